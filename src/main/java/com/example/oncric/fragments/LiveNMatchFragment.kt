/*
 * Shows one cricket match card and keeps it current from two Firebase Realtime Database trees. The
 * match and its id come in through the fragment arguments. listener() subscribes to many child
 * nodes under that id, copies each new value into the shared `match` object (or into
 * `matchDetailEntry` for md) and then asks for a redraw. setData moves the redraw onto the main
 * thread, and liveMatchSet turns comma-separated score strings into score, overs and status texts.
 * Every listener goes through watch so that onDestroyView can detach it, and the date helpers fill
 * a separate date and time card.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.oncric.AppPreference
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.model.MatchDetailEntry
import com.example.oncric.model.MatchMainEntry
import com.example.oncric.utils.AppUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class LiveNMatchFragment : Fragment(){

    /**
     * Read from the "match" argument on an IO coroutine in onCreateView. listener() uses it with
     * !!, so it must be set before listener() runs or every child lookup throws.
     */
    private var matchId: String? = null
    /**
     * Read from the "value" argument. Every listener writes into this one object in place, and
     * liveMatchSet reads it back, so all redraws see the latest value of each field at that
     * moment.
     */
    var match: MatchMainEntry? = null
    /**
     * Only md is read or written here. It starts empty, and liveMatchSet shows it in llWinning
     * only when it is non-empty.
     */
    var matchDetailEntry: MatchDetailEntry = MatchDetailEntry()
    /**
     * Assigned first thing in onCreateView. Any access before that, such as a listener firing
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    /**
     * Loaded once per view creation from AppPreference under the SROH key. It only decides whether
     * llruns is shown or hidden.
     */
    var sroh: Boolean = false
    /** The 10 s refresh loops of applyMatchData run while this fragment is added. */
    val isLive: Boolean get() = isAdded

    /**
     * Keeps each reference together with the exact listener object added to it, because
     * removeEventListener needs both to detach the right subscription.
     */
    private val liveListeners = mutableListOf<Pair<DatabaseReference, ValueEventListener>>()

    /**
     * Used for every subscription in listener(), so the listener starts receiving and is recorded
     * in one step. Calling addValueEventListener directly would leave a listener that
     * onDestroyView never removes.
     */
    private fun DatabaseReference.watch(listener: ValueEventListener) {
        addValueEventListener(listener)
        liveListeners.add(this to listener)
    }

    /** Refreshes the start date and time card, e.g. "Today" once the day has turned. */
    fun liveUpdate() = visibleLiveDateTime()

    /** Refreshes a finished match's date card, e.g. "Yesterday" once the day has turned. */
    fun scoreUpdate() = visibleLiveDateTime()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.live_match_view, container, false)

        // The preference is read on the calling thread before any coroutine starts, so sroh is
        // already set when the launches below run.
        sroh = AppPreference.getReward(context, AppPreference.SROH)

        try {
            // Both branches post the visibility change through MainScope, so it is applied after
            // onCreateView has returned and the view is in place.
            if (sroh) {
                MainScope().launch {
                    rootView.findViewById<LinearLayout>(R.id.llruns).visibility = VISIBLE
                }
            } else {
                MainScope().launch {
                    rootView.findViewById<LinearLayout>(R.id.llruns).visibility = GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Argument parsing runs off the main thread, so every view change inside this block is
        // posted back through MainScope. Views may only be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            matchId = arguments?.getString("match")
            // The cast targets a non-null type, so the "value" argument has to hold a
            // MatchMainEntry. If it is missing, the cast throws inside this IO coroutine and the
            // code below never runs.
            match = arguments?.getSerializable("value") as MatchMainEntry;
            MainScope().launch {
                // rlFormat is hidden on every creation, whether or not a match id was passed.
                rootView.findViewById<TextView>(R.id.rlFormat).visibility = GONE
            }
            // Without a match id nothing is watched, and the view keeps its inflated defaults.
            // With one, a tap on the card opens the match and every field is watched.
            if (matchId != null) {
                MainScope().launch {
                    // Launched from MainScope so OpenResultAction is built and run on the main
                    // thread with this fragment as its argument.
                    OpenResultAction(this@LiveNMatchFragment).run()
                }
            }
        }

        return rootView
    }

    /**
     * Called by every listener. It always runs applyMatchData (which ends in liveMatchSet for
     * unfinished matches) on the main thread, so the full card is rebuilt once per changed field.
     * It may run while other fields still hold older values.
     */
    fun setData() {
        try {
            // withContext(Dispatchers.Main) hands the work to the main thread. setData itself
            // returns at once, and the redraw happens later in the order the main thread reaches
            // it.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    applyMatchData()
                }
            }
        } catch (e: NumberFormatException) {
            Log.d("errorP", e.toString())
        }
    }


    /**
     * Registers one ValueEventListener per child node under matchId. Most nodes live in
     * mFirebaseMainDatabase; md comes from mFirebaseOtherDatabase. Each callback updates one field
     * of `match` and then calls setData. Firebase delivers the current value right after
     * registration, so calling this triggers a burst of redraws, one per node. Both `match` and
     * `matchId` must be set before the call.
     */
    fun listener() {
        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i")
            .watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // The new value of i picks the branch in liveMatchSet. When it switches to
                    // "i3" or "i4", the matching score and count strings are reset to "0,0.0" and
                    // "0" first. A redraw for the new stage then has numeric text to split and
                    // parse before the i3/i4 listeners deliver their own values.
                    match!!.i = dataSnapshot.value.toString()
                    if (match!!.i == "i3") {
                        match!!.i3 = "0,0.0"
                        match!!.i3w = "0"
                    }
                    if (match!!.i == "i4") {
                        match!!.i4 = "0,0.0"
                        match!!.i4w = "0"
                    }
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseOtherDatabase.child(matchId!!).child("md")
            .watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing md node is ignored completely. Only a present one is stored.
                    if (dataSnapshot.value != null) {
                        matchDetailEntry.md = dataSnapshot.value.toString()
                        // A non-empty md goes through the normal redraw. An empty md triggers a
                        // direct liveMatchSet only when mst is "F". Otherwise nothing is redrawn
                        // for this change.
                        if (!TextUtils.isEmpty(matchDetailEntry.md)){
                            setData()
                        }else if (match!!.mst == "F"){
                            liveMatchSet()
                        }

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i1").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    var value = dataSnapshot.value.toString()
                    // The check looks at the value already held, not at the new snapshot. While i1
                    // holds the text "null", an update turns it into "". From then on, every
                    // update copies the snapshot text. A null i1 field is never written and causes
                    // no redraw.
                    if (match!!.i1 != null) {
                        match!!.i1 = if (match!!.i1 == "null") "" else value
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!)
            .child("i3").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    var value = dataSnapshot.value.toString()
                    // Same rule as the i1 listener: the old value decides, so "null" becomes ""
                    // and anything else takes the new snapshot text.
                    if (match!!.i3 != null) {
                        match!!.i3 = if (match!!.i3 == "null") "" else value
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!)
            .child("i3w").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                 var value = dataSnapshot.value.toString()
                    // Same old-value rule as i1 and i3, applied to i3w.
                    if (match!!.i3w != null) {
                        match!!.i3w = if (match!!.i3w == "null") "" else value
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!)
            .child("i4").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    var value = dataSnapshot.value.toString()
                    // Same old-value rule, applied to i4.
                    if (match!!.i4 != null) {
                        match!!.i4 = if (match!!.i4 == "null") "" else value
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!)
            .child("i4w").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    var value = dataSnapshot.value.toString()
                    // Same old-value rule, applied to i4w.
                    if (match!!.i4w != null) {
                        match!!.i4w = if (match!!.i4w == "null") "" else value
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i1b").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // From here on, most listeners copy the snapshot text as is and redraw every
                    // time. Only i2 below filters its input.
                    match!!.i1b = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i3b").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.i3b = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i1w").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.i1w = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("iov").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.iov = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("lt").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.lt = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("mf").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.mf = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("mn").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.mn = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("mst").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // liveMatchSet compares mst with "F" to drop the trailing "*" from score
                    // texts. convertDate's caller does not depend on it.
                    match!!.mst = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("mtm").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // mtm is the timestamp that visibleLiveDateTime parses. A change here only
                    // updates `match`, and the date card refreshes when liveUpdate or scoreUpdate
                    // is called.
                    match!!.mtm = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("o").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.o = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("rt").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.rt = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i2").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    var value = dataSnapshot.value
                    // Unlike the other text listeners, a null snapshot is skipped, so i2 keeps its
                    // previous value. If i2 currently holds "null", it becomes "" rather than the
                    // new value.
                    if (value != null) {
                        match!!.i2 = (if (match!!.i2 == "null") "" else value).toString()
                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("tr").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.tr = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })

        MyApp.mFirebaseMainDatabase.child(matchId!!).child("i2w").watch(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    match!!.i2w = dataSnapshot.value.toString()
                    setData()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
    }

    /**
     * Chooses one layout from the pair (i1b, i) or (i3b, i). There are six handled combinations,
     * and any other pair changes nothing except the md block at the end. t1 and t2 are
     * comma-separated, and index 1 is shown as the short name, so each needs at least two parts or
     * indexing throws. Score strings such as i1 are split on "," into runs at [0] and overs at
     * [1]. A trailing "*" is added while mst is not "F".
     */
    fun liveMatchSet() {
        val teamnames = match!!.t1.split(",")
        val teamtwonames = match!!.t2.split(",")
        if (match!!.i1b == "t1" && match!!.i == "i1") {
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = GONE
            // Example: i1 "120,15.3", i1w "3", mst not "F" gives "120-3*" with "15.3" as overs.
            // The other side shows tvTeam2YetToBat instead of a score.
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            rootView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = GONE
            // split always returns at least one element, so [0] exists. An empty i1 gives [""],
            // which the next check shows as "0" runs.
            val listteam1 = match!!.i1.split(",")
            if (listteam1.isNotEmpty()) {
                if (listteam1[0].isEmpty()) {
                    if (match!!.mst == "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = "0" + "-" + match!!.i1w
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = "0" + "-" + match!!.i1w + "*"
                    }
                } else {
                    if (match!!.mst == "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w + "*"
                    }
                }
                // A score string without a comma, such as "120", has one part, so the overs text
                // falls back to "0".
                if ((listteam1.size) > 1) {
                    rootView.findViewById<TextView>(R.id.tvTeam1Over).text = listteam1[1]
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam1Over).text = "0"
                }
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = "0-0*"
                rootView.findViewById<TextView>(R.id.tvTeam1Over).text = "0"
            }
            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            // When lt is non-empty it becomes the status text. When it is empty the status is
            // cleared, so an old message does not remain.
            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = if (match!!.lt.length > 0) match!!.lt else ""
        } else if (match!!.i1b == "t2" && match!!.i == "i1") {
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            val listteam1 = match!!.i1.split(",")
            if (listteam1.isNotEmpty()) {
                if (listteam1[0].isEmpty()) {
                    if (match!!.mst == "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = "0" + "-" + match!!.i1w
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = "0" + "-" + match!!.i1w + "*"
                    }
                } else {
                    if (match!!.mst == "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w + "*"
                    }
                }
                if ((listteam1.size) > 1) {
                    rootView.findViewById<TextView>(R.id.tvTeam2Over).text = listteam1[1]
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2Over).text = "0"
                }
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = "0-0*"
                rootView.findViewById<TextView>(R.id.tvTeam2Over).text = ""
            }
            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE

            // Launching on Dispatchers.Main from the main thread posts the block, so it runs after
            // liveMatchSet returns. Unlike the t1 branch, an empty lt leaves the status text as it
            // was.
            CoroutineScope(Dispatchers.Main).launch {
                if (match!!.lt.length > 0) {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = match!!.lt
                }
            }
        } else if ((match!!.i1b == "t1" && match!!.i == "i2")) {
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = GONE
            val listteam2 = match!!.i2.split(",")
            // This is always true because split returns at least one element, so
            // tvTeam2ScoreRunWicket is always written from listteam2[0].
            if ((listteam2.size) >= 1) {
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + "-" + match!!.i2w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + "-" + match!!.i2w + "*"
                }
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = "0-0*"
            }
            if ((listteam2.size) >= 2) {
                rootView.findViewById<TextView>(R.id.tvTeam2Over).text = listteam2[1]
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam2Over).text = "0"
            }
            val listteam1 = match!!.i1.split(",")
            // i1 has no "*" here, whatever mst is, because the first score is treated as complete
            // in this stage.
            if ((listteam1.size) >= 1) {
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w
            }
            if ((listteam1.size) >= 2) {
                rootView.findViewById<TextView>(R.id.tvTeam1Over).text = listteam1[1]
            }
            if (match!!.mf != "Test") {
                // The chase line needs a non-empty tr and an overs part in i2. Without either, the
                // status keeps its previous text apart from the lt and md overrides further down,
                // which are also inside this block.
                if (match!!.tr.length > 0 && (listteam2.size) > 1) {
                    var ballsFaced = listteam2[1]
                    if (ballsFaced.contains(".")) {
                        val overParts = ballsFaced.split(".")
                        // Overs text becomes a ball count. For example, "15.3" gives 15 * 6 + 3 =
                        // 93. Overs without a dot, such as "15", stay as the number 15.
                        ballsFaced = (overParts[0].toInt() * 6 + overParts[1].toInt()).toString()
                    }
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                    // A null iov becomes "0", which makes the product zero. With 93 balls faced,
                    // ballsLeft would be -93.
                    if (match!!.iov == null) {
                        match!!.iov = "0"
                    }
                    // Example: iov "20" and 93 balls faced give 20 * 6 - 93 = 27.0.
                    var ballsLeft = match!!.iov.toDouble() * 6 - ballsFaced.toInt()
                    // The literal text "null" is turned into "0" so the toInt calls below can
                    // parse these values.
                    if (match!!.i2w == "null") {
                        match!!.i2w = "0"
                    }
                    if (match!!.tr == "null") {
                        match!!.tr = "0"
                    }
                    if (match!!.mf != "Test") {
                        // Example: tr "151" and i2 "120,15.3" give 151 - 120 = 31. An empty run
                        // part counts as 0 here, but the recomputation inside each branch below
                        // parses listteam2[0] again and needs a number.
                        var runsNeeded = if (listteam2[0].length > 0) {
                            match!!.tr.toInt() - listteam2[0].toInt()
                        } else {
                            match!!.tr.toInt() - 0
                        }
                        // The first branch handles runs still needed with balls not exactly used
                        // up. The second handles a target already reached or exactly zero balls
                        // left. Both recompute ballsLeft and runsNeeded and then pick the same
                        // kinds of text.
                        if (runsNeeded >= 1 && ballsLeft != 0.0) {
                            if (ballsFaced.contains(".")) {
                                val d = (ballsFaced.split("."))
                                var oversText = d[0]
                                val ballFraction = d[1].toInt() / 6.0
                                oversText = if (ballFraction.toString().contains(".")) {
                                    oversText + ballFraction.toString().replace("0.", ".")
                                } else {
                                    oversText + "." + ballFraction.toString().replace("0.", ".")
                                }
                                ballsFaced = oversText
                            }
                            ballsLeft = (match!!.iov.toDouble() * 6) - ballsFaced.toDouble()
                            runsNeeded = match!!.tr.toInt() - listteam2[0].toInt()
                            // Within this branch i1b is always "t1". So s2 is teamnames[1] while
                            // runs are still needed and teamtwonames[1] once the target is passed.
                            var s2 = if (match!!.i1b == "t1") {
                                if (runsNeeded > 0) {
                                    teamnames[1]
                                } else {
                                    teamtwonames[1]
                                }
                            } else {
                                if (runsNeeded > 0) {
                                    teamtwonames[1]
                                } else {
                                    teamnames[1]
                                }
                            }
                            // The wicket margin is 10 minus i2w. For example, i2w "4" gives
                            // winWicket(6), which is shown as "... Won by  6 Wickets" with the
                            // double space kept.
                            if (runsNeeded < 1) {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winWicket(10 - match!!.i2w.toInt())
                            } else {
                                // Runs remain and so do balls and wickets, so the "need" line is
                                // shown. Otherwise the first side won by runsNeeded - 1. For example,
                                // 31 still needed shows "30 Runs".
                                if (ballsLeft > 0 && match!!.i2w.toInt() < 10) {
                                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " need " + runsNeeded + " runs in " + (AppUtils.dfI.format(ballsLeft)) + " balls"
                                } else {
                                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winRuns(runsNeeded - 1)
                                }

                            }
                            // The status stays visible only while mst is not "f" in any case and i
                            // is "i2". Visibility was already set to VISIBLE above, so this only
                            // repeats it.
                            if (match!!.mst.lowercase() != "f" && match!!.i == "i2") {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                            }
                        } else {
                            if (ballsFaced.contains(".")) {
                                val d = (ballsFaced.split("."))
                                var oversText = d[0]
                                val ballFraction = d[1].toInt() / 6.0
                                oversText = if (ballFraction.toString().contains(".")) {
                                    oversText + ballFraction.toString().replace("0.", ".")
                                } else {
                                    oversText + "." + ballFraction.toString().replace("0.", ".")
                                }
                                ballsFaced = oversText
                            }
                            ballsLeft = (match!!.iov.toDouble() * 6) - ballsFaced.toDouble()
                            runsNeeded = match!!.tr.toInt() - listteam2[0].toInt()
                            var s2 = if (match!!.i1b == "t1") {
                                if (runsNeeded > 0) {
                                    teamnames[1]
                                } else {
                                    teamtwonames[1]
                                }
                            } else {
                                if (runsNeeded > 0) {
                                    teamtwonames[1]
                                } else {
                                    teamnames[1]
                                }
                            }
                            // Example: tr "151" with i2 "152,19.1" gives runsNeeded -1. s2 is then
                            // teamtwonames[1], and the margin comes from i2w.
                            if (runsNeeded < 1) {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winWicket(10 - match!!.i2w.toInt())
                            } else {
                                // Unlike the first branch, i2w is not checked here, and the "need"
                                // line names teamnames[1] instead of teamtwonames[1].
                                if (ballsLeft > 0) {
                                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " need " + runsNeeded + " runs in " + (AppUtils.dfI.format(ballsLeft)) + " balls"
                                } else {
                                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winRuns(runsNeeded - 1)
                                }
                            }
                            if (match!!.mst.lowercase() != "f" && match!!.i == "i2") {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                            }
                        }
                        // Posted to run after the synchronous texts above. A non-empty lt
                        // therefore replaces whatever status text was computed, and an empty lt
                        // keeps it.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (match!!.lt.length > 0) {
                                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = match!!.lt
                            }
                        }

                        // A non-empty md shows llWinning with md as its title. The same check is
                        // repeated at the end of the method for every branch.
                        try {
                            if (matchDetailEntry.md.length > 0) {
                                rootView.findViewById<LinearLayout>(R.id.llWinning).visibility = VISIBLE
                                rootView.findViewById<TextView>(R.id.tvWinningTitle).setText(matchDetailEntry.md)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            } else {
                // Test path: the first numbers of i1 and i2 are compared. Both must parse as
                // integers or toInt throws NumberFormatException. Example: i1 "250,80.2" and i2
                // "200,60" give "<team two> trail by 50 runs".
                var s1 = match!!.i1.split(",")[0].toInt()
                var s2 = listteam2[0].toInt()
                var trail = ""
                trail = if (s2 < s1) " trail by " else " lead by "
                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + trail + Math.abs(s1 - s2) + " runs"
                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            }
        } else if ((match!!.i1b == "t2" && match!!.i == "i2")) {
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2YetToBat).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam1YetToBat).visibility = GONE
            val listteam2 = match!!.i2.split(",")
            if ((listteam2.size) >= 1) {
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0] + "-" + match!!.i2w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0] + "-" + match!!.i2w + "*"
                }
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = "0-0*"
            }
            if ((listteam2.size) >= 2) {
                rootView.findViewById<TextView>(R.id.tvTeam1Over).text = listteam2[1]
            } else {
                rootView.findViewById<TextView>(R.id.tvTeam1Over).text = "0"
            }
            val listteam1 = match!!.i1.split(",")

            // Both writes here require an overs part. An i1 without a comma leaves the team 2
            // score text unchanged, unlike the t1 branch, which writes on one part.
            if ((listteam1.size) >= 2) {
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + "-" + match!!.i1w
            }
            if ((listteam1.size) >= 2) {
                rootView.findViewById<TextView>(R.id.tvTeam2Over).text = listteam1[1]
            }
            if (match!!.mf != "Test") {
                if (match!!.tr.length > 0 && (listteam2.size) > 1) {
                    var ballsFaced = listteam2[1]
                    if (ballsFaced.contains(".")) {
                        val overParts = ballsFaced.split(".")
                        ballsFaced = (overParts[0].toInt() * 6 + overParts[1].toInt()).toString()
                    }
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                    if (match!!.i2w == "null") {
                        match!!.i2w = "0"
                    }
                    if (match!!.tr == "null") {
                        match!!.tr = "0"
                    }
                    if (ballsFaced.contains(".")) {
                        val d = (ballsFaced.split("."))
                        var oversText = d[0]
                        val ballFraction = d[1].toInt() / 6.0
                        oversText = if (ballFraction.toString().contains(".")) {
                            oversText + ballFraction.toString().replace("0.", ".")
                        } else {
                            oversText + "." + ballFraction.toString().replace("0.", ".")
                        }
                        ballsFaced = oversText
                    }
                    // Same arithmetic as the t1 branch. For example, iov "20" and i2 "120,15.3"
                    // give 27.0 balls left.
                    val ballsLeft = (match!!.iov.toDouble() * 6) - ballsFaced.toDouble()
                    val runsNeeded = match!!.tr.toInt() - listteam2[0].toInt()
                    // i1b is always "t2" here. So s2 is teamtwonames[1] while runs are needed and
                    // teamnames[1] after the target is passed.
                    val s2 = if (match!!.i1b == "t1") {
                        if (runsNeeded > 0) {
                            teamnames[1]
                        } else {
                            teamtwonames[1]
                        }
                    } else {
                        if (runsNeeded > 0) {
                            teamtwonames[1]
                        } else {
                            teamnames[1]
                        }
                    }
                    if (runsNeeded < 1) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winWicket(10 - match!!.i2w.toInt())
                    } else {
                        // The "need" line is shown only with balls left and i2w below 10.
                        // Otherwise the margin is runsNeeded - 1. For example, 31 needed shows "30
                        // Runs".
                        if (ballsLeft > 0 && match!!.i2w.toInt() < 10) {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " need " + runsNeeded + " runs in " + (AppUtils.dfI.format(ballsLeft)) + " balls"
                        } else {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = s2 + " Won by  " + winRuns(runsNeeded - 1)
                        }

                    }
                    if (match!!.mst.lowercase() != "f" && match!!.i == "i2") {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        if (match!!.lt.length > 0) {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = match!!.lt
                        }
                    }

                    try {
                        if (matchDetailEntry.md.length > 0) {
                            rootView.findViewById<LinearLayout>(R.id.llWinning).visibility = VISIBLE
                            rootView.findViewById<TextView>(R.id.tvWinningTitle).setText(matchDetailEntry.md)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } else {
                // The "Test" comparison is the same as in the t1 branch, but the line names
                // teamnames[1]. For example, i1 "300" and i2 "320" give " lead by 20 runs".
                val s1 = match!!.i1.split(",")[0].toInt()
                val s2 = listteam2[0].toInt()
                var trail = ""
                trail = if (s2 < s1) " trail by " else " lead by "
                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + trail + Math.abs(s1 - s2) + " runs"
                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            }
        } else if ((match!!.i3b == "t1" && match!!.i == "i3")) {
            if (match!!.i3.isNotEmpty()) {
                if (match!!.i3 == "null") {
                    match!!.i3 = "0,0.0"
                }
            } else {
                match!!.i3 = "0,0.0"
            }
            if (match!!.i3w.isNotEmpty()) {
                if (match!!.i3w == "null") {
                    match!!.i3w = "0"
                }
            } else {
                match!!.i3w = "0"
            }
            // i1 and i2 are parsed without any such defaults, so their run parts must already be
            // integers for the toInt calls below.
            val listteam3 = match!!.i3.split(",")
            val listteam2 = match!!.i2.split(",")
            val listteam1 = match!!.i1.split(",")
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            // True when the side that produced i3 also produced i1. Its two run totals are added
            // and compared with i2 alone.
            if (match!!.i1b == match!!.i3b) {
                // Example: i1 "300", i3 "150" and i2 "350" give 450 against 350, so the status
                // reads "<team one> lead by 100 runs".
                val team1Score = listteam1[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam2[0].toInt()
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w + "*"
                }

                // listteam2[1] requires i2 to contain a comma, otherwise indexing throws.
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + "-" + match!!.i2w
                rootView.findViewById<TextView>(R.id.tvTeam2Over).text = listteam2[1]
                rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + (if (team2Score < team1Score) {
                    " lead by "
                } else {
                    " trail by "
                }) + Math.abs(team1Score - team2Score) + " runs"
            } else {
                // Here i2 and i3 form the aggregate and i1 stands alone. The status names
                // teamtwonames as winner only when i3w is exactly 10 and the aggregate has not
                // passed i1.
                val team1Score = listteam2[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam1[0].toInt()
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w + "*"
                }
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0]
                // Example: i1 "400", i2 "200", i3 "150" and i3w "10" give 350 against 400, which
                // shows "<team two> won by 50 runs". With i3w "6" it shows "<team one> trail by 50
                // runs" instead.
                if (team2Score >= team1Score) {
                    if (match!!.i3w.toInt() == 10) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " won by " + Math.abs(team1Score - team2Score) + " runs"
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " trail by " + Math.abs(team1Score - team2Score) + " runs"
                    }
                } else {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " lead by " + Math.abs(team1Score - team2Score) + " runs"
                }
            }
            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = VISIBLE
            // This GONE comes after the VISIBLE above, so tvTeam1Over ends up hidden and
            // tvTeam2Over visible.
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = GONE
        } else if ((match!!.i3b == "t2" && match!!.i == "i3")) {
            if (match!!.i3.isNotEmpty()) {
                if (match!!.i3 == "null") {
                    match!!.i3 = "0,0.0"
                }
            } else {
                match!!.i3 = "0,0.0"
            }
            if (match!!.i3w.isNotEmpty()) {
                if (match!!.i3w == "null") {
                    match!!.i3w = "0"
                }
            } else {
                match!!.i3w = "0"
            }
            val listteam3 = match!!.i3.split(",")
            val listteam2 = match!!.i2.split(",")
            val listteam1 = match!!.i1.split(",")
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            if (match!!.i1b == match!!.i3b) {
                val team1Score = listteam1[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam2[0].toInt()
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w + "*"
                }
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0]
                // Example: i1 "200", i3 "100" and i2 "280" give 300 against 280, which shows "
                // lead by 20" and then " runs" once the suffix is added.
                if (team2Score >= team1Score) {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " trail by " + Math.abs(team2Score - team1Score)
                } else {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " lead by " + Math.abs(team2Score - team1Score)
                }
            } else {
                val team1Score = listteam2[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam1[0].toInt()
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0]
                if (match!!.mst == "F") {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w + "*"
                }
                // team1Score is i2 plus i3, and team2Score is i1. A deficit with i3w at 10 names
                // teamnames[1] as winner. Otherwise teamtwonames is said to trail or lead.
                if (team1Score < team2Score) {
                    if (match!!.i3w.toInt() == 10) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " won by " + Math.abs(team2Score - team1Score)
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " trail by " + Math.abs(team2Score - team1Score)
                    }
                } else {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " lead by " + Math.abs(team2Score - team1Score)
                }
            }
            // Reads back the status text just written and adds " runs". Doing it once here covers
            // every text chosen in this branch.
            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = rootView.findViewById<TextView>(R.id.tvStatusLebel).text.toString() + " runs"
            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = GONE
        } else if ((match!!.i3b == "t1" && match!!.i == "i4")) {
            if (match!!.i4.isNotEmpty()) {
                if (match!!.i4 == "null") {
                    match!!.i4 = "0,0.0"
                }
            } else {
                match!!.i4 = "0,0.0"
            }
            if (match!!.i4w.isNotEmpty()) {
                if (match!!.i4w == "null") {
                    match!!.i4w = "0"
                }
            } else {
                match!!.i4w = "0"
            }
            val listteam4 = match!!.i4.split(",")
            val listteam3 = match!!.i3.split(",")
            val listteam2 = match!!.i2.split(",")
            val listteam1 = match!!.i1.split(",")
            rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
            rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
            // Totals here are i1 plus i3 against i2 plus i4.
            if (match!!.i1b == match!!.i3b) {
                val team1Score = listteam1[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam2[0].toInt() + listteam4[0].toInt()
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w

                // The trailing "*" is shown only while i4w is not 10, the second total has not
                // passed the first, and mst is not "F".
                if (match!!.i4w.toInt() != 10 && team2Score <= team1Score) {
                    if (match!!.mst == "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w + "*"
                    }
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w
                }

                // Still behind with i4w at 10 means teamnames[1] won by the gap. Still behind
                // otherwise shows the gap plus one as the "need" text. For example, 450 against
                // 420 with i4w "4" gives "need 31 runs".
                if (team2Score < team1Score) {
                    if (match!!.i4w.toInt() == 10) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " won by " + Math.abs(team1Score - team2Score) + " runs"
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " need " + (Math.abs(team1Score - team2Score) + 1) + " runs"
                    }
                } else {
                    // Reached when the second total equals or passes the first, so equal totals
                    // also produce this text. The margin is 10 minus i4w, and Math.abs keeps it
                    // positive.
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " won by " + Math.abs(10 - match!!.i4w.toInt()) + " wickets"
                }
            } else {
                // The pairing of totals is swapped: i2 plus i3 against i1 plus i4.
                val team1Score = listteam2[0].toInt() + listteam3[0].toInt()
                val team2Score = listteam1[0].toInt() + listteam4[0].toInt()
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w
                // When i3w is 10, only i1 is shown in the team 2 column, without i4.
                if (match!!.i3w.toInt() == 10) {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0]
                } else {
                    if (team2Score <= team1Score && match!!.i4w.toInt() != 10) {
                        if (match!!.mst == "F") {
                            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + " & " + listteam4[0] + "-" + match!!.i4w
                        } else {
                            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + " & " + listteam4[0] + "-" + match!!.i4w + "*"
                        }
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam1[0] + " & " + listteam4[0] + "-" + match!!.i4w
                    }
                }

                if (team2Score < team1Score) {
                    if (match!!.i4w.toInt() == 10) {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " won by " + Math.abs(team1Score - team2Score) + " runs"
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " need " + (Math.abs(team1Score - team2Score) + 1) + " runs"
                    }
                } else {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " won by " + Math.abs(10 - match!!.i4w.toInt()) + " wickets"
                }
            }
            rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = GONE
            rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = GONE

        } else if ((match!!.i3b == "t2" && match!!.i == "i4")) {
            if (match!!.i4.isNotEmpty()) {
                // This branch tests with contains("null") rather than equality, so any value that
                // contains that text is reset to the default.
                if (match!!.i4.contains("null")) {
                    match!!.i4 = "0,0.0"
                }
            } else {
                match!!.i4 = "0,0.0"
            }
            if (match!!.i4w.isNotEmpty()) {
                if (match!!.i4w.contains("null")) {
                    match!!.i4w = "0"
                }
            } else {
                match!!.i4w = "0"
            }
            val listteam4 = match!!.i4.split(",")
            val listteam3 = match!!.i3.split(",")
            val listteam2 = match!!.i2.split(",")
            val listteam1 = match!!.i1.split(",")
            // With i1b equal to i3b, both are "t2". The short names are swapped, so teamtwonames
            // sits in the first column, and team logos are loaded only when a third comma part
            // exists.
            if (match!!.i1b == match!!.i3b) {
                rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamtwonames[1]
                rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamnames[1]
                // Glide loads into each ImageView using the requireActivity() context. The third
                // part of t1 goes to ivTeamTwo and the third part of t2 goes to ivTeamImage,
                // matching the swapped names.
                if (teamnames.size >= 3 && requireActivity() != null) Glide.with(requireActivity()).load("https://storage.googleapis.com/teams-bucket/Teams/" + teamnames[2]).into(rootView.findViewById<ImageView>(R.id.ivTeamTwo))
                if (teamtwonames.size >= 3 && requireActivity() != null) Glide.with(requireActivity()).load("https://storage.googleapis.com/teams-bucket/Teams/" + teamtwonames[2]).into(rootView.findViewById<ImageView>(R.id.ivTeamImage))
                // Example: i1 "300", i3 "120", i2 "250" and i4 "100" give t1Score 420 against
                // t2Score 350.
                val t2Score = listteam2[0].toInt() + listteam4[0].toInt()
                val t1Score = listteam1[0].toInt() + listteam3[0].toInt()
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam3[0] + "-" + match!!.i3w
                if (match!!.i4w.toInt() != 10 && t2Score <= t1Score) {
                    if (match!!.mst != "F") {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w + "*"
                    } else {
                        rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w
                    }
                } else {
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam4[0] + "-" + match!!.i4w
                }
                // With t1Score not below t2Score, i4w at 10 names teamtwonames[1] as winner by the
                // gap. Otherwise teamnames[1] needs the gap, with no extra one added as in the i3b
                // "t1" branch. In the example above, that shows "need 70 runs".
                if (t1Score >= t2Score) {
                    if (match!!.i4w.length > 0) {
                        if (match!!.i4w.toInt() == 10) {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " won by " + Math.abs(t2Score - t1Score) + " runs"
                        } else {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " need " + Math.abs(t2Score - t1Score) + " runs"
                        }
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " need " + Math.abs(t2Score - t1Score) + " runs"
                    }
                } else {
                    var wicketwon = 0
                    if (match!!.i4w.length > 0) {
                        wicketwon = match!!.i4w.toInt()
                    }
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " won by " + Math.abs(10 - wicketwon) + " wickets"
                }
            } else {
                // i1b is "t1" in this case. team1Run is i1 plus i4 and team2Run is i2 plus i3.
                // They start at 0 and are set inside the runOnUiThread block.
                var team1Run = 0
                var team2Run = 0
                // runOnUiThread runs the block at once when called on the main thread, which is
                // where setData and Firebase callbacks run. On any other thread the block is
                // queued, and the visibility lines below it run first.
                requireActivity().runOnUiThread {
                    rootView.findViewById<TextView>(R.id.tvTeamOneShortName).text = teamnames[1]
                    rootView.findViewById<TextView>(R.id.tvTeamTwoShortName).text = teamtwonames[1]
                    team1Run = listteam1[0].toInt() + listteam4[0].toInt()
                    team2Run = listteam2[0].toInt() + listteam3[0].toInt()
                    rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).text = listteam2[0] + " & " + listteam3[0] + "-" + match!!.i3w
                    // When i3w is 10, only i1 is shown for team 1. Otherwise i1 and i4 are shown,
                    // with "*" while behind or level, i4w is not 10 and mst is not "F".
                    if (match!!.i3w.toInt() == 10) {
                        rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0]
                    } else {
                        if (team1Run <= team2Run && match!!.i4w.toInt() != 10 && match!!.mst != "F") {
                            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam4[0] + "-" + match!!.i4w + "*"
                        } else {
                            rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).text = listteam1[0] + " & " + listteam4[0] + "-" + match!!.i4w
                        }
                    }
                    // Equal totals count as "behind" here, so a tie with i4w below 10 shows "need
                    // 0 runs".
                    if (team1Run <= team2Run) {
                        if (match!!.i4w.toInt() == 10) {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamtwonames[1] + " won by " + Math.abs(team1Run - team2Run) + " runs"
                        } else {
                            rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " need " + Math.abs(team1Run - team2Run) + " runs"
                        }
                    } else {
                        rootView.findViewById<TextView>(R.id.tvStatusLebel).text = teamnames[1] + " won by " + Math.abs(10 - match!!.i4w.toInt()) + " wickets"
                    }
                }
                // These visibility lines belong only to this inner branch. The i1b == i3b path
                // above leaves score and status visibility as it was.
                rootView.findViewById<TextView>(R.id.tvTeam1ScoreRunWicket).visibility = VISIBLE
                rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = VISIBLE
                rootView.findViewById<TextView>(R.id.tvTeam2ScoreRunWicket).visibility = VISIBLE
                rootView.findViewById<TextView>(R.id.tvTeam2Over).visibility = GONE
                rootView.findViewById<TextView>(R.id.tvTeam1Over).visibility = GONE
                rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
            }
            CoroutineScope(Dispatchers.Main).launch {
                if (!TextUtils.isEmpty(match!!.lt)) {
                    rootView.findViewById<TextView>(R.id.tvStatusLebel).visibility = VISIBLE
                    rootView.findViewById<TextView>(R.id.tvWinningTitle).text = match!!.lt
                }
            }
        }
        // Runs for every branch, including when no branch matched. A non-empty md always ends up
        // as the winning title, unless a posted lt block overwrites it afterwards.
        if (!TextUtils.isEmpty(matchDetailEntry.md)) {
            rootView.findViewById<LinearLayout>(R.id.llWinning).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.tvWinningTitle).text = matchDetailEntry.md
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so no subscription keeps calling setData or liveMatchSet
        // against a view that is being torn down.
        liveListeners.forEach { (ref, l) -> ref.removeEventListener(l) }
        // Clearing the list keeps a later view creation from removing the same listeners again and
        // lets new registrations start from empty.
        liveListeners.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Turns an mtm string into "Today", "Tomorrow", "Yesterday" or a formatted day, and returns
     * "Invalid Date" for null or unparseable input. The parsed instant is compared in the device's
     * default time zone, so the label follows the local day rather than the UTC day.
     */
    fun convertDate( date: String?): String {
        if (date == null) return "Invalid Date"

        // The pattern needs milliseconds and a literal trailing Z. A timestamp without
        // milliseconds fails to parse and falls through to "Invalid Date".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The trailing Z is matched as plain text, not as a zone, so the zone is set here to read
        // the time as UTC.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var parsedDate: Date? = null
        try {
            parsedDate = dateFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Parse failures have already been logged by the catch, so null here means the input could
        // not be read.
        if (parsedDate == null) return "Invalid Date"

        // Each comparison pairs YEAR with DAY_OF_YEAR, so "Tomorrow" and "Yesterday" still match
        // across a year boundary. That works because the reference days come from Calendar.add.
        val calendar = Calendar.getInstance().apply { time = parsedDate }
        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }

        // The checks run in order and the first match wins. Any other day uses the "MMM dd, yyyy"
        // pattern in the default locale.
        return when {
            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) -> "Today"
            calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> "Tomorrow"
            calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                    calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR) -> "Yesterday"
            else -> SimpleDateFormat("MMM dd, yyyy").format(parsedDate)
        }
    }

    fun visibleLiveDateTime() {
        // With no match loaded, nothing is changed and the date card keeps its inflated state.
        if (match != null) {

            // Only the first element of the pair returned by AppUtils.convertDateFormat2 is used.
            // It is split on "*" below.
            val (currentTime, _) = AppUtils.convertDateFormat2(match!!.mtm, AppUtils.serverChatUTCDateTimeFormat, AppUtils.matchLiveTime)
            var dateTitle = convertDate(match!!.mtm)
            val splitedTime = currentTime.split("*")

            rootView.findViewById<TextView>(R.id.tvLiveMatchTime).visibility = VISIBLE
            // Only the part after the first "*" is shown as the time. Without a "*", the old time
            // text stays but is still made visible.
            if (splitedTime.size > 1) {
                rootView.findViewById<TextView>(R.id.tvLiveMatchTime).text = splitedTime[1]
            }

            rootView.findViewById<TextView>(R.id.tvLiveMatchDate).visibility = VISIBLE
            // The date label comes from convertDate, so it can read "Invalid Date" when mtm does
            // not match its pattern.
            rootView.findViewById<TextView>(R.id.tvLiveMatchDate).text = dateTitle

            rootView.findViewById<CardView>(R.id.cvDateTime).visibility = VISIBLE

        }
    }
    /**
     * Plural only above 1: 2 gives "2 Runs", while 1, 0 and negative margins stay singular, for
     * example "0 Run".
     */
    fun winRuns(runWon: Int): String {
        return if (runWon > 1) {
            "$runWon Runs"
        } else {
            "$runWon Run"
        }
    }

    /**
     * Same plural rule for wickets, for example 7 gives "7 Wickets".
     */
    fun winWicket(wickets: Int): String {
        // The threshold is strict: 1, 0 and negative values give the singular form, for example "0
        // Wicket".
        return if (wickets > 1) {
            "$wickets Wickets"
        } else {
            "$wickets Wicket"
        }
    }
}
