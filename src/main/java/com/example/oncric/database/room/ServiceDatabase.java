/*
 * Room database type that hands out the three DAOs; ServiceDatabase_Impl supplies the table setup
 * and the DAO instances.
 */
package com.example.oncric.database.room;

import androidx.room.RoomDatabase;

import com.example.oncric.database.dao.DatabaseDao;
import com.example.oncric.database.dao.MatchDao;
import com.example.oncric.database.dao.PlayerDao;

public abstract class ServiceDatabase extends  RoomDatabase {
        public abstract DatabaseDao noteDao();
        public abstract PlayerDao playerDao();
        public abstract MatchDao matchDao();
}
