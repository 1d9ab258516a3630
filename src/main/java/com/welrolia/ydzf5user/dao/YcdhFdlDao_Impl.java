/*
 * Stores and reads rows of the SQLite table ycdh_fdl through Room, mapping each row to a CjYcdhFdl
 * with an id and 23 further columns. Writes go through one insertion adapter and three reusable
 * statements (delete one row by id, delete every row, overwrite one row by id). Reads use two
 * queries that map cursor columns into CjYcdhFdl objects. Every write runs in its own transaction
 * on the shared RoomDatabase, and each acquired statement or query is released in a finally block.
 * The column order in the insert SQL, the bind positions, the update SQL and the CjYcdhFdl
 * constructor call must all stay in step, or values land in the wrong columns.
 */
package com.welrolia.ydzf5user.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements YcdhFdlDao on top of a RoomDatabase. Every method runs synchronously on the caller's
 * thread, and each one first checks that it is not being called inside a suspending Room
 * transaction.
 */
@SuppressWarnings("unchecked")
public final class YcdhFdlDao_Impl implements YcdhFdlDao {
  /**
   * Database that owns the connection and transaction state. Every method in this class goes
   * through it, so all of them share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the 24-column INSERT OR REPLACE once, then reuses it for every entity
   * passed to insert.
   */
  private final EntityInsertionAdapter<CjYcdhFdl> __insertionAdapterOfCjYcdhFdl;

