/*
 * Declares saving the MatchDbList and RecentPlayerList records and observing them; both getters
 * return LiveData, so readers receive later changes.
 */
package com.example.oncric.database.dao;

import androidx.lifecycle.LiveData;

import com.example.oncric.model.MatchDbList;
import com.example.oncric.model.RecentPlayerList;

public interface MatchDao {
    public void insertMatches(MatchDbList items);

    public void recentPlayerList(RecentPlayerList items);

    public LiveData<RecentPlayerList> getRecentMatchess();

    public LiveData<MatchDbList> getMatchess();

}
