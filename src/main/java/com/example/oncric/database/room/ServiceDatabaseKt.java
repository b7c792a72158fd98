package com.example.oncric.database.room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.i_2;

import z.c_2;

public final class ServiceDatabaseKt {
    /**
     * Builds the database stored under the name "cric_bills". The application context is used so
     * that a shorter-lived context from the caller is not retained.
     */
    public static final ServiceDatabase buildAppDatabase(Context $this$getAppDatabase) {
        c_2.q($this$getAppDatabase, "<this>");
        RoomDatabase.a_2 databaseBuilder = i_2.a($this$getAppDatabase.getApplicationContext(),ServiceDatabase.class, "cric_bills");
        databaseBuilder.h = true;
        databaseBuilder.i = false;
        databaseBuilder.j = true;
        return (ServiceDatabase) databaseBuilder.b();
    }
}
