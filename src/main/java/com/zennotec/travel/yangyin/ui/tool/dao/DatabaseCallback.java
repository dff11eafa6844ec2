package com.zennotec.travel.yangyin.ui.tool.dao;

import unnamed.RoomDatabase;
import unnamed.Intrinsics;
import unnamed.NotNull;
import unnamed.SupportSQLiteDatabase;

/**
 * Registered on every build. The override only checks its argument and forwards to the base
 * callback.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    @Override
    public void IL1Iii(@NotNull SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.IL1Iii(db);

    }
}
