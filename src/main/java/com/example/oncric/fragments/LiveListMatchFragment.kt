/*
 * Shows a live list of the matches whose status field mst is "L", and keeps that list current from
 * realtime database listeners. After the view is created, initRv builds the adapter over arrMatch,
 * and init subscribes to every child of the main database, ordered by key. Each live child is
 * appended to arrMatch, and listener then attaches per-field value listeners that update the entry
 * in place, drop it when its status leaves "L", and refresh the adapter. After each change, the
 * list, the not-found panel and the parent HomeFragment's count follow the size of arrMatch, and
 * the first live match added through onChildAdded sets up an adaptive inline banner sized from its
 * container. Every listener is recorded so that onDestroyView can detach it, and that method then
 * resets the list and the banner guard for the next view.
 */
package com.example.oncric.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.MyApp
import com.example.oncric.R
import com.example.oncric.adapters.LiveMatchAdapter
import com.example.oncric.model.MatchMainEntry
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.util.DisplayMetrics
import kotlin.jvm.internal.Ref

class LiveListMatchFragment : Fragment() {
    private var adTimer: CountDownTimer? = null
    private var adView: AdView? = null
    private var isAdLoaded = false
    /**
     * Created in initRv and replaced in the first onResume; every database callback calls into it,
     * so initRv has to run before init registers any listener.
     */
    private lateinit var adapter: LiveMatchAdapter
    /**
     * Set in onCreateView; every view lookup, including those inside database callbacks, goes
     * through it.
     */
    lateinit var rootView: View
    /**
     * Becomes true in the first onResume and is never reset, not even in onDestroyView, so a
     * recreated view gets an adapter built with true in initRv, and onResume does not rebuild that
     * adapter.
     */
    private var isDataLoaded: Boolean = false
    /**
     * Guards showPhotoBannerAds so the banner is set up at most once per view; onDestroyView sets
     * it back to false.
     */
    private var initialLayoutComplete = false
    /**
     * Holds only entries whose mst was "L" when they were added, and forLiveChange refuses a key
     * that is already listed. Rows are found by linear key scans, and the index of each later row
     * drops by one whenever an entry is removed.
     */
    val arrMatch: ArrayList<MatchMainEntry> = ArrayList()
    /**
     * Pairs each query with the listener added to it, so onDestroyView can detach them all.
     * Because this is a CopyOnWriteArrayList, the loop in onDestroyView walks a snapshot, and an
     * add made during that loop, such as one from the IO coroutine in listener, is not visited.
     */
    private val valueListeners = CopyOnWriteArrayList<Pair<Query, ValueEventListener>>()
    /**
     * Kept together with childListener so the child subscription made in init can be removed in
     * onDestroyView.
     */
    private var childQuery: Query? = null
    private var childListener: ChildEventListener? = null

    /**
     * Called from onViewCreated; the adapter must exist before init runs because child callbacks
     * notify it, and tvViewAll is hidden on this screen.
     */
    private fun initialiseData() {
        initRv()
        init()
        rootView.findViewById<AppCompatTextView>(R.id.tvViewAll).visibility = View.GONE
    }

    /**
     * The first call after attachment marks initialLayoutComplete, so every later live addition in
     * the same view passes through without doing anything.
     */
    private fun showPhotoBannerAds() {
        // isAdded is checked because requireActivity and requireContext below throw when the
        // fragment is detached.
        if (isAdded && !initialLayoutComplete) {
            initialLayoutComplete = true
            // Display metrics supply the density for the conversion below and the screen width
            // used as a fallback.
            val displayMetrics = DisplayMetrics().also { requireActivity().windowManager.defaultDisplay.getMetrics(it) }
            val deviceDensity = displayMetrics.density
            // Width of the banner container in pixels; it is 0 when the container has not been
            // laid out yet.
            val bannerWidth = rootView.findViewById<FrameLayout>(R.id.cvvAdBannerr).width.toFloat()
            // When the container width is 0, the full screen width in pixels is used instead.
            val widthPixels = if (bannerWidth == 0f) displayMetrics.widthPixels.toFloat() else bannerWidth
            // Pixels are converted to dp and truncated; for example, 1080 px at density 2.75 gives
            // 392.7, which becomes 392.
            val bannerWidthDp: Int = (widthPixels / deviceDensity).toInt()
            // The SDK derives the banner height for this width in the current orientation.
            val adSize: AdSize =
                AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(requireContext(), bannerWidthDp)


            // The banner is created once, on the first layout pass of its container
            rootView.findViewById<FrameLayout>(R.id.cvvAdBannerr).getViewTreeObserver()
                .addOnGlobalLayoutListener(GlobalLayoutDispatcher(Ref.BooleanRef(), this, adSize, 1))

        }

    }

