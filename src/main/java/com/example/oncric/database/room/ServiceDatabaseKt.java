/*
 * Creates the Room database file cric_bills for ServiceDatabase.
 */
package com.example.oncric.database.room;

import android.content.Context;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDatabaseKt {
    public static final ServiceDatabase buildAppDatabase(Context context) {
        // Fails at once if context is null.
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The application context avoids holding a caller's Activity. Queries are allowed on the
        // main thread, and a version change without a migration drops all stored data.
        return Room.databaseBuilder(context.getApplicationContext(),ServiceDatabase.class, "cric_bills")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
