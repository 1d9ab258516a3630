/*
 * Stores and reads DetectionStationBean objects as rows of the SQLite table JcjgCheckBean through
 * Room: batch insert, delete by id, delete all, full-row update by id, and three reads. Every
 * write runs in its own transaction on the shared RoomDatabase, using statements built once in the
 * constructor and reused through acquire and release. Reads borrow a pooled RoomSQLiteQuery, find
 * each column by name, build a bean with its 19-argument constructor and then set the id
 * separately. The live read re-runs its query whenever the table changes, while the two one-shot
 * reads run once and release their query in a finally block.
 */
package com.welrolia.ydzf5user.room.api;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrolia.ydzf5user.room.bean.DetectionStationBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The cast warnings come from Room's generic helpers; the class keeps no state of its own beyond
 * the database and the four reusable statements.
 */
@SuppressWarnings("unchecked")
public final class DetectionStationDao_Impl implements DetectionStationDao {
  /**
   * The single database that every statement and query below is bound to; transactions begun here
   * cover all writes of this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Turns a DetectionStationBean into one INSERT, binding its fields by position; it is used only
   * by insertWords.
   */
  private final EntityInsertionAdapter<DetectionStationBean> __insertionAdapterOfDetectionStationBean;

  /**
   * Reusable DELETE-by-id statement; deleteOneItem must acquire it and release it again so later
   * calls can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  /**
   * Reusable UPDATE statement for all mutable columns of one row, shared by every call to
   * updateJcjgItems.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJcjgItems;

  /**
   * Only builds the statement holders; no SQL is compiled until the first acquire or insert call.
   */
  public DetectionStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetectionStationBean = new EntityInsertionAdapter<DetectionStationBean>(__db) {
      @Override
      public String createQuery() {
        // The 20 columns are listed in the same order as the bind indexes 1 to 20 below, so a
        // column added or moved here must be moved in bind too. nullif(?, 0) turns an id of 0 into
        // NULL, which leaves the key to the database; a bean with id 5 is stored with key 5. OR
        // ABORT makes a key clash throw instead of replacing the row.
        return "INSERT OR ABORT INTO `JcjgCheckBean` (`id`,`jcjg_cjType`,`jcjg_cjnti`,`jcjg_cjion`,`jcjg_cjuscc`,`jcjg_cjaddress`,`jcjg_result`,`jcjg_cjispenalty`,`jcjg_cjdp`,`jcjg_cjpp`,`jcjg_cjtp`,`jcjg_cjpa`,`jcjg_cjppd`,`jcjg_cjpunthat`,`jcjg_cjleo`,`jcjg_cjleou`,`cj_CheckDate`,`cj_cl`,`cj_longitude`,`cj_latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetectionStationBean value) {
        // Index 1 is id, the only slot wrapped in nullif, so 0 here means no key was set.
        stmt.bindLong(1, value.getId());
        // Int fields are bound as longs with no null check, since an int cannot be null.
        stmt.bindLong(2, value.getCjType());
        // Each String field binds NULL when it is null, because bindString rejects a null value; a
        // stored NULL comes back as null from getString in the read methods.
        if (value.getCjnti() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCjnti());
        }
        if (value.getCjion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCjion());
        }
        if (value.getCjuscc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCjuscc());
        }
        if (value.getCjaddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCjaddress());
        }
        // result and cjispenalty, slots 7 and 8, are ints and always get a number, never NULL.
        stmt.bindLong(7, value.getResult());
        stmt.bindLong(8, value.getCjispenalty());
        if (value.getCjdp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCjdp());
        }
        if (value.getCjpp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCjpp());
        }
        // Slot 11 is the third int field; all other slots from 9 to 20 are nullable strings.
        stmt.bindLong(11, value.getCjtp());
        if (value.getCjpa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCjpa());
        }
        if (value.getCjppd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCjppd());
        }
        if (value.getCjpunthat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCjpunthat());
        }
        if (value.getCjleo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCjleo());
        }
        if (value.getCjleou() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCjleou());
        }
        // The last four slots are cj_CheckDate, cj_cl, cj_longitude and cj_latitude, all kept as
        // text, so coordinates are stored as the strings the bean holds.
        if (value.getCjCheckDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCjCheckDate());
        }
        if (value.getCjCl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCjCl());
        }
        if (value.getCjLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCjLongitude());
        }
        if (value.getCjLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCjLatitude());
        }
      }
    };
    // The :id name in this SQL is bound by position, so deleteOneItem binds index 1.
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JcjgCheckBean WHERE id = :id";
        return _query;
      }
    };
    // Deletes every row with no condition; it has no parameters to bind.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM JcjgCheckBean";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJcjgItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 19 named parameters are bound by position in the order they appear, cjnti as 1
        // through cjLatitude as 18 and id as 19, so reordering the SET list requires changing the
        // bind indexes in updateJcjgItems. jcjg_cjType and id are not in the SET list and keep
        // their stored values. ID and id name the same column because SQLite column names ignore
        // case.
        final String _query = "UPDATE JcjgCheckBean SET jcjg_cjnti=:cjnti ,jcjg_cjion=:cjion,jcjg_cjuscc=:cjuscc,jcjg_cjaddress=:cjaddress ,jcjg_result=:result,jcjg_cjispenalty=:cjispenalty ,jcjg_cjdp=:cjdp,jcjg_cjpp=:cjpp ,jcjg_cjtp=:cjtp,jcjg_cjpa=:cjpa, jcjg_cjppd=:cjppd,jcjg_cjpunthat=:cjpunthat ,jcjg_cjleo=:cjleo,jcjg_cjleou=:cjleou,cj_CheckDate=:cjCheckDate,cj_cl=:cjCl,cj_longitude=:cjLongitude,cj_latitude=:cjLatitude WHERE ID=:id";
        return _query;
      }
    };
  }

  /**
   * All beans in the varargs are inserted in one transaction, so if any insert throws, for example
   * on a key clash under OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls
   * back the whole batch. An empty call inserts nothing and commits an empty transaction.
   */
  @Override
  public void insertWords(final DetectionStationBean... words) {
    // Room throws here if the caller is inside a suspending coroutine transaction, where a
    // blocking transaction would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetectionStationBean.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction is always closed; without a prior
      // setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches; an id with no row deletes nothing and raises no error.
   */
  @Override
  public void deleteOneItem(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller holds it,
    // and the release in finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; it touches only the statement, not the
    // database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is free for reuse whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  /**
   * Empties the whole table in one transaction; a following getAllMessagesList returns an empty
   * list.
   */
  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Overwrites every column except jcjg_cjType and id of the row with the given id, taking null
   * for any String argument as SQL NULL. If no row has that id, nothing changes and no error is
   * raised.
   */
  @Override
  public void updateJcjgItems(final String cjnti, final String cjion, final String cjuscc,
      final String cjaddress, final int result, final int cjispenalty, final String cjdp,
      final String cjpp, final int cjtp, final String cjpa, final String cjppd,
      final String cjpunthat, final String cjleo, final String cjleou, final String cjCheckDate,
      final String cjCl, final String cjLongitude, final String cjLatitude, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJcjgItems.acquire();
    // _argIndex follows the order of the named parameters in the UPDATE SQL, not the order of the
    // SET list's column names in the table.
    int _argIndex = 1;
    if (cjnti == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjnti);
    }
    _argIndex = 2;
    if (cjion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjion);
    }
    _argIndex = 3;
    if (cjuscc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjuscc);
    }
    _argIndex = 4;
    if (cjaddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjaddress);
    }
    _argIndex = 5;
    // result and cjispenalty are ints, so indexes 5 and 6 always get a number.
    _stmt.bindLong(_argIndex, result);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, cjispenalty);
    _argIndex = 7;
    if (cjdp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjdp);
    }
    _argIndex = 8;
    if (cjpp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpp);
    }
    _argIndex = 9;
    _stmt.bindLong(_argIndex, cjtp);
    _argIndex = 10;
    if (cjpa == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpa);
    }
    _argIndex = 11;
    if (cjppd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjppd);
    }
    _argIndex = 12;
    if (cjpunthat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjpunthat);
    }
    _argIndex = 13;
    if (cjleo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleo);
    }
    _argIndex = 14;
    if (cjleou == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjleou);
    }
    _argIndex = 15;
    if (cjCheckDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCheckDate);
    }
    _argIndex = 16;
    if (cjCl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjCl);
    }
    _argIndex = 17;
    if (cjLongitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLongitude);
    }
    _argIndex = 18;
    if (cjLatitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cjLatitude);
    }
    // id is the last placeholder because it appears in the WHERE clause after all 18 SET values.
    _argIndex = 19;
    _stmt.bindLong(_argIndex, id);
    // The single UPDATE still runs in a transaction so it commits or rolls back the same way as
    // the other writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJcjgItems.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that holds every row with the highest id first; for stored ids 1, 2 and 3
   * the list is 3, 2, 1.
   */
  @Override
  public LiveData<List<DetectionStationBean>> getAllMessagesLive() {
    final String _sql = "SELECT * FROM JcjgCheckBean ORDER BY ID DESC";
    // The 0 is the number of bind arguments; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches JcjgCheckBean and re-runs the Callable after a write to
    // that table while the LiveData has active observers; false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JcjgCheckBean"}, false, new Callable<List<DetectionStationBean>>() {
      @Override
      public List<DetectionStationBean> call() throws Exception {
        // The same _statement is run on every re-query, which is why it is only released in
        // finalize and not after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, so SELECT * keeps working if column order in the table
          // changes, but a renamed or missing column throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjType");
          final int _cursorIndexOfCjnti = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjnti");
          final int _cursorIndexOfCjion = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjion");
          final int _cursorIndexOfCjuscc = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjuscc");
          final int _cursorIndexOfCjaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjaddress");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_result");
          final int _cursorIndexOfCjispenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjispenalty");
          final int _cursorIndexOfCjdp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjdp");
          final int _cursorIndexOfCjpp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpp");
          final int _cursorIndexOfCjtp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjtp");
          final int _cursorIndexOfCjpa = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpa");
          final int _cursorIndexOfCjppd = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjppd");
          final int _cursorIndexOfCjpunthat = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpunthat");
          final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleo");
          final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleou");
          final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
          final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
          final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
          final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<DetectionStationBean> _result = new ArrayList<DetectionStationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpCjType;
            // getInt on a NULL column gives 0 for Android SQLite cursors, so int fields never come
            // back null.
            _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
            final String _tmpCjnti;
            _tmpCjnti = _cursor.getString(_cursorIndexOfCjnti);
            final String _tmpCjion;
            _tmpCjion = _cursor.getString(_cursorIndexOfCjion);
            final String _tmpCjuscc;
            _tmpCjuscc = _cursor.getString(_cursorIndexOfCjuscc);
            final String _tmpCjaddress;
            _tmpCjaddress = _cursor.getString(_cursorIndexOfCjaddress);
            final int _tmpResult;
            _tmpResult = _cursor.getInt(_cursorIndexOfResult);
            final int _tmpCjispenalty;
            _tmpCjispenalty = _cursor.getInt(_cursorIndexOfCjispenalty);
            final String _tmpCjdp;
            _tmpCjdp = _cursor.getString(_cursorIndexOfCjdp);
            final String _tmpCjpp;
            _tmpCjpp = _cursor.getString(_cursorIndexOfCjpp);
            final int _tmpCjtp;
            _tmpCjtp = _cursor.getInt(_cursorIndexOfCjtp);
            final String _tmpCjpa;
            _tmpCjpa = _cursor.getString(_cursorIndexOfCjpa);
            final String _tmpCjppd;
            _tmpCjppd = _cursor.getString(_cursorIndexOfCjppd);
            final String _tmpCjpunthat;
            _tmpCjpunthat = _cursor.getString(_cursorIndexOfCjpunthat);
            final String _tmpCjleo;
            _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
            final String _tmpCjleou;
            _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
            final String _tmpCjCheckDate;
            _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
            final String _tmpCjCl;
            _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
            final String _tmpCjLongitude;
            _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
            final String _tmpCjLatitude;
            _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
            final DetectionStationBean _item;
            // The constructor takes every column except id, in table order from jcjg_cjType to
            // cj_latitude.
            _item = new DetectionStationBean(_tmpCjType,_tmpCjnti,_tmpCjion,_tmpCjuscc,_tmpCjaddress,_tmpResult,_tmpCjispenalty,_tmpCjdp,_tmpCjpp,_tmpCjtp,_tmpCjpa,_tmpCjppd,_tmpCjpunthat,_tmpCjleo,_tmpCjleou,_tmpCjCheckDate,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
            final int _tmpId;
            // id is not a constructor argument, so it is read and applied with setId after the
            // bean is built.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, after the LiveData no longer needs it, and
      // returns the query to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of all rows; with no ORDER BY the row order is whatever SQLite returns, unlike
   * the newest-first live list.
   */
  @Override
  public List<DetectionStationBean> getAllMessagesList() {
    final String _sql = "SELECT * FROM JcjgCheckBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after acquiring the query but before the cursor opens, so a failing check
    // leaves the query unreleased; the try covers only what follows the cursor.
    __db.assertNotSuspendingTransaction();
    // false means no cancellation signal; the cursor is closed in the finally block whether
    // mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjType");
      final int _cursorIndexOfCjnti = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjnti");
      final int _cursorIndexOfCjion = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjion");
      final int _cursorIndexOfCjuscc = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjuscc");
      final int _cursorIndexOfCjaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjaddress");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_result");
      final int _cursorIndexOfCjispenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjispenalty");
      final int _cursorIndexOfCjdp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjdp");
      final int _cursorIndexOfCjpp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpp");
      final int _cursorIndexOfCjtp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjtp");
      final int _cursorIndexOfCjpa = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpa");
      final int _cursorIndexOfCjppd = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjppd");
      final int _cursorIndexOfCjpunthat = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpunthat");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleou");
      final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      // Starts empty and grows one bean per row; zero rows return an empty list.
      final List<DetectionStationBean> _result = new ArrayList<DetectionStationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjnti;
        _tmpCjnti = _cursor.getString(_cursorIndexOfCjnti);
        final String _tmpCjion;
        _tmpCjion = _cursor.getString(_cursorIndexOfCjion);
        final String _tmpCjuscc;
        _tmpCjuscc = _cursor.getString(_cursorIndexOfCjuscc);
        final String _tmpCjaddress;
        _tmpCjaddress = _cursor.getString(_cursorIndexOfCjaddress);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpCjispenalty;
        _tmpCjispenalty = _cursor.getInt(_cursorIndexOfCjispenalty);
        final String _tmpCjdp;
        _tmpCjdp = _cursor.getString(_cursorIndexOfCjdp);
        final String _tmpCjpp;
        _tmpCjpp = _cursor.getString(_cursorIndexOfCjpp);
        final int _tmpCjtp;
        _tmpCjtp = _cursor.getInt(_cursorIndexOfCjtp);
        final String _tmpCjpa;
        _tmpCjpa = _cursor.getString(_cursorIndexOfCjpa);
        final String _tmpCjppd;
        _tmpCjppd = _cursor.getString(_cursorIndexOfCjppd);
        final String _tmpCjpunthat;
        _tmpCjpunthat = _cursor.getString(_cursorIndexOfCjpunthat);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        final String _tmpCjCheckDate;
        _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        final DetectionStationBean _item;
        _item = new DetectionStationBean(_tmpCjType,_tmpCjnti,_tmpCjion,_tmpCjuscc,_tmpCjaddress,_tmpResult,_tmpCjispenalty,_tmpCjdp,_tmpCjpp,_tmpCjtp,_tmpCjpa,_tmpCjppd,_tmpCjpunthat,_tmpCjleo,_tmpCjleou,_tmpCjCheckDate,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        // As in the live read, id is set after construction because the constructor has no id
        // slot.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns the bean for the given id, or null when no row matches.
   */
  @Override
  public DetectionStationBean getJcjgById(final int id) {
    final String _sql = "SELECT * FROM JcjgCheckBean WHERE id= :id";
    // 1 is the number of bind arguments, for the single :id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor runs outside an explicit transaction; the method reads at most one row of it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjType");
      final int _cursorIndexOfCjnti = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjnti");
      final int _cursorIndexOfCjion = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjion");
      final int _cursorIndexOfCjuscc = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjuscc");
      final int _cursorIndexOfCjaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjaddress");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_result");
      final int _cursorIndexOfCjispenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjispenalty");
      final int _cursorIndexOfCjdp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjdp");
      final int _cursorIndexOfCjpp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpp");
      final int _cursorIndexOfCjtp = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjtp");
      final int _cursorIndexOfCjpa = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpa");
      final int _cursorIndexOfCjppd = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjppd");
      final int _cursorIndexOfCjpunthat = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjpunthat");
      final int _cursorIndexOfCjleo = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleo");
      final int _cursorIndexOfCjleou = CursorUtil.getColumnIndexOrThrow(_cursor, "jcjg_cjleou");
      final int _cursorIndexOfCjCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_CheckDate");
      final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_cl");
      final int _cursorIndexOfCjLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_longitude");
      final int _cursorIndexOfCjLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "cj_latitude");
      final DetectionStationBean _result;
      // moveToFirst reads only the first matching row; any later rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpCjType;
        _tmpCjType = _cursor.getInt(_cursorIndexOfCjType);
        final String _tmpCjnti;
        _tmpCjnti = _cursor.getString(_cursorIndexOfCjnti);
        final String _tmpCjion;
        _tmpCjion = _cursor.getString(_cursorIndexOfCjion);
        final String _tmpCjuscc;
        _tmpCjuscc = _cursor.getString(_cursorIndexOfCjuscc);
        final String _tmpCjaddress;
        _tmpCjaddress = _cursor.getString(_cursorIndexOfCjaddress);
        final int _tmpResult;
        _tmpResult = _cursor.getInt(_cursorIndexOfResult);
        final int _tmpCjispenalty;
        _tmpCjispenalty = _cursor.getInt(_cursorIndexOfCjispenalty);
        final String _tmpCjdp;
        _tmpCjdp = _cursor.getString(_cursorIndexOfCjdp);
        final String _tmpCjpp;
        _tmpCjpp = _cursor.getString(_cursorIndexOfCjpp);
        final int _tmpCjtp;
        _tmpCjtp = _cursor.getInt(_cursorIndexOfCjtp);
        final String _tmpCjpa;
        _tmpCjpa = _cursor.getString(_cursorIndexOfCjpa);
        final String _tmpCjppd;
        _tmpCjppd = _cursor.getString(_cursorIndexOfCjppd);
        final String _tmpCjpunthat;
        _tmpCjpunthat = _cursor.getString(_cursorIndexOfCjpunthat);
        final String _tmpCjleo;
        _tmpCjleo = _cursor.getString(_cursorIndexOfCjleo);
        final String _tmpCjleou;
        _tmpCjleou = _cursor.getString(_cursorIndexOfCjleou);
        final String _tmpCjCheckDate;
        _tmpCjCheckDate = _cursor.getString(_cursorIndexOfCjCheckDate);
        final String _tmpCjCl;
        _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
        final String _tmpCjLongitude;
        _tmpCjLongitude = _cursor.getString(_cursorIndexOfCjLongitude);
        final String _tmpCjLatitude;
        _tmpCjLatitude = _cursor.getString(_cursorIndexOfCjLatitude);
        _result = new DetectionStationBean(_tmpCjType,_tmpCjnti,_tmpCjion,_tmpCjuscc,_tmpCjaddress,_tmpResult,_tmpCjispenalty,_tmpCjdp,_tmpCjpp,_tmpCjtp,_tmpCjpa,_tmpCjppd,_tmpCjpunthat,_tmpCjleo,_tmpCjleou,_tmpCjCheckDate,_tmpCjCl,_tmpCjLongitude,_tmpCjLatitude);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // An id with no row yields null here, so callers must check for null before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after closing the cursor, even on the null path or if a column lookup throws.
      _statement.release();
    }
  }
}