  /**
   * Reusable compiled DELETE for one id. It is acquired and released around each deleteData call,
   * so two calls do not share binding state while one of them holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled UPDATE that overwrites every non-id column of the row whose id matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItems;

  /**
   * Only builds statement holders here. The SQL text returned by each createQuery is compiled
   * later, when the holder first needs it.
   */
  public YcdhFdlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCjYcdhFdl = new EntityInsertionAdapter<CjYcdhFdl>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity built with id 0 does not carry
        // 0 as its key. With a nonzero id that matches an existing row, OR REPLACE deletes that
        // row and writes this one in its place, instead of failing on the key conflict.
        return "INSERT OR REPLACE INTO `ycdh_fdl` (`id`,`ycdh_hbbsm`,`ycdh_jxxh`,`ycdh_jxlx`,`ycdh_fdjgl`,`ycdh_sfba`,`ycdh_baxxsfxf`,`ycdh_baxxPthoto`,`ycdh_baxxPthotoSc`,`ycdh_xgghp`,`ycdh_xgghpPhoto`,`ycdh_xgghpPhotoSc`,`ycdh_zzsfcc`,`ycdh_zzsfcctype`,`ycdh_zzsPhoto`,`ycdh_zzsPhotoSc`,`ycdh_wqsfdb`,`ycdh_wqsfdbtype`,`ycdh_wqsfdbjcjg`,`ycdh_wqsfdbPhoto`,`ycdh_wqsfdbPhotoSc`,`ycdh_jqsygpfjx`,`ycdh_jqsPhoto`,`ycdh_jqsPhotoSc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CjYcdhFdl value) {
        // Bind positions follow the column list above: id is 1, hbbsm is 2, and so on up to
        // jqsPhotoSc at 24. Adding or reordering a column means changing both the SQL and these
        // indexes.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null because bindString is not given null. A null field
        // is stored as SQL NULL instead.
        if (value.getHbbsm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHbbsm());
        }
        if (value.getJxxh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJxxh());
        }
        if (value.getJxlx() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJxlx());
        }
        if (value.getFdjgl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFdjgl());
        }
        // The int fields (sfba, baxxsfxf, xgghp, zzsfcc, wqsfdb, jqsygpfjx) are bound directly
        // with bindLong and can never be NULL in a row written here.
        stmt.bindLong(6, value.getSfba());
        stmt.bindLong(7, value.getBaxxsfxf());
        if (value.getBaxxPthoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBaxxPthoto());
        }
        if (value.getBaxxPthotoSc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBaxxPthotoSc());
        }
        stmt.bindLong(10, value.getXgghp());
        if (value.getXgghpPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getXgghpPhoto());
        }
        if (value.getXgghpPhotoSc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getXgghpPhotoSc());
        }
        stmt.bindLong(13, value.getZzsfcc());
        if (value.getZzsfcctype() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZzsfcctype());
        }
        if (value.getZzsPhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZzsPhoto());
        }
        if (value.getZzsPhotoSc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZzsPhotoSc());
        }
        stmt.bindLong(17, value.getWqsfdb());
        if (value.getWqsfdbtype() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWqsfdbtype());
        }
        if (value.getWqsfdbjcjg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWqsfdbjcjg());
        }
        if (value.getWqsfdbPhoto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWqsfdbPhoto());
        }
        if (value.getWqsfdbPhotoSc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWqsfdbPhotoSc());
        }
        stmt.bindLong(22, value.getJqsygpfjx());
        if (value.getJqsPhoto() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJqsPhoto());
        }
        if (value.getJqsPhotoSc() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getJqsPhotoSc());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The named parameter :ids is the only placeholder, so deleteData binds the id at position
        // 1.
        final String _query = "delete from ycdh_fdl where id=:ids";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table.
        final String _query = "delete from ycdh_fdl";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Named parameters are numbered by where they appear in this text. hbbsm is 1,
        // rwsult1Data1 is 5, and id in the WHERE clause is 24. updateItems binds by those numbers,
        // so reordering the SET list means renumbering there too.
        final String _query = "UPDATE ycdh_fdl SET ycdh_hbbsm=:hbbsm,ycdh_jxxh=:jxxh, ycdh_jxlx=:jxlxSelect, ycdh_fdjgl=:gl,ycdh_sfba=:rwsult1Data1,ycdh_baxxsfxf=:rwsult1Data2,ycdh_baxxPthoto=:tpjxbaxx,ycdh_baxxPthotoSc=:tpjxbaxxSc,ycdh_xgghp=:rwsult1Data3,ycdh_xgghpPhoto=:tpXghm ,ycdh_xgghpPhotoSc=:tpXghmSc,ycdh_zzsfcc=:rwsult1Data4,ycdh_zzsfcctype=:fdlydjxLxSelect,ycdh_zzsPhoto=:tpFdlydjx,ycdh_zzsPhotoSc=:tpFdlydjxSc,ycdh_wqsfdb=:rwsult1Data5,ycdh_wqsfdbtype=:wqpfLxSelect,ycdh_wqsfdbjcjg=:wqofjg,ycdh_wqsfdbPhoto=:tpWqpf,ycdh_wqsfdbPhotoSc=:tpWqpfSc,ycdh_jqsygpfjx=:rwsult1Data6,ycdh_jqsPhoto=:tpGpfjx,ycdh_jqsPhotoSc=:tpGpfjxSc WHERE id=:id";
        return _query;
      }
    };
  }

  @Override
  public void insert(CjYcdhFdl... jsons) {
    // Room's guard against running this blocking call inside a suspending transaction on another
    // thread.
    __db.assertNotSuspendingTransaction();
    // All entities of one call share this transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call. An
    // empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      // Each entity goes through bind above and is written with the same compiled statement.
      __insertionAdapterOfCjYcdhFdl.insert(jsons);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert failed. It commits only when setTransactionSuccessful was
      // reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must go back through release in the finally block
    // below, or the holder is not freed for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. An id that matches no row deletes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete threw.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so the statement runs as is after it is acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside a transaction. The row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Overwrites every column except id with the given values. Passing null for a String writes
   * NULL, and does not leave the old value in place. If no row has this id, nothing is changed and
   * no row is inserted.
   */
  @Override
  public void updateItems(String hbbsm, String jxxh, String jxlxSelect, String gl,
      int rwsult1Data1, int rwsult1Data2, String tpjxbaxx, String tpjxbaxxSc, int rwsult1Data3,
      String tpXghm, String tpXghmSc, int rwsult1Data4, String fdlydjxLxSelect,
      String tpFdlydjx, String tpFdlydjxSc, int rwsult1Data5, String wqpfLxSelect, String wqofjg,
      String tpWqpf, String tpWqpfSc, int rwsult1Data6, String tpGpfjx, String tpGpfjxSc, int id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire and release pattern as deleteData, with 24 parameters to bind before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItems.acquire();
    int _argIndex = 1;
    // Strings are bound as NULL when null for the same reason as in the insert adapter. Ints are
    // always bound as values.
    if (hbbsm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hbbsm);
    }
    _argIndex = 2;
    if (jxxh == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jxxh);
    }
    _argIndex = 3;
    if (jxlxSelect == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jxlxSelect);
    }
    _argIndex = 4;
    if (gl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gl);
    }
    _argIndex = 5;
    // rwsult1Data1 and rwsult1Data2 fill ycdh_sfba and ycdh_baxxsfxf, the fifth and sixth
    // placeholders.
    _stmt.bindLong(_argIndex, rwsult1Data1);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, rwsult1Data2);
    _argIndex = 7;
    if (tpjxbaxx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpjxbaxx);
    }
    _argIndex = 8;
    if (tpjxbaxxSc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpjxbaxxSc);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, rwsult1Data3);
    _argIndex = 10;
    if (tpXghm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpXghm);
    }
    _argIndex = 11;
    if (tpXghmSc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpXghmSc);
    }
    _argIndex = 12;
    _stmt.bindLong(_argIndex, rwsult1Data4);
    _argIndex = 13;
    if (fdlydjxLxSelect == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fdlydjxLxSelect);
    }
    _argIndex = 14;
    if (tpFdlydjx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpFdlydjx);
    }
    _argIndex = 15;
    if (tpFdlydjxSc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpFdlydjxSc);
    }
    _argIndex = 16;
    _stmt.bindLong(_argIndex, rwsult1Data5);
    _argIndex = 17;
    if (wqpfLxSelect == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wqpfLxSelect);
    }
    _argIndex = 18;
    if (wqofjg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wqofjg);
    }
    _argIndex = 19;
    if (tpWqpf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpWqpf);
    }
    _argIndex = 20;
    if (tpWqpfSc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpWqpfSc);
    }
    _argIndex = 21;
    _stmt.bindLong(_argIndex, rwsult1Data6);
    _argIndex = 22;
    if (tpGpfjx == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpGpfjx);
    }
    _argIndex = 23;
    if (tpGpfjxSc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tpGpfjxSc);
    }
    _argIndex = 24;
    // The last placeholder is the WHERE id, not a SET column. Passing a wrong id silently updates
    // a different row or none at all.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The row count is discarded, so a missing id is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItems.release(_stmt);
    }
  }

  @Override
  public List<CjYcdhFdl> findAll() {
    final String _sql = "select * from ycdh_fdl";
    // The second argument is the number of bind arguments, which is zero for this unfiltered
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the loop, so the result does not depend on the
      // column order of SELECT *. A missing column throws here instead of returning partial data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHbbsm = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_hbbsm");
      final int _cursorIndexOfJxxh = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jxxh");
      final int _cursorIndexOfJxlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jxlx");
      final int _cursorIndexOfFdjgl = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_fdjgl");
      final int _cursorIndexOfSfba = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_sfba");
      final int _cursorIndexOfBaxxsfxf = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxsfxf");
      final int _cursorIndexOfBaxxPthoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxPthoto");
      final int _cursorIndexOfBaxxPthotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxPthotoSc");
      final int _cursorIndexOfXgghp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghp");
      final int _cursorIndexOfXgghpPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghpPhoto");
      final int _cursorIndexOfXgghpPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghpPhotoSc");
      final int _cursorIndexOfZzsfcc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsfcc");
      final int _cursorIndexOfZzsfcctype = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsfcctype");
      final int _cursorIndexOfZzsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsPhoto");
      final int _cursorIndexOfZzsPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsPhotoSc");
      final int _cursorIndexOfWqsfdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdb");
      final int _cursorIndexOfWqsfdbtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbtype");
      final int _cursorIndexOfWqsfdbjcjg = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbjcjg");
      final int _cursorIndexOfWqsfdbPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbPhoto");
      final int _cursorIndexOfWqsfdbPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbPhotoSc");
      final int _cursorIndexOfJqsygpfjx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsygpfjx");
      final int _cursorIndexOfJqsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsPhoto");
      final int _cursorIndexOfJqsPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsPhotoSc");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<CjYcdhFdl> _result = new ArrayList<CjYcdhFdl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CjYcdhFdl _item;
        final int _tmpId;
        // getInt reads a NULL stored in an int column as 0, so NULL and 0 cannot be told apart in
        // the result.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHbbsm;
        // getString returns null for a NULL column, so String fields of the entity can be null.
        _tmpHbbsm = _cursor.getString(_cursorIndexOfHbbsm);
        final String _tmpJxxh;
        _tmpJxxh = _cursor.getString(_cursorIndexOfJxxh);
        final String _tmpJxlx;
        _tmpJxlx = _cursor.getString(_cursorIndexOfJxlx);
        final String _tmpFdjgl;
        _tmpFdjgl = _cursor.getString(_cursorIndexOfFdjgl);
        final int _tmpSfba;
        _tmpSfba = _cursor.getInt(_cursorIndexOfSfba);
        final int _tmpBaxxsfxf;
        _tmpBaxxsfxf = _cursor.getInt(_cursorIndexOfBaxxsfxf);
        final String _tmpBaxxPthoto;
        _tmpBaxxPthoto = _cursor.getString(_cursorIndexOfBaxxPthoto);
        final String _tmpBaxxPthotoSc;
        _tmpBaxxPthotoSc = _cursor.getString(_cursorIndexOfBaxxPthotoSc);
        final int _tmpXgghp;
        _tmpXgghp = _cursor.getInt(_cursorIndexOfXgghp);
        final String _tmpXgghpPhoto;
        _tmpXgghpPhoto = _cursor.getString(_cursorIndexOfXgghpPhoto);
        final String _tmpXgghpPhotoSc;
        _tmpXgghpPhotoSc = _cursor.getString(_cursorIndexOfXgghpPhotoSc);
        final int _tmpZzsfcc;
        _tmpZzsfcc = _cursor.getInt(_cursorIndexOfZzsfcc);
        final String _tmpZzsfcctype;
        _tmpZzsfcctype = _cursor.getString(_cursorIndexOfZzsfcctype);
        final String _tmpZzsPhoto;
        _tmpZzsPhoto = _cursor.getString(_cursorIndexOfZzsPhoto);
        final String _tmpZzsPhotoSc;
        _tmpZzsPhotoSc = _cursor.getString(_cursorIndexOfZzsPhotoSc);
        final int _tmpWqsfdb;
        _tmpWqsfdb = _cursor.getInt(_cursorIndexOfWqsfdb);
        final String _tmpWqsfdbtype;
        _tmpWqsfdbtype = _cursor.getString(_cursorIndexOfWqsfdbtype);
        final String _tmpWqsfdbjcjg;
        _tmpWqsfdbjcjg = _cursor.getString(_cursorIndexOfWqsfdbjcjg);
        final String _tmpWqsfdbPhoto;
        _tmpWqsfdbPhoto = _cursor.getString(_cursorIndexOfWqsfdbPhoto);
        final String _tmpWqsfdbPhotoSc;
        _tmpWqsfdbPhotoSc = _cursor.getString(_cursorIndexOfWqsfdbPhotoSc);
        final int _tmpJqsygpfjx;
        _tmpJqsygpfjx = _cursor.getInt(_cursorIndexOfJqsygpfjx);
        final String _tmpJqsPhoto;
        _tmpJqsPhoto = _cursor.getString(_cursorIndexOfJqsPhoto);
        final String _tmpJqsPhotoSc;
        _tmpJqsPhotoSc = _cursor.getString(_cursorIndexOfJqsPhotoSc);
        // Argument order must match the CjYcdhFdl constructor parameter order. A swapped pair of
        // same-typed arguments would still compile but put values in the wrong fields.
        _item = new CjYcdhFdl(_tmpId,_tmpHbbsm,_tmpJxxh,_tmpJxlx,_tmpFdjgl,_tmpSfba,_tmpBaxxsfxf,_tmpBaxxPthoto,_tmpBaxxPthotoSc,_tmpXgghp,_tmpXgghpPhoto,_tmpXgghpPhotoSc,_tmpZzsfcc,_tmpZzsfcctype,_tmpZzsPhoto,_tmpZzsPhotoSc,_tmpWqsfdb,_tmpWqsfdbtype,_tmpWqsfdbjcjg,_tmpWqsfdbPhoto,_tmpWqsfdbPhotoSc,_tmpJqsygpfjx,_tmpJqsPhoto,_tmpJqsPhotoSc);
        _result.add(_item);
      }
      // The list is returned before the finally block runs. The cursor and query are freed
      // afterwards, and the built objects do not depend on them.
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to Room's pool. This runs even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CjYcdhFdl getYcdhFdl(int id) {
    final String _sql = "SELECT * FROM ycdh_fdl WHERE id= :id";
    // One bind argument, which is filled at position 1 with the id for :id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHbbsm = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_hbbsm");
      final int _cursorIndexOfJxxh = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jxxh");
      final int _cursorIndexOfJxlx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jxlx");
      final int _cursorIndexOfFdjgl = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_fdjgl");
      final int _cursorIndexOfSfba = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_sfba");
      final int _cursorIndexOfBaxxsfxf = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxsfxf");
      final int _cursorIndexOfBaxxPthoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxPthoto");
      final int _cursorIndexOfBaxxPthotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_baxxPthotoSc");
      final int _cursorIndexOfXgghp = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghp");
      final int _cursorIndexOfXgghpPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghpPhoto");
      final int _cursorIndexOfXgghpPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_xgghpPhotoSc");
      final int _cursorIndexOfZzsfcc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsfcc");
      final int _cursorIndexOfZzsfcctype = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsfcctype");
      final int _cursorIndexOfZzsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsPhoto");
      final int _cursorIndexOfZzsPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_zzsPhotoSc");
      final int _cursorIndexOfWqsfdb = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdb");
      final int _cursorIndexOfWqsfdbtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbtype");
      final int _cursorIndexOfWqsfdbjcjg = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbjcjg");
      final int _cursorIndexOfWqsfdbPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbPhoto");
      final int _cursorIndexOfWqsfdbPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_wqsfdbPhotoSc");
      final int _cursorIndexOfJqsygpfjx = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsygpfjx");
      final int _cursorIndexOfJqsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsPhoto");
      final int _cursorIndexOfJqsPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "ycdh_jqsPhotoSc");
      final CjYcdhFdl _result;
      // Only the first row is read. When no row has this id, the result is null, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHbbsm;
        _tmpHbbsm = _cursor.getString(_cursorIndexOfHbbsm);
        final String _tmpJxxh;
        _tmpJxxh = _cursor.getString(_cursorIndexOfJxxh);
        final String _tmpJxlx;
        _tmpJxlx = _cursor.getString(_cursorIndexOfJxlx);
        final String _tmpFdjgl;
        _tmpFdjgl = _cursor.getString(_cursorIndexOfFdjgl);
        final int _tmpSfba;
        _tmpSfba = _cursor.getInt(_cursorIndexOfSfba);
        final int _tmpBaxxsfxf;
        _tmpBaxxsfxf = _cursor.getInt(_cursorIndexOfBaxxsfxf);
        final String _tmpBaxxPthoto;
        _tmpBaxxPthoto = _cursor.getString(_cursorIndexOfBaxxPthoto);
        final String _tmpBaxxPthotoSc;
        _tmpBaxxPthotoSc = _cursor.getString(_cursorIndexOfBaxxPthotoSc);
        final int _tmpXgghp;
        _tmpXgghp = _cursor.getInt(_cursorIndexOfXgghp);
        final String _tmpXgghpPhoto;
        _tmpXgghpPhoto = _cursor.getString(_cursorIndexOfXgghpPhoto);
        final String _tmpXgghpPhotoSc;
        _tmpXgghpPhotoSc = _cursor.getString(_cursorIndexOfXgghpPhotoSc);
        final int _tmpZzsfcc;
        _tmpZzsfcc = _cursor.getInt(_cursorIndexOfZzsfcc);
        final String _tmpZzsfcctype;
        _tmpZzsfcctype = _cursor.getString(_cursorIndexOfZzsfcctype);
        final String _tmpZzsPhoto;
        _tmpZzsPhoto = _cursor.getString(_cursorIndexOfZzsPhoto);
        final String _tmpZzsPhotoSc;
        _tmpZzsPhotoSc = _cursor.getString(_cursorIndexOfZzsPhotoSc);
        final int _tmpWqsfdb;
        _tmpWqsfdb = _cursor.getInt(_cursorIndexOfWqsfdb);
        final String _tmpWqsfdbtype;
        _tmpWqsfdbtype = _cursor.getString(_cursorIndexOfWqsfdbtype);
        final String _tmpWqsfdbjcjg;
        _tmpWqsfdbjcjg = _cursor.getString(_cursorIndexOfWqsfdbjcjg);
        final String _tmpWqsfdbPhoto;
        _tmpWqsfdbPhoto = _cursor.getString(_cursorIndexOfWqsfdbPhoto);
        final String _tmpWqsfdbPhotoSc;
        _tmpWqsfdbPhotoSc = _cursor.getString(_cursorIndexOfWqsfdbPhotoSc);
        final int _tmpJqsygpfjx;
        _tmpJqsygpfjx = _cursor.getInt(_cursorIndexOfJqsygpfjx);
        final String _tmpJqsPhoto;
        _tmpJqsPhoto = _cursor.getString(_cursorIndexOfJqsPhoto);
        final String _tmpJqsPhotoSc;
        _tmpJqsPhotoSc = _cursor.getString(_cursorIndexOfJqsPhotoSc);
        _result = new CjYcdhFdl(_tmpId,_tmpHbbsm,_tmpJxxh,_tmpJxlx,_tmpFdjgl,_tmpSfba,_tmpBaxxsfxf,_tmpBaxxPthoto,_tmpBaxxPthotoSc,_tmpXgghp,_tmpXgghpPhoto,_tmpXgghpPhotoSc,_tmpZzsfcc,_tmpZzsfcctype,_tmpZzsPhoto,_tmpZzsPhotoSc,_tmpWqsfdb,_tmpWqsfdbtype,_tmpWqsfdbjcjg,_tmpWqsfdbPhoto,_tmpWqsfdbPhotoSc,_tmpJqsygpfjx,_tmpJqsPhoto,_tmpJqsPhotoSc);
      } else {
        // A missing id is reported as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether a row was found, none was found, or a
      // lookup threw.
      _cursor.close();
      _statement.release();
    }
  }
}
