package com.example.oncric.custom_ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.oncric.fragments.FragmentPlayers1;
import com.example.oncric.fragments.FragmentPlayers2;
import com.example.oncric.model.BattingXModel;
import com.example.oncric.model.Squad;

import java.util.ArrayList;

/**
 * Always two pages: team one at index 0, team two at index 1.
 */
public final class SquadBottomSheetPagerAdapter extends FragmentStatePagerAdapter {
    private final Squad squad;

    public SquadBottomSheetPagerAdapter(FragmentManager fm, Squad squad) {
        super(fm, 1);
        this.squad = squad;
    }

    public final Squad getSquad() {
        return this.squad;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int i2) {
        FragmentPlayers1.Companion companion;
        ArrayList<BattingXModel> arrTeamTwo;
        // Only 0 and 1 occur since getCount is 2; any other index falls through to
        // FragmentPlayers1 with team two.
        if (i2 != 0) {
            if (i2 == 1) {
                return FragmentPlayers2.Companion.newInstance(this.squad.getArrTeamTwo());
            }
            companion = FragmentPlayers1.Companion;
            arrTeamTwo = this.squad.getArrTeamTwo();
        } else {
            companion = FragmentPlayers1.Companion;
            arrTeamTwo = this.squad.getArrTeamOne();
        }
        return companion.newInstance(arrTeamTwo);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public CharSequence getPageTitle(int i2) {
        if (i2 != 0) {
            // Indexes other than 0 and 1 get a null title.
            return i2 != 1 ? null : this.squad.getTeamTwoName();
        }
        return this.squad.getTeamOneName();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return 2;
    }
}
