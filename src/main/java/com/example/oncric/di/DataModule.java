/*
 * Builds the app's data-layer objects from a Context: a remote service, the API created from that
 * service, the Room database and three DAOs read from the database. Each method builds or looks up
 * one object from its argument alone, so the service must exist before the API and the database
 * before any DAO.
 */
package com.example.oncric.di;

import android.content.Context;

import com.example.oncric.database.dao.DatabaseDao;
import com.example.oncric.database.dao.MatchDao;
import com.example.oncric.database.dao.PlayerDao;
import com.example.oncric.database.room.ServiceDatabase;
import com.example.oncric.database.room.ServiceDatabaseKt;
import com.example.oncric.rest.ApiService;
import com.example.oncric.rest.OnCricService;

/**
 * Provides the remote service, the Room database and its DAOs.
 */
public final class DataModule {
  public final ApiService provideAppApi(final OnCricService pwService) {
    return pwService.create(ApiService.class);
  }

  public final OnCricService provideRemoteService(final Context context) {
    return new OnCricService(context);
  }

  public final ServiceDatabase provideRoomDatabase(final Context context) {
    return ServiceDatabaseKt.buildAppDatabase(context);
  }

  public final DatabaseDao bindNoteDao(final ServiceDatabase serviceDatabase) {
    return serviceDatabase.noteDao();
  }

  public final PlayerDao bindPlayerDao(final ServiceDatabase serviceDatabase) {
    return serviceDatabase.playerDao();
  }

  public final MatchDao bindMatchDao(final ServiceDatabase serviceDatabase) {
    return serviceDatabase.matchDao();
  }
}