    private fun loadBanner() {
    }


    /**
     * Subscribes to every child of the main database ordered by key, and keeps the query and the
     * returned listener so onDestroyView can remove them.
     */
    fun init() {
        val query = MyApp.mFirebaseMainDatabase.orderByKey()
        childQuery = query
        // Firebase first calls onChildAdded for each child that already exists and later for each
        // new one; all of these callbacks touch rootView and adapter.
        childListener = query.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // getValue returns null when the snapshot holds no data, which leads to the else
                // branch below.
                val note = snapshot.getValue(MatchMainEntry::class.java)
                if (note != null) {
                    // The database key is copied onto the entry because every later lookup,
                    // including those in each per-field listener, matches rows by it.
                    note.key = snapshot.key!!
                    // Only live matches are listed; a child that is not live now is picked up
                    // later through onChildChanged once its mst becomes "L".
                    if (note.mst.equals("L")) {
                        arrMatch.add(note)

                        adapter.notifyDataSetChanged()
                        // The entry was just appended, so this index is always found, and listener
                        // attaches the per-field listeners for this match.
                        var i = arrMatch.indexOfFirst {

                            it.key.equals(note.key)
                        }
                        if (i != -1) {
                            listener(note.key)
                        }
                        // After the add the list has at least one row, so the list and the banner
                        // container are shown and the banner is requested; showPhotoBannerAds does
                        // nothing after its first run in this view.
                        if (arrMatch.size > 0) {
                            rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.GONE
                            rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.VISIBLE
                            rootView.findViewById<FrameLayout>(R.id.cvvAdBannerr).visibility = View.VISIBLE

                            showPhotoBannerAds()
                        } else {
                            rootView.findViewById<FrameLayout>(R.id.cvvAdBannerr).visibility = View.GONE

                            rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                            rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.GONE

                        }
                    }

                    // Runs for every added child, live or not, so the parent count and the
                    // not-found panel follow arrMatch even when nothing was added.
                    updateCount(arrMatch.size)
                } else {
                    // A child with no data hides the list even if live matches are already shown;
                    // updateCount later restores only rlNotFound, and nvNested becomes visible
                    // again only when a live match is added.
                    rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                    rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.GONE
                }


            }

