/*
 * Firebase value listener for the match detail screen: each data change stores the snapshot value
 * as text in the activity's model.lt and calls setData to redraw, while a cancelled listen is only
 * logged.
 */
package com.example.oncric.activities

import android.util.Log

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class MatchDetailValueListener(private val activity: MatchDetailActivity) : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.d("LOG_TAG", databaseError.message)
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val value = dataSnapshot.value
        // A missing node gives a null value, which toString turns into the string "null".
        activity.model.lt = value.toString()
        activity.setData()
    }
}
