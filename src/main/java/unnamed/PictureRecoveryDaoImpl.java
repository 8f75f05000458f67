/*
 * Reads and writes PictureRecovery rows through a Room database. Inserts go through one insertion
 * adapter that binds nine entity fields to statement slots inside a transaction. queryByPath binds
 * one path argument, runs the query and maps each cursor row back into a PictureRecovery, and
 * countByPath reads the first column of the first row as a count. Every SQL text and column name
 * comes from StringDecoder.decode, and the pooled query statements are released and cursors closed
 * in finally blocks.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.PictureRecovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PictureRecoveryDaoImpl implements PictureRecoveryDao {
  /**
   * All transactions, queries and adapter statements run against this database.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  public final EntityInsertionAdapter<PictureRecovery> __insertionAdapterOfPictureRecovery;

  public PictureRecoveryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The binding positions 1 to 9 must match the placeholders in the SQL that createQuery
    // returns.
    this.__insertionAdapterOfPictureRecovery = new EntityInsertionAdapter<PictureRecovery>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureRecovery value) {
        // Nullable string fields are bound as SQL NULL rather than as a string.
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        stmt.bindLong(4, value.getFileSize());
        if (value.getFileSizeStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSizeStr());
        }
        stmt.bindLong(6, value.getDateModified());
        // Booleans are stored as 1 or 0; queryByPath turns them back with a non-zero test.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isRecovered() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getPictureId());
      }
    };
    // The update adapter and the shared statement are built but not kept.
    new EntityDeletionOrUpdateAdapter<PictureRecovery>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PictureRecovery value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileType());
        }
        stmt.bindLong(4, value.getFileSize());
        if (value.getFileSizeStr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSizeStr());
        }
        stmt.bindLong(6, value.getDateModified());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isRecovered() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getPictureId());
        stmt.bindLong(10, value.getPictureId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: none of the mapped fields need a type converter.
    return Collections.emptyList();
  }

  @Override
  public void insert(final PictureRecovery picture) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureRecovery.insert(picture);
      // Marks the transaction for commit; if insert throws, this is skipped and endTransaction
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PictureRecovery> queryByPath(final String filePath) {
    final String _sql = StringDecoder.decode("");
    // Acquired from Room's pool with room for one bind argument; it is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL instead of as a string.
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a column missing from the result
      // throws instead of yielding wrong data.
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSizeStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRecovered = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPictureId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Sized to the row count, so the list does not grow while rows are added.
      final List<PictureRecovery> _result = new ArrayList<PictureRecovery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PictureRecovery _item;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final long _tmpFileSize;
        // The long and boolean fields are primitives, so they are read without a null check.
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpFileSizeStr;
        if (_cursor.isNull(_cursorIndexOfFileSizeStr)) {
          _tmpFileSizeStr = null;
        } else {
          _tmpFileSizeStr = _cursor.getString(_cursorIndexOfFileSizeStr);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp != 0;
        final boolean _tmpRecovered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecovered);
        _tmpRecovered = _tmp_1 != 0;
        final long _tmpPictureId;
        _tmpPictureId = _cursor.getLong(_cursorIndexOfPictureId);
        // The argument order must follow the PictureRecovery constructor: name, path, type, size,
        // size text, date modified, deleted, recovered, id.
        _item = new PictureRecovery(_tmpFileName,_tmpFilePath,_tmpFileType,_tmpFileSize,_tmpFileSizeStr,_tmpDateModified,_tmpDeleted,_tmpRecovered,_tmpPictureId);
        _result.add(_item);
      }
      // A query with no matching rows returns an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByPath(final String filePath) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filePath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A count query that returns no row is reported as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
