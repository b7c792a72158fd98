/*
 * Supplies three profile tabs, info, batting and bowling, each a fragment built from the same
 * detail model given to the constructor. getCount, getPageTitle and getItem must agree on
 * positions 0 to 2. The resume-only-current behaviour passed to the superclass keeps only the
 * visible page in the resumed state.
 */
package com.example.oncric.activities.playerProfileActi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.oncric.fragments.playersProfile.PlayerBattingFragment;
import com.example.oncric.fragments.playersProfile.PlayerBowlingFragment;
import com.example.oncric.fragments.playersProfile.PlayerInfoFragment;
import com.example.oncric.model.PlayerProfileDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfilePagerAdapter extends FragmentStatePagerAdapter {
    private final PlayerProfileDetailModel playerDetailsData;

    public PlayerProfilePagerAdapter(FragmentManager fm, PlayerProfileDetailModel playerDetailsData) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(playerDetailsData, "playerDetailsData");
        this.playerDetailsData = playerDetailsData;
    }

    public final PlayerProfileDetailModel getPlayerDetailsData() {
        return this.playerDetailsData;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside 0 to 2 get a null title, e.g. 3 returns null.
        if (position == 0) {
            return "INFO";
        }
        if (position != 1) {
            return position != 2 ? null : "BOWLING";
        }
        return "BATTING";
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Unlike the title lookup, any position other than 1 or 2 falls through to the info page,
        // so 0 and out-of-range values both build PlayerInfoFragment.
        if (position != 0) {
            if (position == 1) {
                return PlayerBattingFragment.Companion.newInstance(this.playerDetailsData);
            }
            if (position == 2) {
                return PlayerBowlingFragment.Companion.newInstance(this.playerDetailsData);
            }
        }
        return PlayerInfoFragment.Companion.newInstance(this.playerDetailsData);
    }
}
