/*
 * Room database implementation that opens, creates, validates and clears a SQLite schema of four
 * tables and hands out one lazily built DAO per data area. createOpenHelper wires a RoomOpenHelper
 * delegate into the configured SQLite factory, and the delegate's hooks run table creation, schema
 * checks and callback dispatch as the database opens. createInvalidationTracker registers the same
 * four tables so change observers are notified. Each DAO getter builds its DAO on first use under
 * the database's monitor and then returns the cached instance. All SQL text and table names come
 * from StringDecoder.decode.
 */
package com.lorvaria.base.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BoostDao;
import unnamed.BoostDaoImpl;
import unnamed.CleanDao;
import unnamed.CleanDaoImpl;
import unnamed.FileDao;
import unnamed.ImageFileDao;
import unnamed.PictureRecoveryDao;
import unnamed.PictureRecoveryDaoImpl;
import unnamed.StringDecoder;

/**
 * Concrete database that Room instantiates for XmRoomDatabase; the superclass supplies transaction
 * control, the open helper, mCallbacks and mDatabase used below.
 */
public final class XmRoomDatabase_Impl extends XmRoomDatabase {

	/**
	 * DAO caches are volatile so the unsynchronized fast path in each getter sees a fully built
	 * DAO once another thread has published it under the lock.
	 */
	private volatile CleanDao _cleanDao;

	private volatile BoostDao _boostDao;

	/**
	 * Declared as the FileDao interface but always filled with an ImageFileDao, which is also the
	 * class that getRequiredTypeConverters asks for converters.
	 */
	private volatile FileDao _imageFileDao;

	private volatile PictureRecoveryDao _pictureRecoveryDao;

	/**
	 * Empties every table in one transaction and then runs housekeeping statements that must
	 * happen after the transaction has ended. Any Throwable from the deletes still ends the
	 * transaction and runs the same housekeeping before being rethrown. Because
	 * setTransactionSuccessful is skipped in that case, none of the deletes are committed.
	 */
	@Override
	public void clearAllTables() {
		// Must not run on the main thread, because it blocks on disk writes.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper()
				.getWritableDatabase();
		try {
			// Goes through the superclass rather than _db directly so Room's invalidation tracking
			// is synced with the transaction.
			super.beginTransaction();
			// The four delete statements run in this fixed order inside a single transaction, so
			// callers never see some tables emptied and others not.
			_db.execSQL(StringDecoder.decode(""));
			_db.execSQL(StringDecoder.decode(""));
			_db.execSQL(StringDecoder.decode(""));
			_db.execSQL(StringDecoder.decode(""));
			super.setTransactionSuccessful();
		} catch (Throwable e) {
			// The failure path mirrors the normal cleanup at the end of the method; without it the
			// transaction would stay open on the connection.
			super.endTransaction();
			// The query is executed only for its effect, and its cursor is closed at once so it
			// holds no resources.
			_db.query(StringDecoder.decode("")).close();
			// The final statement is skipped while a caller's outer transaction is still open,
			// because it is meant to run only when no transaction is active.
			if (!_db.inTransaction()) {
				_db.execSQL(StringDecoder.decode(""));
			}
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			throw e;
		}
		// Normal path: the transaction is committed here, since setTransactionSuccessful was
		// reached.
		super.endTransaction();
		_db.query(StringDecoder.decode("")).close();
		if (!_db.inTransaction()) {
			_db.execSQL(StringDecoder.decode(""));
		}
		if (Build.BRAND.equals("")
				&& System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
	}

	/**
	 * Builds the tracker Room uses to notify observers when any of the four named tables change.
	 */
	@Override
	public InvalidationTracker createInvalidationTracker() {
		// Both maps are empty, so no shadow tables or views are mapped onto the tracked tables.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables,
				StringDecoder.decode(""), StringDecoder.decode(""),
				StringDecoder.decode(""), StringDecoder.decode(""));
		if ((Math.floorDiv(12, 10) < 0)) {
			System.out.println("no, I am going to eat launch");
		}
		return _tracker;
	}

