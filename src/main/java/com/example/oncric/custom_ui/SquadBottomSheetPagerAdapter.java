/*
 * Shows a squad's two teams as two pages, each a players fragment built from one team's list and
 * titled with that team's name. The squad is fixed at construction and getCount is 2, so the pager
 * asks getItem and getPageTitle only for positions 0 and 1.
 */
package com.example.oncric.custom_ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.example.oncric.fragments.FragmentPlayers1;
import com.example.oncric.fragments.FragmentPlayers2;
import com.example.oncric.model.BattingXModel;
import com.example.oncric.model.Squad;

import java.util.ArrayList;

public final class SquadBottomSheetPagerAdapter extends FragmentStatePagerAdapter {
    private final Squad squad;

    public SquadBottomSheetPagerAdapter(FragmentManager fm, Squad squad) {
        // Only the current page's fragment is resumed; pages are built on demand by getItem.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.squad = squad;
    }

    public final Squad getSquad() {
        return this.squad;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int position) {
        FragmentPlayers1.Companion companion;
        ArrayList<BattingXModel> players;
        // Position 0 builds FragmentPlayers1 with team one and position 1 builds FragmentPlayers2
        // with team two; the FragmentPlayers1 branch with team two runs only for a position other
        // than 0 and 1.
        if (position != 0) {
            if (position == 1) {
                return FragmentPlayers2.Companion.newInstance(this.squad.getArrTeamTwo());
            }
            companion = FragmentPlayers1.Companion;
            players = this.squad.getArrTeamTwo();
        } else {
            companion = FragmentPlayers1.Companion;
            players = this.squad.getArrTeamOne();
        }
        return companion.newInstance(players);
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public CharSequence getPageTitle(int position) {
        if (position != 0) {
            // Positions other than 0 and 1 get a null title.
            return position != 1 ? null : this.squad.getTeamTwoName();
        }
        return this.squad.getTeamOneName();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return 2;
    }
}
