/*
 * Stores, changes and reads SpotCheckUniformityBean rows through a RoomDatabase, and implements
 * UniformityDao. Whole-object inserts, deletes and updates go through entity adapters that bind
 * each bean field to a fixed parameter position. Fixed-text writes reuse SharedSQLiteStatement
 * objects that are acquired, bound, run and then released. Every write checks that the caller
 * isn't inside a suspending transaction and runs inside its own transaction that commits only if
 * it reaches setTransactionSuccessful. Reads map each cursor row back to a bean through its
 * nine-string constructor and then set the id separately.
 */
package com.welrolia.ydzf5user.room.api;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrolia.ydzf5user.room.bean.SpotCheckUniformityBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UniformityDao_Impl implements UniformityDao {
  // The database that all adapters and shared statements are built on, and that every method uses
  // to open and end transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpotCheckUniformityBean> __insertionAdapterOfSpotCheckUniformityBean;

  private final EntityDeletionOrUpdateAdapter<SpotCheckUniformityBean> __deletionAdapterOfSpotCheckUniformityBean;

  private final EntityDeletionOrUpdateAdapter<SpotCheckUniformityBean> __updateAdapterOfSpotCheckUniformityBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOneItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYzxBaseItems;

  private final SharedSQLiteStatement __preparedStmtOfUpdateYzxResultItems;

  public UniformityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotCheckUniformityBean = new EntityInsertionAdapter<SpotCheckUniformityBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new key. For example, a fresh
        // bean with id 0 gets a new row id, but a bean carrying an existing id such as 5 hits
        // INSERT OR ABORT and the statement fails.
        return "INSERT OR ABORT INTO `SpotCheckUniformityBean` (`id`,`yzx_companyName`,`yzx_clxh`,`yzx_districtCode`,`yzx_districtName`,`yzx_hcr`,`yzx_jcdw`,`yzx_jcsj`,`yzx_isSame`,`yzx_result`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheckUniformityBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getClxh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClxh());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getHcr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHcr());
        }
        if (value.getJcdw() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJcdw());
        }
        if (value.getJcsj() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJcsj());
        }
        if (value.getIsSame() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsSame());
        }
        if (value.getResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResult());
        }
      }
    };
    this.__deletionAdapterOfSpotCheckUniformityBean = new EntityDeletionOrUpdateAdapter<SpotCheckUniformityBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed bean play no part in which row is
        // removed.
        return "DELETE FROM `SpotCheckUniformityBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheckUniformityBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSpotCheckUniformityBean = new EntityDeletionOrUpdateAdapter<SpotCheckUniformityBean>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. Positions 1 and 11 are bound from the same getId, so the
        // key stays the same, and a bean whose id has no row changes nothing without raising an
        // error.
        return "UPDATE OR ABORT `SpotCheckUniformityBean` SET `id` = ?,`yzx_companyName` = ?,`yzx_clxh` = ?,`yzx_districtCode` = ?,`yzx_districtName` = ?,`yzx_hcr` = ?,`yzx_jcdw` = ?,`yzx_jcsj` = ?,`yzx_isSame` = ?,`yzx_result` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotCheckUniformityBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getClxh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClxh());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getHcr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHcr());
        }
        if (value.getJcdw() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJcdw());
        }
        if (value.getJcsj() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJcsj());
        }
        if (value.getIsSame() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsSame());
        }
        if (value.getResult() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResult());
        }
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpotCheckUniformityBean";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpotCheckUniformityBean WHERE id = :id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYzxBaseItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the seven descriptive columns and leaves yzx_isSame and yzx_result as they
        // are. The named parameters become positions 1 to 8 in the order they appear, with id
        // last.
        final String _query = "UPDATE SpotCheckUniformityBean SET yzx_companyName=:companyName,yzx_clxh=:clxh, yzx_districtCode=:districtCode, yzx_districtName=:districtName,yzx_hcr=:hcr,yzx_jcdw=:jcdw,yzx_jcsj=:jcsj WHERE id= :id";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateYzxResultItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the two outcome columns, which are positions 1 and 2, and matches id at
        // position 3.
        final String _query = "UPDATE SpotCheckUniformityBean SET yzx_isSame=:isSame,yzx_result=:result WHERE id= :id";
        return _query;
      }
    };
  }

  @Override
  public void insertWords(SpotCheckUniformityBean... words) {
    // Binding and inserting all beans inside one transaction makes the batch all-or-nothing. If
    // the second of three beans aborts, endTransaction runs without the success mark and none of
    // the three is stored. An empty array commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpotCheckUniformityBean.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWords(SpotCheckUniformityBean... words) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-based delete once per bean. Beans whose ids are absent simply
      // affect no rows.
      __deletionAdapterOfSpotCheckUniformityBean.handleMultiple(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWords(SpotCheckUniformityBean... words) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean overwrites all ten columns of its row, including setting null fields to NULL,
      // unlike the partial update methods below.
      __updateAdapterOfSpotCheckUniformityBean.handleMultiple(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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

  @Override
  public void deleteOneItem(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneItem.acquire();
    int _argIndex = 1;
    // The id fills the only placeholder. An id with no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOneItem.release(_stmt);
    }
  }

  @Override
  public void updateYzxBaseItems(String companyName, String clxh, String districtCode,
      String districtName, String hcr, String jcdw, String jcsj, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYzxBaseItems.acquire();
    int _argIndex = 1;
    // Each null argument writes NULL into its column instead of keeping the old value. A caller
    // that wants to keep a field must pass its current value.
    if (companyName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, companyName);
    }
    _argIndex = 2;
    if (clxh == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clxh);
    }
    _argIndex = 3;
    if (districtCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, districtCode);
    }
    _argIndex = 4;
    if (districtName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, districtName);
    }
    _argIndex = 5;
    if (hcr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hcr);
    }
    _argIndex = 6;
    if (jcdw == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jcdw);
    }
    _argIndex = 7;
    if (jcsj == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jcsj);
    }
    _argIndex = 8;
    // Position 8 is the WHERE id that selects the row. All seven values are bound before the
    // transaction opens, so only the execute step runs inside it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYzxBaseItems.release(_stmt);
    }
  }

  @Override
  public void updateYzxResultItems(String isSame, String result, int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYzxResultItems.acquire();
    int _argIndex = 1;
    // As in the base update, null here clears the stored value rather than skipping the column.
    if (isSame == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isSame);
    }
    _argIndex = 2;
    if (result == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, result);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateYzxResultItems.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SpotCheckUniformityBean>> getAllMessagesLive() {
    // ID DESC puts the highest id first, so rows added later through the nullif key come before
    // older ones.
    final String _sql = "SELECT * FROM SpotCheckUniformityBean ORDER BY ID DESC";
    // The query is acquired once and shared by every rerun of the callable below, which is why it
    // is released only in finalize and not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is run again whenever SpotCheckUniformityBean is invalidated by a write, so
    // observers receive a freshly built list each time. The false flag means the query isn't
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpotCheckUniformityBean"}, false, new Callable<List<SpotCheckUniformityBean>>() {
      @Override
      public List<SpotCheckUniformityBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the order that SELECT * returns them in doesn't
          // matter. A renamed or missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_companyName");
          final int _cursorIndexOfClxh = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_clxh");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_districtCode");
          final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_districtName");
          final int _cursorIndexOfHcr = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_hcr");
          final int _cursorIndexOfJcdw = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_jcdw");
          final int _cursorIndexOfJcsj = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_jcsj");
          final int _cursorIndexOfIsSame = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_isSame");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_result");
          // The list is sized to the row count. An empty table yields an empty list, not null.
          final List<SpotCheckUniformityBean> _result = new ArrayList<SpotCheckUniformityBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpotCheckUniformityBean _item;
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpClxh;
            _tmpClxh = _cursor.getString(_cursorIndexOfClxh);
            final String _tmpDistrictCode;
            _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            final String _tmpDistrictName;
            _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
            final String _tmpHcr;
            _tmpHcr = _cursor.getString(_cursorIndexOfHcr);
            final String _tmpJcdw;
            _tmpJcdw = _cursor.getString(_cursorIndexOfJcdw);
            final String _tmpJcsj;
            _tmpJcsj = _cursor.getString(_cursorIndexOfJcsj);
            final String _tmpIsSame;
            _tmpIsSame = _cursor.getString(_cursorIndexOfIsSame);
            final String _tmpResult;
            _tmpResult = _cursor.getString(_cursorIndexOfResult);
            // The constructor takes only the nine strings, so the key is copied in afterwards with
            // setId. NULL text columns come back as null strings.
            _item = new SpotCheckUniformityBean(_tmpCompanyName,_tmpClxh,_tmpDistrictCode,_tmpDistrictName,_tmpHcr,_tmpJcdw,_tmpJcsj,_tmpIsSame,_tmpResult);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool once the callable is garbage-collected, since no
        // single call owns it.
        _statement.release();
      }
    });
  }

  @Override
  public SpotCheckUniformityBean getUniformityById(int uid) {
    final String _sql = "SELECT * FROM SpotCheckUniformityBean WHERE id= :id";
    // The count of 1 matches the single :id placeholder, which is bound at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_companyName");
      final int _cursorIndexOfClxh = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_clxh");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_districtCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_districtName");
      final int _cursorIndexOfHcr = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_hcr");
      final int _cursorIndexOfJcdw = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_jcdw");
      final int _cursorIndexOfJcsj = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_jcsj");
      final int _cursorIndexOfIsSame = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_isSame");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "yzx_result");
      final SpotCheckUniformityBean _result;
      // Only the first row is read. Because the filter is on id, an unknown id leaves the cursor
      // empty and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpClxh;
        _tmpClxh = _cursor.getString(_cursorIndexOfClxh);
        final String _tmpDistrictCode;
        _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        final String _tmpHcr;
        _tmpHcr = _cursor.getString(_cursorIndexOfHcr);
        final String _tmpJcdw;
        _tmpJcdw = _cursor.getString(_cursorIndexOfJcdw);
        final String _tmpJcsj;
        _tmpJcsj = _cursor.getString(_cursorIndexOfJcsj);
        final String _tmpIsSame;
        _tmpIsSame = _cursor.getString(_cursorIndexOfIsSame);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _result = new SpotCheckUniformityBean(_tmpCompanyName,_tmpClxh,_tmpDistrictCode,_tmpDistrictName,_tmpHcr,_tmpJcdw,_tmpJcsj,_tmpIsSame,_tmpResult);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released in finally, so both are freed even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
