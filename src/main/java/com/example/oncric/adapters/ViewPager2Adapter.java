/*
 * Supplies ViewPager2 with pages from fragment instances added up front, keeping a parallel list
 * of tab titles. addFragment and removeAt change both lists at the same index, so entry i of each
 * describes the same page, and the page count comes from the fragment list alone.
 */
package com.example.oncric.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ViewPager2Adapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public ViewPager2Adapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public final CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Returns the live list, not a copy, so changes made through it bypass the paired title list.
     */
    public final ArrayList<Fragment> getMFragmentList() {
        return mFragmentList;
    }

    public final ArrayList<String> getMFragmentTitleList() {
        return mFragmentTitleList;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    /**
     * Returns -1 when no tab has that title, and the first match when titles repeat.
     */
    public final int getFragmentPosition(String title) {
        return mFragmentTitleList.indexOf(title);
    }

    /**
     * Later pages shift down one index; this class sends no change notification itself.
     */
    public final void removeAt(int position) {
        mFragmentList.remove(position);
        mFragmentTitleList.remove(position);
    }
}
