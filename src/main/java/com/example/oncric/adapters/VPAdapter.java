/*
 * Backs a ViewPager with fragments and tab titles added by the caller. Two lists held in step by
 * index give the pages and titles: addFragment appends to both, removeAt drops the same index from
 * both, and clearFragments empties both. No method here notifies the pager, so the caller has to
 * call notifyDataSetChanged after a change; getItemPosition returning POSITION_NONE then makes the
 * pager rebuild its pages.
 */
package com.example.oncric.adapters;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class VPAdapter extends FragmentPagerAdapter {
    /**
     * Entry i of mFragmentTitleList is the title of entry i here; every mutator changes both lists
     * together to keep that pairing.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

    public VPAdapter (FragmentManager manager) {
        super( manager);
    }

    public final void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public final void clearFragments() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.mFragmentList.get(position);
    }

    // POSITION_NONE, so pages are rebuilt whenever the data set changes
    @Override
    public int getItemPosition(@NotNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.mFragmentTitleList.get(position);
    }
    /**
     * Pages after the removed one shift down by one index, and their titles shift with them.
     */
    public final void removeAt(int position) {
        mFragmentList.remove(position);
        mFragmentTitleList.remove(position);

    }
}
