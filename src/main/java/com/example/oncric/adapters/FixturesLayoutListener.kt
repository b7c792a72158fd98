package com.example.oncric.adapters

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdView

import kotlin.jvm.internal.Ref

/**
 * With kind 0 the holder must be a FixturesURMatchListAdapter.MyViewHolder and the payload an
 * AdView. Any other kind expects a FixturesMatchListAdapter.MyViewHolder and a
 * Ref.ObjectRef<AdView>. A mismatch throws ClassCastException.
 */
class FixturesLayoutListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val payload: Any,
    var kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
            when(kind){
                0 -> {
                    FixturesURMatchListAdapter.onAdViewReady(
                        viewHolder as FixturesURMatchListAdapter.MyViewHolder,
                        payload as AdView
                    )
                }
                else ->{
                    FixturesMatchListAdapter.loadAdBanner(
                        viewHolder as FixturesMatchListAdapter.MyViewHolder, payload as Ref.ObjectRef<AdView>
                    )
                }
            }
    }
}
