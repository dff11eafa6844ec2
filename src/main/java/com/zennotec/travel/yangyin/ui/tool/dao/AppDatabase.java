/*
 * Room database holding FileEntity and TravelDream tables at schema version 1, with one DAO for
 * each. The Companion lazily builds a single shared instance on first getInstance call and returns
 * it on later calls.
 */
package com.zennotec.travel.yangyin.ui.tool.dao;

import com.zennotec.travel.yangyin.app.MyApplication;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream;
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelScheduleDao;

import java.util.Objects;

import androidx.room.Database;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FileDao;
import unnamed.FileEntity;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {FileEntity.class, TravelDream.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    @Nullable
    public static AppDatabase instance;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public abstract FileDao getFileDao();

    @NotNull
    public abstract TravelScheduleDao getScheduleDao();

    public static final class Companion {

        public Companion() {
        }

        /**
         * Takes a marker argument that is ignored; the static Companion field is created through
         * this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Synchronized on the Companion, so two first callers can't each build a database. The
         * build uses the application context, the file name "_APP_DATABASE" and DatabaseCallback.
         * Destructive fallback means a version change without a migration drops and recreates the
         * tables, losing stored rows.
         */
        @NotNull
        public final synchronized AppDatabase getInstance() {
            @Nullable
            AppDatabase database = AppDatabase.instance;
            if (database == null) {
                AppDatabase.instance = (AppDatabase) Room.databaseBuilder(MyApplication.Companion.getCONTEXT(), AppDatabase.class, "_APP_DATABASE")
                        .addCallback(new DatabaseCallback())
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return Objects.requireNonNull(AppDatabase.instance);
        }
    }
}
