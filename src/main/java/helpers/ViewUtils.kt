package helpers

import com.example.oncric.activities.MatchDetailActivity
import com.google.firebase.database.DatabaseReference

/** Realtime Database helpers for the match detail screen and its tabs. */
object ViewUtils {
    /**
     * The node of one field of the match that [activity] shows: `{ref}/{match key}/{key}`, where
     * ref is MyApp's "main" or "other" reference. Listeners are added to it by the caller.
     */
    @JvmStatic
    fun observeChild(activity: MatchDetailActivity, ref: DatabaseReference, key: String): DatabaseReference =
        ref.child(activity.model.key).child(key)
}
