/*
 * Room callback attached in AppDatabase; onCreate, run when the database file is first made, only
 * checks db and calls super.
 */
package com.zennotec.travel.yangyin.ui.tool.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void onCreate(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onCreate(db);

    }
}
