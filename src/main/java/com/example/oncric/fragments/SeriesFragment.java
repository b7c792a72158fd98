/*
 * Shows one pager page for each match stored under the "main" node of the Firebase Realtime
 * Database, and removes the page when that match's node is removed. onCreateView inflates the
 * layout and calls initViews, which builds the pager adapter, wires three RecyclerViews through
 * setAdapter, and then attaches a child listener. Each added child becomes a MatchMainEntry in
 * arrMatch and a LiveNMatchFragment page in the pager through vpInit. Index i of arrMatch always
 * describes page i of the pager; removeChild and onResume rely on this alignment. onPause detaches
 * the listener; onResume clears every page and attaches the listener again so Firebase replays the
 * current children.
 */
package com.example.oncric.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.oncric.R;
import com.example.oncric.adapters.AdapterMatches;
import com.example.oncric.adapters.PointsAdapter;
import com.example.oncric.adapters.ViewPagerAdapter;
import com.example.oncric.model.MatchMainEntry;
import com.example.oncric.model.TeamsList;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFragment extends Fragment {
    public View rootView;
    private Activity currActivity;
    private ViewPagerAdapter adapter;
    /**
     * The same list instance backs all three RecyclerView adapters built in setAdapter; this class
     * only reads it.
     */
    private ArrayList<TeamsList> list = new ArrayList<>();
    /**
     * Parallel to the pager pages: entry i holds the key and data of page i, so it must only
     * change together with the adapter.
     */
    private ArrayList<MatchMainEntry> arrMatch = new ArrayList<>();
    private DatabaseReference mFirebaseDatabase;
    private AdapterMatches newMatchAdapter;
    private AdapterMatches finishedMatchesAdapter;
    private PointsAdapter pointsAdapter;
    private DatabaseReference mFirebaseMainDatabase;
    /**
     * Kept so onPause can detach, and onResume can reattach, exactly the listener object that
     * initViews registered.
     */
    private ChildEventListener childEventListener;
    private boolean listenerDetached;

    /**
     * The pager adapter must exist and be set on the ViewPager before the listener is attached,
     * because every onChildAdded calls vpInit, which adds pages to that adapter.
     */
    private final void initViews() {
        mFirebaseDatabase = FirebaseDatabase.getInstance().getReference();
        currActivity = requireActivity();

        // Setup CHILD FRAGMENT MANAGER in Adapter CLASS for Fragment in ViewPager

        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // initViews runs on every onCreateView while the fragment's fields survive, so the match
        // list is emptied to match the fresh, empty pager adapter.
        arrMatch.clear();
        // The listener attached below is live; onResume must not attach it a second time.
        listenerDetached = false;

        ViewPager viewPager = getRootView().findViewById(R.id.vpLiveMatch);
        ViewPagerAdapter viewPagerAdapter = adapter;
        if (viewPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager.setAdapter(viewPagerAdapter);
        setAdapter();
        // Each direct child of "main" is one match; its key identifies both the arrMatch entry and
        // the page title.
        mFirebaseMainDatabase = mFirebaseDatabase.child("main");
        // Firebase first delivers onChildAdded for every existing child, then for each child added
        // later, so this one listener both loads the initial pages and appends new ones.
        childEventListener = mFirebaseMainDatabase.addChildEventListener(new ChildEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                Intrinsics.checkNotNullParameter(databaseError, "error");
                // Errors are only logged; the pages already shown stay as they are.
                Log.d("", "");
            }

            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                // A child that maps to null gets no entry and no page, so the two lists stay the
                // same length.
                MatchMainEntry matchMainEntry = dataSnapshot.getValue(MatchMainEntry.class);
                if (matchMainEntry != null) {
                    String key = dataSnapshot.getKey();
                    Intrinsics.checkNotNull(key);
                    // The key is stored on the entry so that removeChild can find it later and
                    // vpInit can pass it to the page.
                    matchMainEntry.setKey(key);
                    // Appending before vpInit keeps the new entry at the same index as the page
                    // vpInit adds.
                    arrMatch.add(matchMainEntry);
                    vpInit(matchMainEntry);
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                // Changed data is only logged; the page keeps the entry it was built with until it
                // is removed and added again.
                Log.d("", "");
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                String key = dataSnapshot.getKey();
                Log.d("", "");
                if (key != null) {
                    removeChild(key);
                }
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
                Log.d("", "");
            }
        });
    }

    /**
     * Sets up three vertical lists (matches, finished matches, points) with fixed-size layouts;
     * each adapter receives the activity saved by initViews, so initViews must assign currActivity
     * before calling this.
     */
    private final void setAdapter() {
        // LIVE and Upcoming MATCH*/
        ((RecyclerView) getRootView().findViewById(R.id.rvNews)).setHasFixedSize(true);
        ((RecyclerView) getRootView().findViewById(R.id.rvNews)).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        Activity activity = currActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currActivity");
            throw null;
        }
	ArrayList<TeamsList> arrayList = list;
        newMatchAdapter = new AdapterMatches(activity, arrayList);
        RecyclerView recyclerView = (RecyclerView) getRootView().findViewById(R.id.rvNews);
        AdapterMatches newMatchAdapter2 = newMatchAdapter;
        if (newMatchAdapter2 != null) {
            recyclerView.setAdapter(newMatchAdapter2);

            // -------------------------FINISHED Match----   ----*/
            ((RecyclerView) getRootView().findViewById(R.id.rvFinishedMatch)).setHasFixedSize(true);
            ((RecyclerView) getRootView().findViewById(R.id.rvFinishedMatch)).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            Activity activity2 = currActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currActivity");
                throw null;
            }
            finishedMatchesAdapter = new AdapterMatches(activity2, arrayList);
            RecyclerView recyclerView2 = (RecyclerView) getRootView().findViewById(R.id.rvFinishedMatch);
            AdapterMatches finishedMatchesAdapter2 = finishedMatchesAdapter;
            if (finishedMatchesAdapter2 != null) {
                recyclerView2.setAdapter(finishedMatchesAdapter2);

                // POINTS TABLE

                ((RecyclerView) getRootView().findViewById(R.id.rvPoints)).setHasFixedSize(true);
                ((RecyclerView) getRootView().findViewById(R.id.rvPoints)).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                Activity activity3 = currActivity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currActivity");
                    throw null;
                }
                pointsAdapter = new PointsAdapter(activity3, arrayList);
                RecyclerView recyclerView3 = (RecyclerView) getRootView().findViewById(R.id.rvPoints);
                PointsAdapter pointsAdapter2 = pointsAdapter;
                if (pointsAdapter2 != null) {
                    recyclerView3.setAdapter(pointsAdapter2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pointsAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("finishedMatchesAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("newMatchAdapter");
            throw null;
        }
    }

    /**
     * Valid only after onCreateView has stored the inflated view; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    public final View getRootView() {
        View view = rootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_series, container, false);
        // Must come before initViews, which finds every view through getRootView.
        setRootView(view);
        initViews();
        return getRootView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        DatabaseReference databaseReference = mFirebaseMainDatabase;
        if (databaseReference != null) {
            databaseReference.removeEventListener(childEventListener);
            listenerDetached = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseMainDatabase");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Pages are rebuilt when the listener is attached again, so arrMatch and the pager stay
        // aligned.
        if (listenerDetached && mFirebaseMainDatabase != null && childEventListener != null && adapter != null) {
            listenerDetached = false;
            // Removing from the end keeps each index valid in both lists: with three entries it
            // removes index 2, then 1, then 0 from arrMatch and the pager at the same time.
            for (int index = arrMatch.size() - 1; index >= 0; index--) {
                arrMatch.remove(index);
                adapter.removeAt(index);
            }
            adapter.notifyDataSetChanged();
            // Reattaching makes Firebase replay onChildAdded for every current child, so the pages
            // are rebuilt from the now empty lists in database order.
            mFirebaseMainDatabase.addChildEventListener(childEventListener);
        }
    }

    /**
     * Scans arrMatch for the first entry with this key and removes it from both lists at the same
     * index. For example, with keys a, b, c, removeChild("b") removes index 1 and returns at once,
     * so the shifted indices are never read; a key that is not present changes nothing.
     */
    public final void removeChild(String keyName) {
        Intrinsics.checkNotNullParameter(keyName, "keyName");
        int size = arrMatch.size();
        for (int index = 0; index < size; index++) {
            if (Intrinsics.areEqual(arrMatch.get(index).getKey(), keyName)) {
                arrMatch.remove(index);
                ViewPagerAdapter viewPagerAdapter = adapter;
                if (viewPagerAdapter != null) {
                    viewPagerAdapter.removeAt(index);
                    ViewPagerAdapter viewPagerAdapter2 = adapter;
                    if (viewPagerAdapter2 != null) {
                        viewPagerAdapter2.notifyDataSetChanged();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    public final void setRootView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        rootView = view;
    }

    /**
     * Wraps one match in a LiveNMatchFragment page, passing its key as "match" and the whole entry
     * as "value", and uses the key as the page title; callers must add the entry to arrMatch first
     * to keep the indices aligned.
     */
    public final void vpInit(MatchMainEntry matchMainEntry) {
        Intrinsics.checkNotNullParameter(matchMainEntry, "key");
        Fragment liveNMatchFragment = new LiveNMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("match", matchMainEntry.getKey());
        bundle.putSerializable("value", matchMainEntry);
        liveNMatchFragment.setArguments(bundle);
        ViewPagerAdapter viewPagerAdapter = adapter;
        if (viewPagerAdapter != null) {
            viewPagerAdapter.addFragment(liveNMatchFragment, matchMainEntry.getKey());
            ViewPagerAdapter viewPagerAdapter2 = adapter;
            if (viewPagerAdapter2 != null) {
                viewPagerAdapter2.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