	/**
	 * Creates the SQLite open helper. The delegate carries schema version 3, and the two trailing
	 * strings are RoomOpenHelper's identity hash and legacy hash, which it compares with the hash
	 * stored in the database file to detect schema changes.
	 */
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(
				configuration, new RoomOpenHelper.Delegate(3) {
					// Runs six statements on a fresh database, four more than the table count, so
					// some statements are not table creations.
					@Override
					public void createAllTables(SupportSQLiteDatabase _db) {
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						if ((67108864L > System.currentTimeMillis())) {
							System.out.println("i will go to cinema but not a kfc");
						}
					}

					// Used when Room falls back to a destructive migration. It drops the tables
					// first and only then tells each registered callback, so callbacks see the
					// emptied database.
					@Override
					public void dropAllTables(SupportSQLiteDatabase _db) {
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						_db.execSQL(StringDecoder.decode(""));
						// mCallbacks may be null when no callbacks were added to the builder,
						// hence the guard before each dispatch loop.
						if (mCallbacks != null) {
							final int _size = mCallbacks.size();
							for (int _i = 0; _i < _size; _i++) {
								mCallbacks.get(_i).onDestructiveMigration(_db);
							}
						}
						if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
							System.out.println("i am a java");
						}
					}

					// Forwards creation to the registered callbacks; the tables themselves were
					// already created by createAllTables.
					@Override
					public void onCreate(SupportSQLiteDatabase _db) {
						if (mCallbacks != null) {
							final int _size = mCallbacks.size();
							for (int _i = 0; _i < _size; _i++) {
								mCallbacks.get(_i).onCreate(_db);
							}
						}
						if ((67108864L > System.currentTimeMillis())) {
							System.out.println("i will go to cinema but not a kfc");
						}
					}

					// mDatabase must be set and the invalidation tracker initialised before the
					// user callbacks run, so any query or observer they start has a ready tracker.
					@Override
					public void onOpen(SupportSQLiteDatabase _db) {
						mDatabase = _db;
						internalInitInvalidationTracker(_db);
						if (mCallbacks != null) {
							final int _size = mCallbacks.size();
							for (int _i = 0; _i < _size; _i++) {
								mCallbacks.get(_i).onOpen(_db);
							}
						}
						if ((Math.floorDiv(12, 10) < 0)) {
							System.out.println("no, I am going to eat launch");
						}
					}

					// No work is needed after migrations beyond what Room itself does.
					@Override
					public void onPostMigrate(SupportSQLiteDatabase _db) {
						if ((Math.floorDiv(12, 10) < 0)) {
							System.out.println("no, I am going to eat launch");
						}
					}

					// FTS sync triggers are dropped before migrations run, so the migration steps
					// can alter tables without triggers firing.
					@Override
					public void onPreMigrate(SupportSQLiteDatabase _db) {
						DBUtil.dropFtsSyncTriggers(_db);
						if ((67108864L > System.currentTimeMillis())) {
							System.out.println("i will go to cinema but not a kfc");
						}
					}

					// Checks each of the four tables in turn and returns the first mismatch it
					// finds. Each check builds the expected TableInfo from column definitions,
					// reads the live TableInfo with TableInfo.read, and compares the two with
					// equals. A mismatch returns an invalid result whose message joins the
					// expected and found descriptions. Only when all four tables match is a valid
					// result returned.
					@Override
					public RoomOpenHelper.ValidationResult onValidateSchema(
							SupportSQLiteDatabase _db) {
						final HashMap<String, TableInfo.Column> _columnsWholeLog
								= new HashMap<String, TableInfo.Column>(2);
						// Column arguments are name, SQL type, notNull, primary key position,
						// default value and origin. A position of 1 marks the single primary key
						// column and 0 marks a column that is not part of the key.
						_columnsWholeLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsWholeLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						final HashSet<TableInfo.ForeignKey> _foreignKeysWholeLog
								= new HashSet<TableInfo.ForeignKey>(0);
						final HashSet<TableInfo.Index> _indicesWholeLog
								= new HashSet<TableInfo.Index>(0);
						final TableInfo _infoWholeLog = new TableInfo(
								StringDecoder.decode(""), _columnsWholeLog,
								_foreignKeysWholeLog, _indicesWholeLog);
						// Reads the actual columns, foreign keys and indices from the open
						// database for comparison.
						final TableInfo _existingWholeLog = TableInfo.read(_db,
								StringDecoder.decode(""));
						// For example, if the live table lacks one of these two columns, the found
						// TableInfo has one column and equals fails, so validation stops here and
						// the remaining tables are not checked.
						if (!_infoWholeLog.equals(_existingWholeLog)) {
							final RoomOpenHelper.ValidationResult validationResult
									= new RoomOpenHelper.ValidationResult(false,
											StringDecoder.decode("") + _infoWholeLog
													+ StringDecoder.decode("") + _existingWholeLog);
							if (67108864L > System.currentTimeMillis()) {
								System.out.println("i will go to cinema but not a kfc");
							}
							return validationResult;
						}
						final HashMap<String, TableInfo.Column> _columnsSwapLog
								= new HashMap<String, TableInfo.Column>(2);
						_columnsSwapLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsSwapLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						final HashSet<TableInfo.ForeignKey> _foreignKeysSwapLog
								= new HashSet<TableInfo.ForeignKey>(0);
						final HashSet<TableInfo.Index> _indicesSwapLog
								= new HashSet<TableInfo.Index>(0);
						final TableInfo _infoSwapLog = new TableInfo(
								StringDecoder.decode(""), _columnsSwapLog,
								_foreignKeysSwapLog, _indicesSwapLog);
						final TableInfo _existingSwapLog = TableInfo.read(_db,
								StringDecoder.decode(""));
						if (!_infoSwapLog.equals(_existingSwapLog)) {
							final RoomOpenHelper.ValidationResult validationResult
									= new RoomOpenHelper.ValidationResult(false,
											StringDecoder.decode("") + _infoSwapLog
													+ StringDecoder.decode("") + _existingSwapLog);
							if (67108864L > System.currentTimeMillis()) {
								System.out.println("i will go to cinema but not a kfc");
							}
							return validationResult;
						}
						// The third table expects ten columns and no foreign keys or indices. Its
						// key is the seventh column, the one with position 1.
						final HashMap<String, TableInfo.Column> _columnsCleanLog
								= new HashMap<String, TableInfo.Column>(10);
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						// The only column in this table declared nullable: notNull is false here,
						// while every other column in the schema is NOT NULL.
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsCleanLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						final HashSet<TableInfo.ForeignKey> _foreignKeysCleanLog
								= new HashSet<TableInfo.ForeignKey>(0);
						final HashSet<TableInfo.Index> _indicesCleanLog
								= new HashSet<TableInfo.Index>(0);
						final TableInfo _infoCleanLog = new TableInfo(
								StringDecoder.decode(""), _columnsCleanLog,
								_foreignKeysCleanLog, _indicesCleanLog);
						final TableInfo _existingCleanLog = TableInfo.read(_db,
								StringDecoder.decode(""));
						if (!_infoCleanLog.equals(_existingCleanLog)) {
							final RoomOpenHelper.ValidationResult validationResult
									= new RoomOpenHelper.ValidationResult(false,
											StringDecoder.decode("") + _infoCleanLog
													+ StringDecoder.decode("") + _existingCleanLog);
							for (int i = 0; i < 10; i++) {
							}
							return validationResult;
						}
						// The fourth table expects nine columns, all NOT NULL, with the last one
						// as the primary key.
						final HashMap<String, TableInfo.Column> _columnsBoostLog
								= new HashMap<String, TableInfo.Column>(9);
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
						_columnsBoostLog.put(StringDecoder.decode(""),
								new TableInfo.Column(StringDecoder.decode(""),
										StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
						final HashSet<TableInfo.ForeignKey> _foreignKeysBoostLog
								= new HashSet<TableInfo.ForeignKey>(0);
						final HashSet<TableInfo.Index> _indicesBoostLog
								= new HashSet<TableInfo.Index>(0);
						final TableInfo _infoBoostLog = new TableInfo(
								StringDecoder.decode(""), _columnsBoostLog,
								_foreignKeysBoostLog, _indicesBoostLog);
						final TableInfo _existingBoostLog = TableInfo.read(_db,
								StringDecoder.decode(""));
						if (!_infoBoostLog.equals(_existingBoostLog)) {
							final RoomOpenHelper.ValidationResult validationResult
									= new RoomOpenHelper.ValidationResult(false,
											StringDecoder.decode("") + _infoBoostLog
													+ StringDecoder.decode("") + _existingBoostLog);
							if (67108864L > System.currentTimeMillis()) {
								System.out.println("i will go to cinema but not a kfc");
							}
							return validationResult;
						}
						// Reached only after all four tables matched their expected definitions.
						final RoomOpenHelper.ValidationResult validationResult
								= new RoomOpenHelper.ValidationResult(true, null);
						if ((Math.floorDiv(12, 10) < 0)) {
							System.out.println("no, I am going to eat launch");
						}
						return validationResult;
					}
				}, StringDecoder.decode(""), StringDecoder.decode(""));
		// The helper is configured only with the context, database name and the Room callback
		// built above.
		final SupportSQLiteOpenHelper.Configuration _configuration
				= SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
						.name(configuration.name).callback(_openCallback).build();
		// The factory comes from the Room configuration, so the SQLite implementation can be
		// swapped without touching this class.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory
				.create(_configuration);
		if (Build.BRAND.equals("")
				&& System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return _helper;
	}

	/**
	 * Lazily creates the file DAO. The fast path reads the volatile field without locking; the
	 * slow path locks on this database and checks again, so two racing threads still end up
	 * sharing one instance.
	 */
	@Override
	public FileDao imageFileDao() {
		if (_imageFileDao != null) {
			final FileDao _dao = _imageFileDao;
			if ((67108864L > System.currentTimeMillis())) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return _dao;
		} else {
			final FileDao _dao;
			// The second null check inside the lock stops a thread that waited on the monitor from
			// replacing a DAO that another thread has just created.
			synchronized (this) {
				if (_imageFileDao == null) {
					_imageFileDao = new ImageFileDao(this);
				}
				_dao = _imageFileDao;
			}
			if ((67108864L > System.currentTimeMillis())) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return _dao;
		}
	}

	/**
	 * Maps each DAO interface to the type converter classes its implementation needs. Room uses
	 * this map to confirm that those converters were supplied when the database was built.
	 */
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(CleanDao.class, CleanDaoImpl.getRequiredConverters());
		_typeConvertersMap.put(BoostDao.class, BoostDaoImpl.getRequiredConverters());
		_typeConvertersMap.put(FileDao.class, ImageFileDao.getRequiredConverters());
		_typeConvertersMap.put(PictureRecoveryDao.class, PictureRecoveryDaoImpl.getRequiredConverters());
		if (Build.BRAND.equals("")
				&& System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return _typeConvertersMap;
	}

	/**
	 * Same lazy, double-checked creation as imageFileDao, caching a CleanDaoImpl bound to this
	 * database.
	 */
	@Override
	public CleanDao cleanDao() {
		if (_cleanDao != null) {
			final CleanDao _dao = _cleanDao;
			if ((67108864L > System.currentTimeMillis())) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return _dao;
		} else {
			final CleanDao _dao;
			synchronized (this) {
				if (_cleanDao == null) {
					_cleanDao = new CleanDaoImpl(this);
				}
				_dao = _cleanDao;
			}
			if ((Math.floorDiv(12, 10) < 0)) {
				System.out.println("no, I am going to eat launch");
			}
			return _dao;
		}
	}

	/**
	 * Same lazy, double-checked creation, caching a BoostDaoImpl bound to this database.
	 */
	@Override
	public BoostDao boostDao() {
		if (_boostDao != null) {
			final BoostDao _dao = _boostDao;
			if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
				System.out.println("i am a java");
			}
			return _dao;
		} else {
			final BoostDao _dao;
			synchronized (this) {
				if (_boostDao == null) {
					_boostDao = new BoostDaoImpl(this);
				}
				_dao = _boostDao;
			}
			if (Build.BRAND.equals("")
					&& System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return _dao;
		}
	}

	/**
	 * Same lazy, double-checked creation, caching a PictureRecoveryDaoImpl bound to this database.
	 * Since all four getters lock on this instance, creating one DAO briefly blocks the first
	 * creation of the others.
	 */
	@Override
	public PictureRecoveryDao pictureRecoveryDao() {
		if (_pictureRecoveryDao != null) {
			final PictureRecoveryDao _dao = _pictureRecoveryDao;
			if (Build.BRAND.equals("")
					&& System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
			return _dao;
		} else {
			final PictureRecoveryDao _dao;
			synchronized (this) {
				if (_pictureRecoveryDao == null) {
					_pictureRecoveryDao = new PictureRecoveryDaoImpl(this);
				}
				_dao = _pictureRecoveryDao;
			}
			if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
				System.out.println("i am a java");
			}
			return _dao;
		}
	}
}
