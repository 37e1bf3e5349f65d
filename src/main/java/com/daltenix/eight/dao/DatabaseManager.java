/*
 * Keeps a single Room database per process, stored in the file app.db at schema version 1 with the
 * TurntableEntity and NetInfo tables, and exposes one DAO for each table.
 */
package com.daltenix.eight.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.daltenix.eight.entity.NetInfo;
import com.daltenix.eight.entity.TurntableEntity;

/**
 * The app's database; the screens read and write it on the main thread.
 */
@Database(entities = {TurntableEntity.class, NetInfo.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the process-wide instance holds no
                    // activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TurntableEntityDao getTurntableEntityDao();

    public abstract NetInfoDao getNetInfoDao();
}
