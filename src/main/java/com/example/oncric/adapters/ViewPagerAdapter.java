/*
 * Backs a classic ViewPager with parallel lists of fragments and tab titles that callers append
 * to, insert into, retitle, remove from or clear. Because getItemPosition always answers
 * POSITION_NONE, a notifyDataSetChanged rebuilds every page from the current lists; none of the
 * mutators here call it, so callers trigger the refresh.
 */
package com.example.oncric.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        // Only the visible page's fragment reaches the resumed state; neighbouring pages stay at
        // started.
        super(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    /**
     * Inserts right after the first tab, shifting later tabs right: [A, B] becomes [A, Live, B].
     * At least one tab must already exist, or ArrayList throws IndexOutOfBoundsException.
     */
    public final void addLiveTab(Fragment fragment, String title) {
        mFragmentList.add(1, fragment);
        mFragmentTitleList.add(1, title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes each notifyDataSetChanged drop and re-query every page, picking up
        // inserts and removals.
        return POSITION_NONE;
    }

    public final void clearFragments() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    /**
     * Changes only the title; the fragment at that index is kept, and an index outside the list
     * throws.
     */
    public final void changeTitle(int position, String title) {
        mFragmentTitleList.set(position, title);
    }

    public final int getFragmentPosition(String title) {
        // Returns -1 when the title is absent, and the first index when titles repeat.
        return mFragmentTitleList.indexOf(title);
    }

    public final void removeAt(int position) {
        mFragmentList.remove(position);
        mFragmentTitleList.remove(position);
    }
}