            // Changes to matches already listed are applied by the per-field listeners; this path
            // only adds matches that have turned live, through forLiveChange.
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                val note = snapshot.getValue(MatchMainEntry::class.java)
                if (note != null) {
                    note.key = snapshot.key!!


                    forLiveChange(note, note.key)

                } else {
                    rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                    rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.GONE

                }
            }

            // Removing the whole node drops its row, but the per-field listeners for that key stay
            // registered until onDestroyView.
            override fun onChildRemoved(snapshot: DataSnapshot) {
                val keyName: String? = snapshot.key
                Log.d("", "")
                if (keyName != null) {
                    Log.e("data", " removed : " + keyName)
                    removeChild(keyName)

                }
            }

            // Order changes are ignored, so arrMatch keeps the order in which entries were
            // appended.
            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                Log.d("", "")

            }

            // On a failed subscription the not-found panel is shown, and no retry is made here.
            override fun onCancelled(error: DatabaseError) {

                Log.e("data", error.message)
                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE
                rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.GONE

            }
        })

        // addChildEventListener returns before any callback runs, so the shimmer is hidden before
        // the first match arrives.
        rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility = View.GONE
    }

    /**
     * Builds the adapter over arrMatch with isDataLoaded as it stands at this point, which is
     * false for the first view.
     */
    fun initRv() {
        val arrAdid = ArrayList<String>()
        // The range is inclusive, so arrAdid gets arrMatch.size + 1 empty strings: for example,
        // one entry when the list is empty, as it is after construction or after onDestroyView.
        for (i in 0..arrMatch.size) {

            arrAdid.add("")

        }


        adapter = LiveMatchAdapter(requireContext(), requireActivity(), arrMatch, arrAdid, isDataLoaded)
        rootView.findViewById<RecyclerView>(R.id.rvMatchList).adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is stored in rootView, and the adapter and listeners are set up later
        // in onViewCreated.
        rootView = inflater.inflate(R.layout.fragment_match_list, container, false)

        return rootView

    }

    override fun onDestroyView() {
        // Once these listeners are detached, later database events no longer reach this fragment's
        // rootView or adapter through them.
        childListener?.let { childQuery?.removeEventListener(it) }
        childListener = null
        for ((ref, l) in valueListeners) {
            ref.removeEventListener(l)
        }
        valueListeners.clear()
        // Emptying the list and resetting the banner guard means a new view starts with no rows
        // and sets up its banner again; isDataLoaded keeps its value.
        arrMatch.clear()
        initialLayoutComplete = false
        super.onDestroyView()
    }

    /**
     * Registers l on this query and records the pair; addValueEventListener returns the same
     * listener, so the pair can be passed straight to removeEventListener.
     */
    private fun Query.addTrackedValueListener(l: ValueEventListener) {
        valueListeners.add(this to addValueEventListener(l))
    }

    override fun onDestroy() {
        super.onDestroy()
        super.onDestroy()
    }

    /**
     * Only the first resume rebuilds the adapter, now with isDataLoaded true, replacing the one
     * from initRv; all later notify calls go to the new adapter.
     */
    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            isDataLoaded = true

            val arrAdid = ArrayList<String>()
            // arrAdid is sized from the rows present at this moment; for example, two live matches
            // that already arrived give three entries.
            for (i in 0..arrMatch.size) {

                arrAdid.add("")

            }


            adapter = LiveMatchAdapter(requireContext(), requireActivity(), arrMatch, arrAdid, isDataLoaded)
            rootView.findViewById<RecyclerView>(R.id.rvMatchList).adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here because it needs rootView from onCreateView and a context for the
        // adapter.
        initialiseData()
    }

    /**
     * Adds a match that has become live, unless it is already listed.
     * @param note changed match
     * @param key key of the match
     */

    fun forLiveChange(note: MatchMainEntry,key: String) {
        // A listed key means listener already watches this match, so returning here avoids
        // attaching a second set of per-field listeners.
        for(i in arrMatch){
            if(i.key.equals(key)) {
                return
            }
        }
        // Only a change to live adds a row; a change to any other status for a match that is not
        // listed is ignored.
        if (note.mst.equals("L")) {
            arrMatch.add(note)
            adapter.notifyDataSetChanged()
            // The entry was just appended, so this index is always found.
            val index = arrMatch.indexOfFirst { it.key.equals(note.key) }

            if (index != -1) {

                listener(note.key)
            }

            // Unlike the path in onChildAdded, this one neither touches the banner container nor
            // calls showPhotoBannerAds.
            if (arrMatch.size > 0) {
                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.GONE

                rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.VISIBLE
            } else {


                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = View.VISIBLE

                rootView.findViewById<NestedScrollView>(R.id.nvNested).visibility = View.GONE

            }
            updateCount(arrMatch.size)
        }
    }

    // Watches the single fields of a live match and keeps its list entry up to date
    fun listener(matchId: String) {

        // Every listener below fires once with the node's current value when it is attached, and
        // again on each change.
        MyApp.mFirebaseMainDatabase.child(matchId).child("mst").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                // Any status other than "L" ends the match here, and its row is dropped locally.
                // Null and the string "null" are ignored, so a missing status never removes a row.
                if (dataSnapshot.value != null && dataSnapshot.value != "null" && dataSnapshot.value != "L") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            // If this node is also removed from the main database, an
                            // onChildRemoved arriving after the entry below is gone finds no
                            // matching key in removeChild and only refreshes the count.
                            arrMatch.removeAt(i)
                            // After removeAt, each later row moves up one place, so positions from
                            // i onward are rebound.
                            adapter.notifyItemRemoved(i)
                            adapter.notifyItemRangeChanged(i, arrMatch.size - 1)
                            updateCount(arrMatch.size)
                            adapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })



        // The md value is read from the other database and is not stored on the entry; it is
        // handed to the adapter along with the row's current index.
        MyApp.mFirebaseOtherDatabase.child(matchId).child("md").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    // If the match is no longer listed, no row matches and updateMd is not called.
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {

                            adapter.updateMd(dataSnapshot.value.toString(), i)
                            break
                        }
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        // The i value is stored, and when it names "i3" or "i4", the matching score and wicket
        // fields are reset to zero defaults.
        MyApp.mFirebaseMainDatabase.child(matchId).child("i").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i = dataSnapshot.value.toString()
                            // If this callback runs after the i3 listener's, it overwrites the i3
                            // value that listener stored, which stays at the default until the i3
                            // node changes again; the same holds for i4 below.
                            if (arrMatch[i].i.equals("i3")) {
                                arrMatch[i].i3 = "0,0.0"
                                arrMatch[i].i3w = "0"
                            }
                            if (arrMatch[i].i.equals("i4")) {
                                arrMatch[i].i4 = "0,0.0"
                                arrMatch[i].i4w = "0"
                            }

                            break
                        }
                    }

                    // setData runs even when no row matched, so an update for a match that has
                    // been removed still refreshes the whole adapter.
                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        // From here on, the listeners share one pattern: find the row by key, copy the value as a
        // string onto one field, and refresh the whole adapter; a numeric node such as 5 is stored
        // as "5".
        MyApp.mFirebaseMainDatabase.child(matchId).child("i3").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i3 = dataSnapshot.value.toString()


                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("i3w").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i3w = dataSnapshot.value.toString()


                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("i4").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i4 = dataSnapshot.value.toString()


                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("i4w").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i4w = dataSnapshot.value.toString()


                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("i3b").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {

                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i3b = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("i1").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i1 = dataSnapshot.value.toString()
                            break
                        }
                    }
                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("i1b").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i1b = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("i1w").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i1w = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("iov").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].iov = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        // This registration alone is made from an IO-dispatcher coroutine, so it may reach
        // valueListeners after listener has returned rather than in step with the others.
        CoroutineScope(Dispatchers.IO).launch {
            MyApp.mFirebaseMainDatabase.child(matchId).child("lt").addTrackedValueListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                        for (i in arrMatch.indices) {
                            if (arrMatch[i].key.equals(matchId)) {
                                arrMatch[i].lt = dataSnapshot.value.toString()
                                break
                            }
                        }

                        setData()
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d("LOG_TAG", databaseError.message)
                }
            })
        }


        MyApp.mFirebaseMainDatabase.child(matchId).child("mf").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].mf = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("mn").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].mn = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        // A second listener on mst copies the status onto the entry. When the status leaves "L",
        // the first mst listener drops the row, and this listener then finds no row if it runs
        // after that one.
        MyApp.mFirebaseMainDatabase.child(matchId).child("mst").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].mst = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("mtm").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].mtm = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()

                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("o").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {


                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].o = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })

        MyApp.mFirebaseMainDatabase.child(matchId).child("rt").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].rt = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })


        MyApp.mFirebaseMainDatabase.child(matchId).child("i2").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i2 = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()


                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("tr").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].tr = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()

                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("i2w").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                if (dataSnapshot.value != null && dataSnapshot.value != "null") {


                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].i2w = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })
        MyApp.mFirebaseMainDatabase.child(matchId).child("rt").addTrackedValueListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value != null && dataSnapshot.value != "null") {
                    for (i in arrMatch.indices) {
                        if (arrMatch[i].key.equals(matchId)) {
                            arrMatch[i].rt = dataSnapshot.value.toString()
                            break
                        }
                    }

                    setData()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Log.d("LOG_TAG", databaseError.message)
            }
        })


    }




    /**
     * Removes the first row with this key and tells the adapter; with an empty list the range
     * 0..-1 is empty, so only the count is refreshed, which shows the not-found panel for size 0.
     */
    fun removeChild(keyName: String) {
        for (i in 0..arrMatch.size - 1) {
            if (arrMatch[i].key.equals(keyName)) {
                arrMatch.removeAt(i)
                adapter.notifyItemRemoved(i)
                // Rows after i move up one place, so their positions are rebound.
                adapter.notifyItemRangeChanged(i, arrMatch.size);
                break
            }
        }
        // Called even when no row matched, so the parent count always follows arrMatch.
        updateCount(arrMatch.size)


    }

    /**
     * Each per-field update ends here with a full adapter refresh, because the index of the
     * changed row is not passed on.
     */
    fun setData() {
        adapter.notifyDataSetChanged()

    }

    /**
     * Shows rlNotFound only when size is 0 and reports size to the parent; when a parent fragment
     * exists it must be a HomeFragment, or the cast throws ClassCastException.
     */
    fun updateCount(size: Int) {


        rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility = if (size > 0) View.GONE else View.VISIBLE
        if (parentFragment != null) {
            (parentFragment as HomeFragment).changeCount(size)
        }

    }

    /**
     * The banner step is static and takes the fragment as an argument, reading the context and
     * rootView from it.
     */
    companion object {
        /**
         * The flag is given by the listener. The global layout listener stays registered and fires
         * on every layout pass, so the flag lets it add the banner only on its first callback.
         */
        @JvmStatic
        fun onBannerLayoutReady(flag: Ref.BooleanRef, fragment: LiveListMatchFragment, adSize: AdSize) {
            // Because the flag is set before the AdView is built, a later layout pass, even one
            // during loading, adds no second banner.
            if (!flag.element) {
                flag.element = true
                // requireContext throws if the fragment is detached, so the fragment must still be
                // attached when this runs.
                val adView = AdView(fragment.requireContext())
                adView.adUnitId = "YOUR_AD_UNIT_ID"
                adView.adSize = adSize

                val adRequest = AdRequest.Builder().build()

                // Start loading the ad in the background.
                adView.loadAd(adRequest)
                // The view is added right after loadAd is called, before the ad has arrived.
                fragment.rootView.findViewById<FrameLayout>(R.id.cvvAdBannerr).addView(adView)
            }
        }
    }
}
