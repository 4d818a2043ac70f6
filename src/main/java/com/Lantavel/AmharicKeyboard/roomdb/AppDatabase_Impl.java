/*
 * Tells Room how to create, check, open and clear the translation history database.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper; when the
 * database opens, the delegate validates the table against the expected columns and starts
 * invalidation tracking. clearAllTables and the lazily made DAO both work through that same
 * helper.
 */
package com.Lantavel.AmharicKeyboard.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: one table, translationhistory, with the columns
 * TranslationDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the double-checked creation in TranslationDao() publishes a fully built DAO
  // to other threads.
  private volatile TranslationDao _translationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the @Database version; both hash arguments are the schema identity that
    // RoomOpenHelper compares with the one stored in room_master_table when an existing file
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT, and IF NOT EXISTS makes a repeated call
        // harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translationhistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FromLangauge` TEXT, `ToLangauge` TEXT, `InputLangCode` TEXT, `OutputLangCode` TEXT, `InputText` TEXT, `OutputText` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row, so the stored identity is
        // overwritten rather than duplicated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'caba5ace298c0ef08b8e751d25b2db0b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app table is dropped; callbacks added on the builder then hear about the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `translationhistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that RoomDatabase has its connection before tracking starts
        // and before any callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrations run; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column takes the name, type, not-null flag, primary key position, default and origin, so
        // only id is NOT NULL and is the sole key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTranslationhistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTranslationhistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("FromLangauge", new TableInfo.Column("FromLangauge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("ToLangauge", new TableInfo.Column("ToLangauge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("InputLangCode", new TableInfo.Column("InputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("OutputLangCode", new TableInfo.Column("OutputLangCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("InputText", new TableInfo.Column("InputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationhistory.put("OutputText", new TableInfo.Column("OutputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationhistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationhistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationhistory = new TableInfo("translationhistory", _columnsTranslationhistory, _foreignKeysTranslationhistory, _indicesTranslationhistory);
        // TableInfo.read takes the live schema; any difference in columns, foreign keys or indices
        // fails validation with both versions in the message, and Room then refuses to open the
        // database.
        final TableInfo _existingTranslationhistory = TableInfo.read(_db, "translationhistory");
        if (! _infoTranslationhistory.equals(_existingTranslationhistory)) {
          return new RoomOpenHelper.ValidationResult(false, "translationhistory(com.Lantavel.AmharicKeyboard.roomdb.TranslationModel).\n"
                  + " Expected:\n" + _infoTranslationhistory + "\n"
                  + " Found:\n" + _existingTranslationhistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "caba5ace298c0ef08b8e751d25b2db0b", "caba5ace298c0ef08b8e751d25b2db0b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's helper factory decides how the named file is opened with this callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Invalidation is tracked only for translationhistory; there are no shadow tables or views to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translationhistory");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk work, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `translationhistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even if the delete fails: the WAL checkpoint writes changes into
      // the main file, and VACUUM, which SQLite cannot run inside a transaction, is skipped while
      // an outer one is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO declares no type converters, so its list is empty.
    _typeConvertersMap.put(TranslationDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TranslationDao TranslationDao() {
    // Fast path without locking; the second null check under the lock lets only one thread create
    // TranslationDao_Impl.
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }
}
