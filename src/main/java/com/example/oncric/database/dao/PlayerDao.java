/*
 * Declares saving and reading the TeamsDbList record.
 */
package com.example.oncric.database.dao;

import com.example.oncric.model.TeamsDbList;

public interface PlayerDao {
    public void insertPlayers(TeamsDbList items);

    public TeamsDbList getAllPlayers();

}
