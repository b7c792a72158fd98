/*
 * A Glide listener that observes image loads without taking them over: both callbacks return
 * false, so Glide still applies its own failure handling or puts the loaded drawable into the
 * target.
 */
package com.example.oncric.activities

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MatchDetailImageLoadListener : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // The cast needs a BitmapDrawable; any other drawable type gives null here.
        val bitmap = (resource as? BitmapDrawable)?.bitmap
        // Returning true here would stop Glide from setting the image on the target.
        return false
    }
}
