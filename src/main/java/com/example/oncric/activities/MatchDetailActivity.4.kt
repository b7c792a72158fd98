package com.example.oncric.activities

import a5.ViewUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.oncric.MyApp
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import da.DataSnapshot
import da.DatabaseError
import da.ValueEventListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(),
        TextToSpeech.OnInitListener,
        TextToSpeech.OnUtteranceCompletedListener {

    lateinit var binding: ActivityMatchDetail2Binding
    /**
     * Must be assigned before listener() runs, because the "md" callback writes to it. Reading a
     * lateinit property before it is set throws.
     */
    private lateinit var match: MatchDetailEntry

    /**
     * Attaches one value listener per field of the match. Most write the new value into model and
     * redraw with setData(), so the last event received wins. "md", "sm" and "p" come from the
     * second database; all the others come from the main one.
     */
    fun listener() {

        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "mst")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    // A cancelled listener is only logged under the tag "LOG_TAG". Its field keeps
                    // the last value received, and it is never re-attached here.
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // An upcoming match has gone live: switch to the live layout
                    if (model.mst == "U" && value == "L") {
                        // The status is stored before initize() and setData() run, so both see the
                        // match as live rather than upcoming.
                        model.mst = value.toString()
                        initize()
                        binding.ivMute.visibility = View.VISIBLE
                        binding.llCollapsed.visibility = View.VISIBLE
                        binding.llExpanded.visibility = View.VISIBLE
                        binding.rlUpcomingMain.visibility = View.GONE
                        binding.llLive.visibility = View.VISIBLE
                        setData()
                    }

                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseOtherDatabase, "md")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A null snapshot returns early and keeps the previous md. Otherwise
                    // toString() is never null, so the empty check only catches an empty string.
                    // An empty md finishes the match only when the status is already "F". With any
                    // other status nothing is redrawn.
                    val value = dataSnapshot.value ?: return
                    match.md = value.toString()
                    if (match.md.isNullOrEmpty()) {
                        if (model.mst == "F")
                            finishMatch()
                    } else
                        setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // Kotlin's toString() on a null value yields the text "null", so a removed
                    // node is stored as "null", not as null. The same applies to the other fields
                    // written this way.
                    model.i = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i1")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1 = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i1b")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1b = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i1w")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i1w = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "iov")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.iov = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i3")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // The update is skipped while model.i3 is null. A field that starts as null is
                    // never filled by this listener. The same guard is used for i3w, i4 and i4w.
                    if (model.i3 != null) {
                        model.i3 =
                            if (model.i3 == "null") "" else value.toString()
                        setData()
                    }
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i3w")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i3w != null) {
                        model.i3w =
                            if (model.i3w == "null") "" else value.toString()
                        setData()
                    }
                }
            })

        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i4")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i4 != null) {
                        model.i4 = if (model.i4 == "null") "" else value.toString()
                        setData()
                    }
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i4w")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    if (model.i4w != null) {
                        model.i4w = if (model.i4w == "null") "" else value.toString()
                        setData()
                    }
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i3b")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i3b = value.toString()
                    setData()
                }
            })

        // This listener is attached from a background coroutine. It is therefore added after
        // listener() has registered the others, in no fixed order with their first callbacks.
        CoroutineScope(Dispatchers.IO).launch {
            ViewUtils.observe(
                this@MatchDetailActivity,
                MyApp.mFirebaseMainDatabase,
                "lt"
            ).addListener(LocalTimeListener(this@MatchDetailActivity))
        }
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "mf")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mf = value.toString()
                    setData()
                }
            })

        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "mn")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mn = value.toString()
                    setData()
                }
            })
        // A second listener on "mst". The "U" to "L" check in the first listener depends on
        // reading model.mst before this one overwrites it. Once this listener has stored "L", that
        // check can never pass again.
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "mst")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mst = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "mtm")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.mtm = value.toString()
                    setData()
                }
            })

        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "o")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.o = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "rt")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.rt = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i2")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i2 = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "i2w")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    model.i2w = value.toString()
                    setData()
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseOtherDatabase, "sm")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // A null or empty "sm" value is ignored, and the previous one stays in place.
                    if (value != null && value.toString().length > 0) setSMValue(value.toString())
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseOtherDatabase, "p")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // A null value or the string "0" hides the badge and leaves model.p unchanged.
                    // Any other value is stored and shown. The comparison is with the string "0",
                    // so a numeric value is never equal to it.
                    if (value == null)
                        binding.tvPP.visibility = View.GONE
                    else if (value != "0") {
                        model.p = value.toString()
                        binding.tvPP.visibility = View.VISIBLE
                    } else
                        binding.tvPP.visibility = View.GONE
                }
            })
        ViewUtils.observe(this, MyApp.mFirebaseMainDatabase, "tr")
            .addListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    // tr is only replaced once it already holds non-empty text. While it is null
                    // or empty, changes are ignored and no redraw happens.
                    if (!model.tr.isNullOrEmpty()) {
                        model.tr = value.toString()
                        setData()
                    }
                }
            })

    }

    companion object {
        /**
         * Starts the screen for the given match. The receiver reads the "model" and "IS_FROM"
         * extras, so these keys must match what it looks up.
         */
        fun open(activity: Context, model: MatchMainEntry, isFrom: Boolean) {
            val i = Intent(activity, MatchDetailActivity::class.java)
            i.putExtra("model", model)
            i.putExtra("IS_FROM", isFrom)
            activity.startActivity(i)
        }

        /**
         * Same extras as open(activity, model, false), but the caller receives the outcome in
         * onActivityResult with request code 1.
         */
        fun openResultActivity(activity: Activity, model: MatchMainEntry) {
            val i = Intent(activity, MatchDetailActivity::class.java)
            i.putExtra("model", model)
            i.putExtra("IS_FROM", false)
            activity.startActivityForResult(i,1)

        }
    }
}
