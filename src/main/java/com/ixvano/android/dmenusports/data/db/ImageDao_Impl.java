/*
 * Stores and reads cached image rows in the ImageEntity table, each holding a file name, the URL
 * it was last fetched from and the raw bytes. Two statement adapters are built once in the
 * constructor over the shared RoomDatabase. insert writes one row through an insert-or-replace
 * statement, and update rewrites a batch keyed by file name, each inside its own transaction.
 * findImage runs a pooled, parameterised query and maps every returned row back to an ImageEntity,
 * closing the cursor and releasing the query in all cases.
 */
package com.ixvano.android.dmenusports.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ImageEntity> insertionAdapterOfImageEntity;

  private final EntityDeletionOrUpdateAdapter<ImageEntity> updateAdapterOfImageEntity;

  public ImageDao_Impl(RoomDatabase database) {
    this.db = database;
    // Built once and reused for every insert. INSERT OR REPLACE means a row that conflicts on a
    // unique key is deleted and replaced instead of raising an error.
    this.insertionAdapterOfImageEntity = new EntityInsertionAdapter<ImageEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImageEntity` (`fileName`,`lastDownloadUrl`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        // Columns bind in declaration order, 1 to 3, and a null property is bound explicitly as
        // SQL NULL.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getLastDownloadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastDownloadUrl());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getData());
        }
      }
    };
    this.updateAdapterOfImageEntity = new EntityDeletionOrUpdateAdapter<ImageEntity>(database) {
      @Override
      public String createQuery() {
        // The file name is bound twice, as the new value in slot 1 and as the WHERE key in slot 4,
        // so the key column is rewritten to itself. An entity whose name matches no row changes
        // nothing, and OR ABORT stops the statement on a constraint error.
        return "UPDATE OR ABORT `ImageEntity` SET `fileName` = ?,`lastDownloadUrl` = ?,`data` = ? WHERE `fileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getLastDownloadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastDownloadUrl());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
      }
    };
  }

  @Override
  public void insert(final ImageEntity imageEntity) {
    db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the write completes. If insert throws,
    // endTransaction rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapterOfImageEntity.insert(imageEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<ImageEntity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the update once per list element, and all rows commit together. An exception from any
      // one element leaves the success flag unset, so endTransaction rolls back the whole batch.
      updateAdapterOfImageEntity.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ImageEntity> findImage(final String fileName) {
    final String _sql = "SELECT * FROM ImageEntity WHERE fileName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Because fileName=NULL is never true in SQL, the result is then an
    // empty list.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfLastDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDownloadUrl");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // Sized from the cursor's row count. With no match the loop never runs, and an empty,
      // non-null list is returned.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpLastDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfLastDownloadUrl)) {
          _tmpLastDownloadUrl = null;
        } else {
          _tmpLastDownloadUrl = _cursor.getString(_cursorIndexOfLastDownloadUrl);
        }
        final byte[] _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getBlob(_cursorIndexOfData);
        }
        // The constructor takes fileName, lastDownloadUrl and data in that order, and any column
        // that was NULL stays null.
        _item = new ImageEntity(_tmpFileName,_tmpLastDownloadUrl,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls run even when mapping throws, so the cursor is closed and the pooled query
      // object is handed back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
