/*
 * Stores and reads ImageFile rows through Room, and only through the library's statement and
 * cursor helpers. Every SQL text and column name comes from StringDecoder.decode at run time.
 * Writes go through an insertion adapter or through shared compiled statements. Each runs inside
 * its own transaction and returns its statement for reuse afterwards. Reads acquire a pooled
 * RoomSQLiteQuery, bind its arguments, and run it with DBUtil.query. For list queries, each cursor
 * row becomes an ImageFile; for count queries, the first column of the first row is read. On both
 * success and failure the cursor is closed and the query released.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.ImageFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FileDao over one RoomDatabase that is fixed at construction. All reusable statements
 * are built eagerly in the constructor and held in final fields, so one instance can serve
 * repeated calls without rebuilding them.
 */
public final class ImageFileDao implements FileDao {
  /**
   * Builds the adapters and shared statements against the given database before any DAO method can
   * run. The library compiles each one's SQL from createQuery only when a statement is first
   * acquired. A SharedSQLiteStatement reuses one compiled statement while it is not in use, so
   * every acquire in the methods below must be matched by a release.
   */
  public ImageFileDao(final RoomDatabase __db) {
    this.database = __db;
    // Backs insert. The library calls createQuery to compile the insert SQL and then calls bind
    // once per entity before it executes the statement.
    this.insertionAdapter = new EntityInsertionAdapter<ImageFile>(__db) {
      @Override
      public String createQuery() {
        // The returned text must contain exactly the ten placeholders that bindValues fills, in
        // the same order, or binding will fail or put values in the wrong columns.
        String _tmpStatement = StringDecoder.decode("");
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _tmpStatement;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageFile value) {
        // All column binding is kept in bindValues, so bind only forwards the statement and the
        // entity.
        bindValues(stmt,value);
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
      }

      // Fills parameters 1 to 10 of the insert statement; the positions are 1-based and follow the
      // getter order here. Nullable string fields are bound as SQL NULL when absent instead of
      // calling bindString with null. Numeric fields are bound with bindLong, so int values such
      // as the image type or the average pixel are widened to long. For example, an entity with a
      // null URI gets NULL at position 4, while its date string still goes to position 5.
      protected void bindValues(SupportSQLiteStatement stmt, ImageFile entity) {
        if (entity.getFilePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getFilePath());
        }
        // The image type is bound unconditionally because its getter returns a primitive number,
        // which can never be null.
        stmt.bindLong(2, entity.getImageType());
        stmt.bindLong(3, entity.getFileSize());
        if (entity.getUri() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUri());
        }
        if (entity.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDate());
        }
        // Both the modification time and the file id are written on every insert, so the caller
        // must set the id before calling insert.
        stmt.bindLong(6, entity.getDateModified());
        stmt.bindLong(7, entity.getFileId());
        if (entity.getFilterKey() == null) {
          stmt.bindNull(8);
        } else {
          // The filter key and the source hash code are not constructor arguments of ImageFile;
          // the read methods restore them through setters after building the object.
          stmt.bindString(8, entity.getFilterKey());
        }
        if (entity.getSourceHashCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getSourceHashCode());
        }
        // The last parameter, 10, is the average pixel value; adding a column means extending both
        // this sequence and the SQL placeholder list.
        stmt.bindLong(10, entity.getAvgPixel());
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
      }
    };
    new EntityDeletionOrUpdateAdapter<ImageFile>(__db) {
      @Override
      public String createQuery() {
        String _tmpStatement = StringDecoder.decode("");
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
    return _tmpStatement;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageFile value) {
        bindValues(stmt,value);
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
      }

      protected void bindValues(SupportSQLiteStatement stmt, ImageFile entity) {
        stmt.bindLong(1, entity.getFileId());
          for(int i = 0; i < 0xA; i++){

          }
      }
    };
    // Shared statement for clearTable. It takes no parameters, so it can be executed as soon as it
    // is acquired.
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        String _tmpStatement = StringDecoder.decode("");
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _tmpStatement;
      }
    };
    // Shared statement for deleteOrphans. No arguments are bound to it before execution.
    this.deleteOrphansStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        String _tmpStatement = StringDecoder.decode("");
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _tmpStatement;
      }
    };
    // Shared statement for deleteAll. Like clearStatement, it is executed without any bound
    // parameters.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        String _tmpStatement = StringDecoder.decode("");
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _tmpStatement;
      }
    };
    // Shared statement for deleteByKey. Its SQL must contain exactly one placeholder, which
    // deleteByKey fills with the key string or NULL.
    this.deleteByKeyStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        String _tmpStatement = StringDecoder.decode("");
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _tmpStatement;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        String _tmpStatement = StringDecoder.decode("");
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _tmpStatement;
      }
    };
  }

  /**
   * The database every method runs against. Methods use it for the suspending-transaction check,
   * for transaction control and for running queries.
   */
  public final RoomDatabase database;

  /**
   * Turns an ImageFile into an executed insert; it is used only inside the transaction opened by
   * insert.
   */
  public final EntityInsertionAdapter<ImageFile> insertionAdapter;

  /**
   * Reused between calls to clearTable; it is acquired and released once per call.
   */
  public final SharedSQLiteStatement clearStatement;

  public final SharedSQLiteStatement deleteOrphansStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Holds a single bound parameter. deleteByKey rebinds it on every call, so a value left over
   * from an earlier call is overwritten before execution.
   */
  public final SharedSQLiteStatement deleteByKeyStatement;

  @Override
  public void insert(final ImageFile image) {
    // Rejects a call made while a suspending transaction is open on the database, before any
    // transaction is started here.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(image);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    for(int i = 0; i < 0xA; i++){

    }
    }
  }

  @Override
  public void clearTable() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired outside the try block, so the finally block never releases a
    // statement that was not acquired.
    final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction would roll back the delete even though
      // executeUpdateDelete succeeded.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement is released only after the transaction has ended, which lets a later call
      // reuse the same compiled statement.
      this.clearStatement.release(_stmt);
    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    }
  }

  @Override
  public void deleteOrphans() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteOrphansStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } catch (Throwable e) {
      this.database.endTransaction();
      this.deleteOrphansStatement.release(_stmt);
    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
      // The caught Throwable is rethrown unchanged, so callers see the original failure after the
      // cleanup has run.
      throw e;
    }
    this.database.endTransaction();
    this.deleteOrphansStatement.release(_stmt);
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
    }
  }

  @Override
  public void deleteByKey(final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByKeyStatement.acquire();
    // A null key is bound as SQL NULL rather than passed to bindString, which avoids calling that
    // method with a null value.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } catch (Throwable e) {
      this.database.endTransaction();
      this.deleteByKeyStatement.release(_stmt);
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
      // The transaction has already been ended and the statement released at this point, so
      // nothing is left open when the exception propagates.
      throw e;
    }
    this.database.endTransaction();
    this.deleteByKeyStatement.release(_stmt);
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
  }

  @Override
  public List<ImageFile> getAllFiles() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // The 0 is the number of bind arguments; this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // The false means the cursor is not copied into memory first, and the null means no
    // cancellation signal is used. Rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final List<ImageFile> _result;
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // The list is presized to the cursor's row count, so adding the rows does not make it grow.
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageFile _item;
        final String _tmpFilePath;
        // String columns are null-checked before reading, so a SQL NULL becomes a Java null
        // instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        // Numeric columns are read without a null check, because their targets are primitive
        // locals.
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        // Only seven values go to the constructor. The filter key, source hash code and average
        // pixel are set through setters after the object is built, so each row needs this
        // construct-then-set order.
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } catch (Throwable e) {
      // Failure path: the cursor is closed and the query returned to the pool before the exception
      // is rethrown. After the try block the success path repeats the same two steps.
      _cursor.close();
      _statement.release();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
      throw e;
    }
    _cursor.close();
    _statement.release();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }

  @Override
  public List<ImageFile> getAllImages() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final List<ImageFile> _result;
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageFile _item;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
    if(Math.floorDiv(12,10) < 0){
      System.out.println("no, I am going to eat launch");
    }
      throw e;
    }
    _cursor.close();
    _statement.release();
    for(int i = 0; i < 0xA; i++){

    }
    return _result;
  }

  @Override
  public List<ImageFile> getAllImagesByDateModified() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<ImageFile> _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageFile _item;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
      // The list is returned from inside the try block; the finally block still runs before the
      // method exits.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    for(int i = 0; i < 0xA; i++){

    }
    }
  }

  @Override
  public List<ImageFile> getFilesByRange(final int page, final int pageSize, final int TypeFile) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The arguments are bound as given, without checks, so the SQL itself decides what negative or
    // zero values mean. For example, page 2, pageSize 20, TypeFile 1 binds 2, 20 and 1 at
    // positions 1, 2 and 3.
    _statement.bindLong(1, page);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, TypeFile);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final List<ImageFile> _result;
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceHashCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfAvgPixel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Rows are mapped with the same ten column lookups as the other list queries, and an empty
      // range gives an empty list.
      _result = new ArrayList<ImageFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageFile _item;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpImageType;
        _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final long _tmpFileId;
        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
        _item = new ImageFile(_tmpFilePath,_tmpImageType,_tmpFileSize,_tmpUri,_tmpDate,_tmpDateModified,_tmpFileId);
        final String _tmpFilterKey;
        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
          _tmpFilterKey = null;
        } else {
          _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
        }
        _item.setFilterKey(_tmpFilterKey);
        final String _tmpSourceHashCode;
        if (_cursor.isNull(_cursorIndexOfSourceHashCode)) {
          _tmpSourceHashCode = null;
        } else {
          _tmpSourceHashCode = _cursor.getString(_cursorIndexOfSourceHashCode);
        }
        _item.setSourceHashCode(_tmpSourceHashCode);
        final int _tmpAvgPixel;
        _tmpAvgPixel = _cursor.getInt(_cursorIndexOfAvgPixel);
        _item.setAvgPixel(_tmpAvgPixel);
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
      throw e;
    }
    _cursor.close();
    _statement.release();
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  @Override
  public long getTotalCount() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Declared inside the try block so the value can be returned from there, with the finally
      // block doing the cleanup.
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    }
  }

  @Override
  public long getFirstLong() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final long _result;
    try {
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
      throw e;
    }
    _cursor.close();
    _statement.release();
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  @Override
  public long countByKey(final String key, final int type) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // The type is bound after the key because the SQL's placeholders are filled by position and
    // this code puts the type second.
    _statement.bindLong(2, type);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    final long _result;
    try {
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
      throw e;
    }
    _cursor.close();
    _statement.release();
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  /**
   * Returns an immutable empty list, meaning this DAO declares no type converter classes; adding
   * to the returned list throws UnsupportedOperationException.
   */
  public static List<Class<?>> getRequiredConverters() {
    List _result = Collections.emptyList();
    if(67108864L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }
}
