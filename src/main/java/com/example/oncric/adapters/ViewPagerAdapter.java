package com.example.oncric.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Fragments and titles are held in two parallel lists that every mutator except changeTitle
 * updates in step.
 */
public final class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager, 1);
    }

    public final void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public final void addLiveTab(Fragment fragment, String title) {
        // Inserts as the second page and shifts every later page up by one; needs at least one
        // page already added, or index 1 is out of range.
        mFragmentList.add(1, fragment);
        mFragmentTitleList.add(1, title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence charSequence = mFragmentTitleList.get(position);
        return charSequence;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragmentList.get(position);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged makes the pager drop and
        // re-query every page, picking up inserts and removals.
        return -2;
    }

    public final void clearFragments() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    /**
     * Replaces only the title; the fragment at that index stays.
     */
    public final void changeTitle(int position, String title) {
        mFragmentTitleList.set(position, title);
    }

    public final int getFragmentPosition(String title) {
        return mFragmentTitleList.indexOf(title);
    }

    public final void removeAt(int position) {
        mFragmentList.remove(position);
        mFragmentTitleList.remove(position);
    }
}
