/*
 * Implements TranslationDao on a RoomDatabase by pairing each method with a prepared SQL
 * statement: an insertion adapter, a deletion adapter keyed on id, and a shared statement that
 * clears the table. These are built once in the constructor and reused for every call on this
 * instance. Each write first checks that it is not inside a suspending transaction. It then runs
 * between beginTransaction and endTransaction, so an exception before setTransactionSuccessful
 * rolls it back. The read maps cursor columns onto new TranslationModel objects.
 */
package com.Lantavel.AmharicKeyboard.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TranslationModel> __insertionAdapterOfTranslationModel;

  private final EntityDeletionOrUpdateAdapter<TranslationModel> __deletionAdapterOfTranslationModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTranslation;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationModel = new EntityInsertionAdapter<TranslationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; any other id,
        // e.g. 5, is kept, and OR REPLACE then overwrites the existing row 5.
        return "INSERT OR REPLACE INTO `translationhistory` (`id`,`FromLangauge`,`ToLangauge`,`InputLangCode`,`OutputLangCode`,`InputText`,`OutputText`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationModel value) {
        // Bind indexes follow the column list in the query above; each string column binds NULL
        // when its getter returns null, so missing fields are stored as SQL NULL instead of
        // failing.
        stmt.bindLong(1, value.getId());
        if (value.getFromlanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromlanguage());
        }
        if (value.getTolanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTolanguage());
        }
        if (value.getInputLangCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputLangCode());
        }
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputLangCode());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputText());
        }
        if (value.getOutPutText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutPutText());
        }
      }
    };
    this.__deletionAdapterOfTranslationModel = new EntityDeletionOrUpdateAdapter<TranslationModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; the model's other fields are ignored.
        return "DELETE FROM `translationhistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllTranslation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from translationhistory";
        return _query;
      }
    };
  }

  @Override
  public void insertTranslation(TranslationModel... translationModels) {
    // Throws if called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given models go in one transaction, so either every row is written or none is; an
      // empty call commits nothing.
      __insertionAdapterOfTranslationModel.insert(translationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TranslationModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches; if none matches, nothing is removed and no error is
      // raised.
      __deletionAdapterOfTranslationModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTranslation() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTranslation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTranslation.release(_stmt);
    }
  }

  @Override
  public List<TranslationModel> getalltranslation() {
    final String _sql = "SELECT * FROM translationhistory order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal and without first copying the cursor into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws instead of reading the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromlanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "FromLangauge");
      final int _cursorIndexOfTolanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "ToLangauge");
      final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "InputLangCode");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OutputLangCode");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "InputText");
      final int _cursorIndexOfOutPutText = CursorUtil.getColumnIndexOrThrow(_cursor, "OutputText");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<TranslationModel> _result = new ArrayList<TranslationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationModel _item;
        _item = new TranslationModel();
        final int _tmpId;
        // Each row becomes a fresh model; getString returns null for NULL columns, mirroring the
        // null binds on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFromlanguage;
        _tmpFromlanguage = _cursor.getString(_cursorIndexOfFromlanguage);
        _item.setFromlanguage(_tmpFromlanguage);
        final String _tmpTolanguage;
        _tmpTolanguage = _cursor.getString(_cursorIndexOfTolanguage);
        _item.setTolanguage(_tmpTolanguage);
        final String _tmpInputLangCode;
        _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
        _item.setInputLangCode(_tmpInputLangCode);
        final String _tmpOutputLangCode;
        _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        _item.setOutputLangCode(_tmpOutputLangCode);
        final String _tmpInputText;
        _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        _item.setInputText(_tmpInputText);
        final String _tmpOutPutText;
        _tmpOutPutText = _cursor.getString(_cursorIndexOfOutPutText);
        _item.setOutPutText(_tmpOutPutText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
