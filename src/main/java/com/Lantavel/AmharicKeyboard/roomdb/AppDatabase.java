/*
 * Lazily builds the Room database once per process and hands the same instance to every caller.
 */
package com.Lantavel.AmharicKeyboard.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one Room database, holding the translation history. AppDatabase_Impl is its Room
 * implementation, found by name when the database is built.
 */
@Database(entities = TranslationModel.class, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract TranslationDao TranslationDao();

    /**
     * synchronized keeps two first callers from building two databases, and the application
     * context keeps the static instance from holding an activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    "translation_database").build();
        }
        return instance;
    }
}
