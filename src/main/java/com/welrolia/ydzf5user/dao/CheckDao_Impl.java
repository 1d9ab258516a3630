/*
 * Stores SpotCheck records in the check_info table through Room, mapping 59 columns to the entity:
 * an integer id plus 58 others, four of them integers and the rest text. Whole-entity writes go
 * through three adapters built once in the constructor: insert-or-replace, delete by id, and
 * update-or-replace by id. Four partial updates each rewrite a separate slice of columns for one
 * id, and together they cover all 58 non-id columns. A fifth shared statement deletes by id alone.
 * Reads fill new SpotCheck objects from pooled queries, column by column, and every write runs in
 * its own transaction and returns its statement in a finally block.
 */
package com.welrolia.ydzf5user.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CheckDao against a single RoomDatabase. Every adapter and shared statement is created
 * once in the constructor and reused for the life of the object. Their SQL text is compiled on
 * first use and cached after that, so repeated calls do not rebuild statements. Only findByIds
 * builds new SQL on each call, because the length of its IN list depends on the input.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckDao_Impl implements CheckDao {
    // The database every method runs against. It supplies the begin, success and end transaction
    // calls, and it is passed to each adapter and shared statement so they compile their SQL on
    // the same connection pool.
    private final RoomDatabase __db;

    // Writes a whole SpotCheck with INSERT OR REPLACE, binding all 59 columns from the entity. The
    // id is bound as well, so the caller's id value is stored exactly as given.
    private final EntityInsertionAdapter<SpotCheck> __insertionAdapterOfSpotCheck;

    // Deletes by the entity's id only. Every other field of the SpotCheck passed in is ignored, so
    // a stale or partly filled object still removes the row that carries its id.
    private final EntityDeletionOrUpdateAdapter<SpotCheck> __deletionAdapterOfSpotCheck;

    // Rewrites every column of the row whose id equals the entity's id. It binds the same 59
    // values as the insert adapter, in the same order, plus the id once more for the WHERE clause.
    private final EntityDeletionOrUpdateAdapter<SpotCheck> __updateAdapterOfSpotCheck;

    // Shared statement for the first slice of 26 columns, from rae_cjLpn through rae_cjxszPhotoSc,
    // keyed by id. Only updateLJLCMainItems acquires and releases it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCMainItems;

    // Shared statement for the seven columns from rae_cjWdpcdiscn through rae_cjUreaQual, keyed by
    // id. Only updateLJLCOtherItems uses it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCOtherItems;

    // Shared statement for the ten columns from rae_cjTbam through rae_cjOtherProb, keyed by id.
    // Only updateLJLCDischargeItems uses it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCDischargeItems;

    // Shared statement for the last fifteen columns, from rae_cjIspenalty through rae_cjlatitude,
    // which mix integer and text values. Only updateLJLCResultItems uses it.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLJLCResultItems;

    // Single-parameter delete by id. deleteData uses it so a caller can remove a row without
    // building a SpotCheck object.
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    // Builds the adapters and shared statements but runs no SQL. Each createQuery is asked for its
    // text only when its statement is first acquired, so an SQL error shows up on the first call
    // that uses that statement, not at construction.
    public CheckDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The order of columns in the INSERT text fixes the parameter numbers that bind uses
        // below: id is 1, rae_cjLpn is 2, and so on up to rae_cjlatitude at 59. The column list
        // and the bind calls must change together.
        this.__insertionAdapterOfSpotCheck = new EntityInsertionAdapter<SpotCheck>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any existing row that would violate a unique or
                // primary-key constraint and then write the new one. Inserting a SpotCheck whose
                // key already exists therefore overwrites that row instead of throwing.
                return "INSERT OR REPLACE INTO `check_info` (`id`,`rae_cjLpn`,`rae_cjAbveObd`,`rae_cjVic`,`rae_cjPy`,`rae_cjPlaColor`,`rae_cjVy`,`rae_cjUn`,`rae_cjVb`,`rae_cjDoir`,`rae_cjVm`,`rae_cjEn`,`rae_cjFot`,`rae_cjAi`,`rae_cjMvo`,`rae_cjCf`,`rae_cjAsl`,`rae_cjPovo`,`rae_cjJsy`,`rae_cjJszh`,`rae_cjPfjd`,`rae_cjxcjcPhoto`,`rae_cjxcjcPhotoSc`,`rae_cjclPhoto`,`rae_cjclPhotoSc`,`rae_cjxszPhoto`,`rae_cjxszPhotoSc`,`rae_cjWdpcdiscn`,`rae_cjViesisl`,`rae_cjTsdvisar`,`rae_cjTcgvsbrir`,`rae_cjPcdcwoc`,`rae_cjCwfeObd`,`rae_cjUreaQual`,`rae_cjTbam`,`rae_cjTi`,`rae_cjTd`,`rae_cjFirstRes`,`rae_cjSecRes`,`rae_cjThirdRes`,`rae_cjAvg`,`rae_cjSl`,`rae_cjDr`,`rae_cjOtherProb`,`rae_cjIspenalty`,`rae_cjDp`,`rae_cjTp`,`rae_cjPp`,`rae_cjPa`,`rae_cjPpd`,`rae_cjLeo`,`rae_cjLeou`,`rae_cjIsqf`,`rae_cjIsproOver`,`rae_cjHandUnit`,`rae_cjCheckDatet`,`rae_cjCl`,`rae_cjlongitude`,`rae_cjlatitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once for each entity the adapter writes. It fills all 59 slots, so no value
            // from a previous entity can remain bound when the statement runs again.
            @Override
            public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
                // The id is read from a plain int field rather than through a getter and is bound
                // with no condition. An entity whose id was never set therefore goes in with id 0.
                stmt.bindLong(1, value.id);
                // Every nullable String column follows this pattern: null binds SQL NULL and
                // anything else binds text. A null field therefore clears the column; it does not
                // leave the old value in place.
                if (value.getCjLpn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCjLpn());
                }
                if (value.getCjAbveObd() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCjAbveObd());
                }
                if (value.getCjVic() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCjVic());
                }
                if (value.getCjPy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCjPy());
                }
                if (value.getCjPlaColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCjPlaColor());
                }
                if (value.getCjVy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCjVy());
                }
                if (value.getCjUn() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCjUn());
                }
                if (value.getCjVb() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCjVb());
                }
                if (value.getCjDoir() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCjDoir());
                }
                if (value.getCjVm() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCjVm());
                }
                if (value.getCjEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCjEn());
                }
                if (value.getCjFot() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCjFot());
                }
                if (value.getCjAi() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCjAi());
                }
                if (value.getCjMvo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCjMvo());
                }
                if (value.getCjCf() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCjCf());
                }
                if (value.getCjAsl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCjAsl());
                }
                if (value.getCjPovo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCjPovo());
                }
                if (value.getCjJsy() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCjJsy());
                }
                if (value.getCjJszh() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCjJszh());
                }
                if (value.getCjPfjd() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCjPfjd());
                }
                // Positions 22 to 27 come in pairs, each photo getter followed by its ...Sc
                // partner, matching the column list. Moving one pair would shift every index after
                // it.
                if (value.getCjxcjcPhoto() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCjxcjcPhoto());
                }
                if (value.getCjxcjcPhotoSc() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCjxcjcPhotoSc());
                }
                if (value.getCjclPhoto() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCjclPhoto());
                }
                if (value.getCjclPhotoSc() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCjclPhotoSc());
                }
                if (value.getCjxszPhoto() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCjxszPhoto());
                }
                if (value.getCjxszPhotoSc() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCjxszPhotoSc());
                }
                if (value.getCjWdpcdiscn() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCjWdpcdiscn());
                }
                if (value.getCjViesisl() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCjViesisl());
                }
                if (value.getCjTsdvisar() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCjTsdvisar());
                }
                if (value.getCjTcgvsbrir() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCjTcgvsbrir());
                }
                if (value.getCjPcdcwoc() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCjPcdcwoc());
                }
                if (value.getCjCwfeObd() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCjCwfeObd());
                }
                if (value.getCjUreaQual() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCjUreaQual());
                }
                if (value.getCjTbam() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCjTbam());
                }
                if (value.getCjTi() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCjTi());
                }
                if (value.getCjTd() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCjTd());
                }
                if (value.getCjFirstRes() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCjFirstRes());
                }
                if (value.getCjSecRes() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCjSecRes());
                }
                if (value.getCjThirdRes() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCjThirdRes());
                }
                if (value.getCjAvg() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getCjAvg());
                }
                if (value.getCjSl() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getCjSl());
                }
                if (value.getCjDr() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getCjDr());
                }
                if (value.getCjOtherProb() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getCjOtherProb());
                }
                // rae_cjIspenalty comes from an int getter and has no null branch, so it always
                // receives a number. bindLong widens the int, so any int value fits.
                stmt.bindLong(45, value.getCjIspenalty());
                if (value.getCjDp() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCjDp());
                }
                // rae_cjTp is also an int field. It is bound at 47, between the text columns
                // rae_cjDp and rae_cjPp, and also has no null branch.
                stmt.bindLong(47, value.getCjTp());
                if (value.getCjPp() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCjPp());
                }
                if (value.getCjPa() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getCjPa());
                }
                if (value.getCjPpd() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCjPpd());
                }
                if (value.getCjLeo() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getCjLeo());
                }
                if (value.getCjLeou() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getCjLeou());
                }
                // Positions 53 and 54 are both int fields and are bound unconditionally, like the
                // other two numeric columns at 45 and 47.
                stmt.bindLong(53, value.getCjIsqf());
                stmt.bindLong(54, value.getCjIsproOver());
                if (value.getCjHandUnit() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCjHandUnit());
                }
                if (value.getCjCheckDatet() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getCjCheckDatet());
                }
                if (value.getCjCl() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getCjCl());
                }
                if (value.getCjlongitude() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getCjlongitude());
                }
                // Latitude fills the last of the 59 parameters. The number of ? marks in the
                // INSERT text must equal the highest index bound here, or the statement will
                // reject the binding.
                if (value.getCjlatitude() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getCjlatitude());
                }
            }
        };
        // The delete adapter needs only the key. Its createQuery and bind are smaller than the
        // insert adapter's, but it reuses the statement in the same way.
        this.__deletionAdapterOfSpotCheck = new EntityDeletionOrUpdateAdapter<SpotCheck>(__db) {
            @Override
            public String createQuery() {
                // If no row has the given id, the statement affects zero rows and raises no error.
                return "DELETE FROM `check_info` WHERE `id` = ?";
            }

            // Binds only position 1. The entity's other fields play no part in which row is
            // removed.
            @Override
            public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
                stmt.bindLong(1, value.id);
            }
        };
        // The update adapter binds 60 parameters: the 59 insert values in the same order, then the
        // id again for WHERE.
        this.__updateAdapterOfSpotCheck = new EntityDeletionOrUpdateAdapter<SpotCheck>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE here means that if the new values clash with a different row on a
                // unique constraint, that other row is deleted so this update can complete.
                // Parameters 1 to 59 set the columns and parameter 60 picks the row.
                return "UPDATE OR REPLACE `check_info` SET `id` = ?,`rae_cjLpn` = ?,`rae_cjAbveObd` = ?,`rae_cjVic` = ?,`rae_cjPy` = ?,`rae_cjPlaColor` = ?,`rae_cjVy` = ?,`rae_cjUn` = ?,`rae_cjVb` = ?,`rae_cjDoir` = ?,`rae_cjVm` = ?,`rae_cjEn` = ?,`rae_cjFot` = ?,`rae_cjAi` = ?,`rae_cjMvo` = ?,`rae_cjCf` = ?,`rae_cjAsl` = ?,`rae_cjPovo` = ?,`rae_cjJsy` = ?,`rae_cjJszh` = ?,`rae_cjPfjd` = ?,`rae_cjxcjcPhoto` = ?,`rae_cjxcjcPhotoSc` = ?,`rae_cjclPhoto` = ?,`rae_cjclPhotoSc` = ?,`rae_cjxszPhoto` = ?,`rae_cjxszPhotoSc` = ?,`rae_cjWdpcdiscn` = ?,`rae_cjViesisl` = ?,`rae_cjTsdvisar` = ?,`rae_cjTcgvsbrir` = ?,`rae_cjPcdcwoc` = ?,`rae_cjCwfeObd` = ?,`rae_cjUreaQual` = ?,`rae_cjTbam` = ?,`rae_cjTi` = ?,`rae_cjTd` = ?,`rae_cjFirstRes` = ?,`rae_cjSecRes` = ?,`rae_cjThirdRes` = ?,`rae_cjAvg` = ?,`rae_cjSl` = ?,`rae_cjDr` = ?,`rae_cjOtherProb` = ?,`rae_cjIspenalty` = ?,`rae_cjDp` = ?,`rae_cjTp` = ?,`rae_cjPp` = ?,`rae_cjPa` = ?,`rae_cjPpd` = ?,`rae_cjLeo` = ?,`rae_cjLeou` = ?,`rae_cjIsqf` = ?,`rae_cjIsproOver` = ?,`rae_cjHandUnit` = ?,`rae_cjCheckDatet` = ?,`rae_cjCl` = ?,`rae_cjlongitude` = ?,`rae_cjlatitude` = ? WHERE `id` = ?";
            }

            // This body repeats the insert binding positions one for one. A column added to the
            // entity has to be added here, in the insert bind and in the SQL texts together.
            @Override
            public void bind(SupportSQLiteStatement stmt, SpotCheck value) {
                // Setting id to the entity's own id, which is also the WHERE value, leaves the key
                // of the matched row unchanged.
                stmt.bindLong(1, value.id);
                if (value.getCjLpn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCjLpn());
                }
                if (value.getCjAbveObd() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCjAbveObd());
                }
                if (value.getCjVic() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCjVic());
                }
                if (value.getCjPy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCjPy());
                }
                if (value.getCjPlaColor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCjPlaColor());
                }
                if (value.getCjVy() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCjVy());
                }
                if (value.getCjUn() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCjUn());
                }
                if (value.getCjVb() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCjVb());
                }
                if (value.getCjDoir() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCjDoir());
                }
                if (value.getCjVm() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCjVm());
                }
                if (value.getCjEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCjEn());
                }
                if (value.getCjFot() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCjFot());
                }
                if (value.getCjAi() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCjAi());
                }
                if (value.getCjMvo() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCjMvo());
                }
                if (value.getCjCf() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCjCf());
                }
                if (value.getCjAsl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCjAsl());
                }
                if (value.getCjPovo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCjPovo());
                }
                if (value.getCjJsy() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCjJsy());
                }
                if (value.getCjJszh() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCjJszh());
                }
                if (value.getCjPfjd() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCjPfjd());
                }
                if (value.getCjxcjcPhoto() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCjxcjcPhoto());
                }
                if (value.getCjxcjcPhotoSc() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCjxcjcPhotoSc());
                }
                if (value.getCjclPhoto() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCjclPhoto());
                }
                if (value.getCjclPhotoSc() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCjclPhotoSc());
                }
                if (value.getCjxszPhoto() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCjxszPhoto());
                }
                if (value.getCjxszPhotoSc() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCjxszPhotoSc());
                }
                if (value.getCjWdpcdiscn() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCjWdpcdiscn());
                }
                if (value.getCjViesisl() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCjViesisl());
                }
                if (value.getCjTsdvisar() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getCjTsdvisar());
                }
                if (value.getCjTcgvsbrir() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCjTcgvsbrir());
                }
                if (value.getCjPcdcwoc() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCjPcdcwoc());
                }
                if (value.getCjCwfeObd() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCjCwfeObd());
                }
                if (value.getCjUreaQual() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getCjUreaQual());
                }
                if (value.getCjTbam() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCjTbam());
                }
                if (value.getCjTi() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCjTi());
                }
                if (value.getCjTd() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCjTd());
                }
                if (value.getCjFirstRes() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCjFirstRes());
                }
                if (value.getCjSecRes() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCjSecRes());
                }
                if (value.getCjThirdRes() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getCjThirdRes());
                }
                if (value.getCjAvg() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getCjAvg());
                }
                if (value.getCjSl() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getCjSl());
                }
                if (value.getCjDr() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getCjDr());
                }
                if (value.getCjOtherProb() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getCjOtherProb());
                }
                // Numeric columns sit at the same positions as in the insert: 45 here, then 47, 53
                // and 54. They are bound as longs with no null check.
                stmt.bindLong(45, value.getCjIspenalty());
                if (value.getCjDp() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCjDp());
                }
                // rae_cjTp at 47, bound from an int exactly as in the insert adapter.
                stmt.bindLong(47, value.getCjTp());
                if (value.getCjPp() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCjPp());
                }
                if (value.getCjPa() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getCjPa());
                }
                if (value.getCjPpd() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCjPpd());
                }
                if (value.getCjLeo() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getCjLeo());
                }
                if (value.getCjLeou() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getCjLeou());
                }
                // Positions 53 and 54 again take int values directly. Zero is a valid value and is
                // written as 0, not treated as missing.
                stmt.bindLong(53, value.getCjIsqf());
                stmt.bindLong(54, value.getCjIsproOver());
                if (value.getCjHandUnit() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCjHandUnit());
                }
                if (value.getCjCheckDatet() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getCjCheckDatet());
                }
                if (value.getCjCl() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getCjCl());
                }
                if (value.getCjlongitude() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getCjlongitude());
                }
                if (value.getCjlatitude() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getCjlatitude());
                }
                // Position 60 feeds WHERE id = ?. For example, an entity with id 5 rewrites row 5
                // and sets its id to 5. An entity whose id matches no row updates nothing.
                stmt.bindLong(60, value.id);
            }
        };
        // The shared statement for the main slice of columns. Like the other four below, it has no
        // bind method; the calling method binds arguments after acquiring it.
        this.__preparedStmtOfUpdateLJLCMainItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite numbers named parameters by where each name first appears. That gives 1
                // to 26 for the SET values in the written order and 27 for :id, and
                // updateLJLCMainItems binds by those numbers, not by name.
                String _query = "UPDATE check_info SET rae_cjLpn=:cjLpn,rae_cjAbveObd=:cjAbveObd, rae_cjVic=:cjVic, rae_cjPy=:cjPy,rae_cjPlaColor=:cjPlaColor,rae_cjVy=:cjVy,rae_cjUn=:cjUn,rae_cjVb=:cjVb,rae_cjDoir=:cjDoir ,rae_cjVm=:cjVm,rae_cjEn=:cjEn,rae_cjFot=:cjFot,rae_cjAi=:cjAi,rae_cjMvo=:cjMvo,rae_cjCf=:cjCf,rae_cjAsl=:cjAsl,rae_cjPovo=:cjPovo,rae_cjJsy=:cjJsy,rae_cjJszh=:cjJszh,rae_cjPfjd=:cjPfjd,rae_cjxcjcPhoto=:cjxcjcPhoto,rae_cjxcjcPhotoSc=:cjxcjcPhotoSc,rae_cjclPhoto=:cjclPhoto,rae_cjclPhotoSc=:cjclPhotoSc,rae_cjxszPhoto=:cjxszPhoto,rae_cjxszPhotoSc=:cjxszPhotoSc WHERE id=:id";
                return _query;
            }
        };
        // The shared statement for the seven-column slice.
        this.__preparedStmtOfUpdateLJLCOtherItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Eight parameters: the seven SET values at 1 to 7 in the written order, then :id
                // at 8.
                String _query = "UPDATE check_info SET rae_cjWdpcdiscn=:cjWdpcdiscn,rae_cjViesisl=:cjViesisl, rae_cjTsdvisar=:cjTsdvisar, rae_cjTcgvsbrir=:cjTcgvsbrir,rae_cjPcdcwoc=:cjPcdcwoc,rae_cjCwfeObd=:cjCwfeObd,rae_cjUreaQual=:cjUreaQual WHERE id=:id";
                return _query;
            }
        };
        // The shared statement for the ten-column slice.
        this.__preparedStmtOfUpdateLJLCDischargeItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Eleven parameters, numbered by where each name first appears: the ten SET values
                // at 1 to 10 in the written order, then :id at 11. updateLJLCDischargeItems fills
                // these slots by position.
                String _query = "UPDATE check_info SET rae_cjTbam=:cjTbam,rae_cjTi=:cjTi, rae_cjTd=:cjTd, rae_cjFirstRes=:cjFirstRes,rae_cjSecRes=:cjSecRes,rae_cjThirdRes=:cjThirdRes,rae_cjAvg=:cjAvg,rae_cjSl=:cjSl,rae_cjDr=:cjDoir,rae_cjOtherProb=:cjOtherProb WHERE id=:id";
                return _query;
            }
        };
        // The shared statement for the fifteen-column slice, the only partial update that includes
        // integer columns.
        this.__preparedStmtOfUpdateLJLCResultItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sixteen parameters: fifteen SET values in the written order, then :id at 16.
                // Slots 1, 3, 9 and 10 are the integer columns rae_cjIspenalty, rae_cjTp,
                // rae_cjIsqf and rae_cjIsproOver.
                String _query = "UPDATE check_info SET rae_cjIspenalty=:cjIspenalty,rae_cjDp=:cjDp, rae_cjTp=:cjTp, rae_cjPp=:cjPy,rae_cjPa=:cjPa,rae_cjPpd=:cjPpd,rae_cjLeo=:cjLeo,rae_cjLeou=:cjLeou,rae_cjIsqf=:cjIsqf,rae_cjIsproOver=:cjIsproOver,rae_cjHandUnit=:cjHandUnit,rae_cjCheckDatet=:cjCheckDatet ,rae_cjCl=:cjCl ,rae_cjlongitude=:cjlongitude ,rae_cjlatitude=:cjlatitude WHERE id=:id";
                return _query;
            }
        };
        // A delete that needs only an id, with no entity.
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One parameter. deleteData binds the id to position 1.
                String _query = "delete from check_info where id=:ids";
                return _query;
            }
        };
    }

    // Inserts every given SpotCheck inside one transaction, so if any insert throws, the rows
    // already written in this call roll back too. An empty array opens and commits a transaction
    // that writes nothing.
    @Override
    public void insert(SpotCheck... checks) {
        // Throws if the current thread is inside a suspending Room transaction for this database,
        // where a blocking DAO call like this one is not allowed. The same check opens every
        // method in the class.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds and runs it once for each element
            // in array order, and releases it afterwards.
            __insertionAdapterOfSpotCheck.insert(checks);
            // Marking the transaction successful is what makes endTransaction commit. An exception
            // skips this line, so the endTransaction in finally rolls back instead.
            __db.setTransactionSuccessful();
        } finally {
            // Runs whether or not the write threw, so the transaction is always closed before the
            // method returns or rethrows.
            __db.endTransaction();
        }
    }

    // Deletes each entity's row by id in one transaction. Entities whose ids are not in the table
    // are skipped without error.
    @Override
    public void delete(SpotCheck... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once for each entity and returns the total number of
            // rows affected. That count is dropped here, so callers cannot tell how many rows were
            // actually removed.
            __deletionAdapterOfSpotCheck.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites every column of each entity's row in one transaction. A failure on any element
    // rolls back the whole batch, including elements that had already been updated.
    @Override
    public void update(SpotCheck... checks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Like delete, this discards the affected-row count, so an entity whose id has no row
            // is skipped silently.
            __updateAdapterOfSpotCheck.handleMultiple(checks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites only columns 2 to 27 of the row with the given id and leaves its other 32 non-id
    // columns as they were. Each String is written as given, so passing null clears that column;
    // to keep a value, the caller must pass the current one. An id with no row changes nothing and
    // reports nothing.
    @Override
    public void updateLJLCMainItems(String cjLpn, String cjAbveObd,
                                    String cjVic, String cjPy, String cjPlaColor,
                                    String cjVy, String cjUn, String cjVb, String cjDoir,
                                    String cjVm, String cjEn, String cjFot,
                                    String cjAi, String cjMvo,
                                    String cjCf,
                                    String cjAsl, String cjPovo,
                                    String cjJsy, String cjJszh, String cjPfjd,
                                    String cjxcjcPhoto, String cjxcjcPhotoSc,
                                    String cjclPhoto, String cjclPhotoSc,
                                    String cjxszPhoto, String cjxszPhotoSc,
                                    int id) {
        // The check runs before acquire, so a call made from a suspending transaction never takes
        // the shared statement.
        __db.assertNotSuspendingTransaction();
        // acquire returns the cached compiled statement if it is free, or compiles a new one if
        // another call holds it, and it refuses to run on the main thread unless the database
        // allows that. The release in finally returns the cached statement so later calls can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCMainItems.acquire();
        // _argIndex holds the parameter number. It is set before each argument so each value lands
        // in the slot its column has in the SET list.
        int _argIndex = 1;
        if (cjLpn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjLpn);
        }
        _argIndex = 2;
        if (cjAbveObd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjAbveObd);
        }
        _argIndex = 3;
        if (cjVic == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjVic);
        }
        _argIndex = 4;
        if (cjPy == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPy);
        }
        _argIndex = 5;
        if (cjPlaColor == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPlaColor);
        }
        _argIndex = 6;
        if (cjVy == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjVy);
        }
        _argIndex = 7;
        if (cjUn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjUn);
        }
        _argIndex = 8;
        if (cjVb == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjVb);
        }
        _argIndex = 9;
        if (cjDoir == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjDoir);
        }
        _argIndex = 10;
        if (cjVm == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjVm);
        }
        _argIndex = 11;
        if (cjEn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjEn);
        }
        _argIndex = 12;
        if (cjFot == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFot);
        }
        _argIndex = 13;
        if (cjAi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjAi);
        }
        _argIndex = 14;
        if (cjMvo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjMvo);
        }
        _argIndex = 15;
        if (cjCf == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCf);
        }
        _argIndex = 16;
        if (cjAsl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjAsl);
        }
        _argIndex = 17;
        if (cjPovo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPovo);
        }
        _argIndex = 18;
        if (cjJsy == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjJsy);
        }
        _argIndex = 19;
        if (cjJszh == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjJszh);
        }
        _argIndex = 20;
        if (cjPfjd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPfjd);
        }
        _argIndex = 21;
        // Arguments 21 to 26 are the three photo pairs. They follow the same null-or-text rule as
        // every other String here.
        if (cjxcjcPhoto == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjxcjcPhoto);
        }
        _argIndex = 22;
        if (cjxcjcPhotoSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjxcjcPhotoSc);
        }
        _argIndex = 23;
        if (cjclPhoto == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjclPhoto);
        }
        _argIndex = 24;
        if (cjclPhotoSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjclPhotoSc);
        }
        _argIndex = 25;
        if (cjxszPhoto == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjxszPhoto);
        }
        _argIndex = 26;
        if (cjxszPhotoSc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjxszPhotoSc);
        }
        // The id goes last, at 27, matching :id at the end of the WHERE clause. Being an int, it
        // is bound with no null check.
        _argIndex = 27;
        _stmt.bindLong(_argIndex, id);
        // The transaction begins only after all parameters are bound, so only the execute itself
        // runs inside it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows changed, for example 0 when no row
            // has this id. The count is dropped, so a missing id looks the same to the caller as a
            // successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release comes after endTransaction, so the statement goes back to the cache
            // whether the update committed or rolled back.
            __preparedStmtOfUpdateLJLCMainItems.release(_stmt);
        }
    }

    // The same pattern for the seven columns from rae_cjWdpcdiscn to rae_cjUreaQual. For example,
    // calling it with id 12 and all seven Strings null sets those seven columns of row 12 to NULL
    // and leaves its other 51 non-id columns alone.
    @Override
    public void updateLJLCOtherItems(String cjWdpcdiscn, String cjViesisl,
                                     String cjTsdvisar, String cjTcgvsbrir,
                                     String cjPcdcwoc, String cjCwfeObd,
                                     String cjUreaQual, int id) {
        __db.assertNotSuspendingTransaction();
        // Acquires the statement for this slice. It must be the same shared statement that is
        // released in the finally below, since each shared statement caches only its own compiled
        // SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCOtherItems.acquire();
        int _argIndex = 1;
        if (cjWdpcdiscn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjWdpcdiscn);
        }
        _argIndex = 2;
        if (cjViesisl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjViesisl);
        }
        _argIndex = 3;
        if (cjTsdvisar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTsdvisar);
        }
        _argIndex = 4;
        if (cjTcgvsbrir == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTcgvsbrir);
        }
        _argIndex = 5;
        if (cjPcdcwoc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPcdcwoc);
        }
        _argIndex = 6;
        if (cjCwfeObd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCwfeObd);
        }
        _argIndex = 7;
        if (cjUreaQual == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjUreaQual);
        }
        // Slot 8 takes the id, after the seven values bound to slots 1 to 7.
        _argIndex = 8;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Only one row can match a given id value at a time, if id is the table's key. Either
            // way the affected count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLJLCOtherItems.release(_stmt);
        }
    }

    // Rewrites ten text columns, from rae_cjTbam to rae_cjOtherProb, for one id and leaves the
    // remaining 48 non-id columns untouched. As in the other partial updates, a null argument
    // clears its column instead of skipping it.
    @Override
    public void updateLJLCDischargeItems(String cjTbam, String cjTi,
                                         String cjTd, String cjFirstRes,
                                         String cjSecRes, String cjThirdRes,
                                         String cjAvg, String cjSl,
                                         String cjDr, String cjOtherProb, int id) {
        __db.assertNotSuspendingTransaction();
        // Acquired after the suspend check and released in the finally below. Between those two
        // points this call uses the statement and no other call does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCDischargeItems.acquire();
        int _argIndex = 1;
        if (cjTbam == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTbam);
        }
        _argIndex = 2;
        if (cjTi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTi);
        }
        _argIndex = 3;
        if (cjTd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjTd);
        }
        _argIndex = 4;
        if (cjFirstRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjFirstRes);
        }
        _argIndex = 5;
        if (cjSecRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjSecRes);
        }
        _argIndex = 6;
        if (cjThirdRes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjThirdRes);
        }
        _argIndex = 7;
        if (cjAvg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjAvg);
        }
        _argIndex = 8;
        if (cjSl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjSl);
        }
        // Argument cjDr is bound to slot 9, the slot that the SET list gives to the rae_cjDr
        // column.
        _argIndex = 9;
        if (cjDr == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjDr);
        }
        _argIndex = 10;
        if (cjOtherProb == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjOtherProb);
        }
        _argIndex = 11;
        // The id fills slot 11, the last parameter of this statement.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Runs inside its own transaction. If the caller already has one open, this nests
            // inside it and commits only when the outer transaction does.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLJLCDischargeItems.release(_stmt);
        }
    }

    // Writes the last fifteen columns for one id. Four int arguments are bound as numbers with no
    // null branch, and eleven Strings follow the null-or-text rule. The handUnit argument goes to
    // rae_cjHandUnit at slot 11.
    @Override
    public void updateLJLCResultItems(int cjIspenalty, String cjDp,
                                      int cjTp, String cjPp, String cjPa,
                                      String cjPpd, String cjLeo, String cjLeou,
                                      int cjIsqf, int cjIsproOver,
                                      String handUnit, String cjCheckDatet,
                                      String cjCl, String cjlongitude, String cjlatitude, int id) {
        __db.assertNotSuspendingTransaction();
        // Acquires the result-slice statement. Releasing it in finally keeps its cached copy free
        // for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLJLCResultItems.acquire();
        int _argIndex = 1;
        // An int has no null state, so slot 1 always receives a number. Zero is stored as 0.
        _stmt.bindLong(_argIndex, cjIspenalty);
        _argIndex = 2;
        if (cjDp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjDp);
        }
        _argIndex = 3;
        // rae_cjTp at slot 3 is the second integer column, between the text values at 2 and 4.
        _stmt.bindLong(_argIndex, cjTp);
        _argIndex = 4;
        if (cjPp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPp);
        }
        _argIndex = 5;
        if (cjPa == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPa);
        }
        _argIndex = 6;
        if (cjPpd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjPpd);
        }
        _argIndex = 7;
        if (cjLeo == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjLeo);
        }
        _argIndex = 8;
        if (cjLeou == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjLeou);
        }
        _argIndex = 9;
        // Slots 9 and 10 take the last two integer columns, rae_cjIsqf and rae_cjIsproOver, again
        // with no null branch.
        _stmt.bindLong(_argIndex, cjIsqf);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, cjIsproOver);
        _argIndex = 11;
        // handUnit is named differently from its column but is bound by position, so only its
        // place in the argument list matters.
        if (handUnit == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, handUnit);
        }
        _argIndex = 12;
        if (cjCheckDatet == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCheckDatet);
        }
        _argIndex = 13;
        if (cjCl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjCl);
        }
        _argIndex = 14;
        if (cjlongitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjlongitude);
        }
        _argIndex = 15;
        if (cjlatitude == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cjlatitude);
        }
        _argIndex = 16;
        // The id closes the list at slot 16, matching :id in the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Changes at most the rows whose id equals the argument. The returned count is
            // discarded, as in the other partial updates.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to its cache after endTransaction, so the next call reuses the
            // compiled statement.
            __preparedStmtOfUpdateLJLCResultItems.release(_stmt);
        }
    }

    // Deletes the row with this id without needing a SpotCheck. Like delete(SpotCheck...) it
    // matches on id only, and does nothing if the id is absent.
    @Override
    public void deleteData(int id) {
        __db.assertNotSuspendingTransaction();
        // Uses the delete-by-id shared statement, which is separate from the delete adapter, so
        // this call and delete(SpotCheck...) do not compete for one cached statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding; the single parameter is at position 1.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Removes zero or more rows depending on how many have this id. The count is not
            // returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    // Reads every row of check_info into new SpotCheck objects, in whatever order SQLite returns
    // them, since the query has no ORDER BY. An empty table yields an empty list, never null.
    @Override
    public List<SpotCheck> findAll() {
        // select * returns the columns in table order, but the code below finds each one by name,
        // so that order does not matter.
        final String _sql = "select * from check_info";
        // RoomSQLiteQuery.acquire takes a query object from a shared pool, sized here for zero
        // arguments. It must be released in finally so the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked after the query is acquired but before anything runs. If this throws, the
        // acquired query is not returned to the pool.
        __db.assertNotSuspendingTransaction();
        // The false flag tells DBUtil not to copy the cursor into memory, so rows are read from
        // the live cursor, which is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is absent, so the read fails at once when the table lacks any of
            // the 59 expected columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
            final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
            final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
            final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
            final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
            final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
            final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
            final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
            final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
            final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
            final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
            final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
            final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
            final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
            final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
            final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
            final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
            final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
            final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
            final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
            final int _cursorIndexOfCjxcjcPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhoto");
            final int _cursorIndexOfCjxcjcPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhotoSc");
            final int _cursorIndexOfCjclPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhoto");
            final int _cursorIndexOfCjclPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhotoSc");
            final int _cursorIndexOfCjxszPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhoto");
            final int _cursorIndexOfCjxszPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhotoSc");
            final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
            final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
            final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
            final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
            final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
            final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
            final int _cursorIndexOfCjUreaQual = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUreaQual");
            final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
            final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
            final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
            final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
            final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
            final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
            final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
            final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
            final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
            final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjOtherProb");
            final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
            final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
            final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
            final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
            final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
            final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
            final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
            final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
            final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
            final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsproOver");
            final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjHandUnit");
            final int _cursorIndexOfCjCheckDatet = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCheckDatet");
            final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
            final int _cursorIndexOfCjlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlongitude");
            final int _cursorIndexOfCjlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlatitude");
            // The list is sized from getCount so adding one object per row needs no regrowth.
            final List<SpotCheck> _result = new ArrayList<SpotCheck>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last. With zero rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final SpotCheck _item;
                _item = new SpotCheck();
                // The id goes straight into the public field; the other columns below go through
                // setters.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCjLpn;
                // getString returns null for a NULL column, so any field cleared by a write comes
                // back as null rather than as an empty string.
                _tmpCjLpn = _cursor.getString(_cursorIndexOfCjLpn);
                _item.setCjLpn(_tmpCjLpn);
                final String _tmpCjAbveObd;
                _tmpCjAbveObd = _cursor.getString(_cursorIndexOfCjAbveObd);
                _item.setCjAbveObd(_tmpCjAbveObd);
                final String _tmpCjVic;
                _tmpCjVic = _cursor.getString(_cursorIndexOfCjVic);
                _item.setCjVic(_tmpCjVic);
                final String _tmpCjPy;
                _tmpCjPy = _cursor.getString(_cursorIndexOfCjPy);
                _item.setCjPy(_tmpCjPy);
                final String _tmpCjPlaColor;
                _tmpCjPlaColor = _cursor.getString(_cursorIndexOfCjPlaColor);
                _item.setCjPlaColor(_tmpCjPlaColor);
                final String _tmpCjVy;
                _tmpCjVy = _cursor.getString(_cursorIndexOfCjVy);
                _item.setCjVy(_tmpCjVy);
                final String _tmpCjUn;
                _tmpCjUn = _cursor.getString(_cursorIndexOfCjUn);
                _item.setCjUn(_tmpCjUn);
                final String _tmpCjVb;
                _tmpCjVb = _cursor.getString(_cursorIndexOfCjVb);
                _item.setCjVb(_tmpCjVb);
                final String _tmpCjDoir;
                _tmpCjDoir = _cursor.getString(_cursorIndexOfCjDoir);
                _item.setCjDoir(_tmpCjDoir);
                final String _tmpCjVm;
                _tmpCjVm = _cursor.getString(_cursorIndexOfCjVm);
                _item.setCjVm(_tmpCjVm);
                final String _tmpCjEn;
                _tmpCjEn = _cursor.getString(_cursorIndexOfCjEn);
                _item.setCjEn(_tmpCjEn);
                final String _tmpCjFot;
                _tmpCjFot = _cursor.getString(_cursorIndexOfCjFot);
                _item.setCjFot(_tmpCjFot);
                final String _tmpCjAi;
                _tmpCjAi = _cursor.getString(_cursorIndexOfCjAi);
                _item.setCjAi(_tmpCjAi);
                final String _tmpCjMvo;
                _tmpCjMvo = _cursor.getString(_cursorIndexOfCjMvo);
                _item.setCjMvo(_tmpCjMvo);
                final String _tmpCjCf;
                _tmpCjCf = _cursor.getString(_cursorIndexOfCjCf);
                _item.setCjCf(_tmpCjCf);
                final String _tmpCjAsl;
                _tmpCjAsl = _cursor.getString(_cursorIndexOfCjAsl);
                _item.setCjAsl(_tmpCjAsl);
                final String _tmpCjPovo;
                _tmpCjPovo = _cursor.getString(_cursorIndexOfCjPovo);
                _item.setCjPovo(_tmpCjPovo);
                final String _tmpCjJsy;
                _tmpCjJsy = _cursor.getString(_cursorIndexOfCjJsy);
                _item.setCjJsy(_tmpCjJsy);
                final String _tmpCjJszh;
                _tmpCjJszh = _cursor.getString(_cursorIndexOfCjJszh);
                _item.setCjJszh(_tmpCjJszh);
                final String _tmpCjPfjd;
                _tmpCjPfjd = _cursor.getString(_cursorIndexOfCjPfjd);
                _item.setCjPfjd(_tmpCjPfjd);
                final String _tmpCjxcjcPhoto;
                _tmpCjxcjcPhoto = _cursor.getString(_cursorIndexOfCjxcjcPhoto);
                _item.setCjxcjcPhoto(_tmpCjxcjcPhoto);
                final String _tmpCjxcjcPhotoSc;
                _tmpCjxcjcPhotoSc = _cursor.getString(_cursorIndexOfCjxcjcPhotoSc);
                _item.setCjxcjcPhotoSc(_tmpCjxcjcPhotoSc);
                final String _tmpCjclPhoto;
                _tmpCjclPhoto = _cursor.getString(_cursorIndexOfCjclPhoto);
                _item.setCjclPhoto(_tmpCjclPhoto);
                final String _tmpCjclPhotoSc;
                _tmpCjclPhotoSc = _cursor.getString(_cursorIndexOfCjclPhotoSc);
                _item.setCjclPhotoSc(_tmpCjclPhotoSc);
                final String _tmpCjxszPhoto;
                _tmpCjxszPhoto = _cursor.getString(_cursorIndexOfCjxszPhoto);
                _item.setCjxszPhoto(_tmpCjxszPhoto);
                final String _tmpCjxszPhotoSc;
                _tmpCjxszPhotoSc = _cursor.getString(_cursorIndexOfCjxszPhotoSc);
                _item.setCjxszPhotoSc(_tmpCjxszPhotoSc);
                final String _tmpCjWdpcdiscn;
                _tmpCjWdpcdiscn = _cursor.getString(_cursorIndexOfCjWdpcdiscn);
                _item.setCjWdpcdiscn(_tmpCjWdpcdiscn);
                final String _tmpCjViesisl;
                _tmpCjViesisl = _cursor.getString(_cursorIndexOfCjViesisl);
                _item.setCjViesisl(_tmpCjViesisl);
                final String _tmpCjTsdvisar;
                _tmpCjTsdvisar = _cursor.getString(_cursorIndexOfCjTsdvisar);
                _item.setCjTsdvisar(_tmpCjTsdvisar);
                final String _tmpCjTcgvsbrir;
                _tmpCjTcgvsbrir = _cursor.getString(_cursorIndexOfCjTcgvsbrir);
                _item.setCjTcgvsbrir(_tmpCjTcgvsbrir);
                final String _tmpCjPcdcwoc;
                _tmpCjPcdcwoc = _cursor.getString(_cursorIndexOfCjPcdcwoc);
                _item.setCjPcdcwoc(_tmpCjPcdcwoc);
                final String _tmpCjCwfeObd;
                _tmpCjCwfeObd = _cursor.getString(_cursorIndexOfCjCwfeObd);
                _item.setCjCwfeObd(_tmpCjCwfeObd);
                final String _tmpCjUreaQual;
                _tmpCjUreaQual = _cursor.getString(_cursorIndexOfCjUreaQual);
                _item.setCjUreaQual(_tmpCjUreaQual);
                final String _tmpCjTbam;
                _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                _item.setCjTbam(_tmpCjTbam);
                final String _tmpCjTi;
                _tmpCjTi = _cursor.getString(_cursorIndexOfCjTi);
                _item.setCjTi(_tmpCjTi);
                final String _tmpCjTd;
                _tmpCjTd = _cursor.getString(_cursorIndexOfCjTd);
                _item.setCjTd(_tmpCjTd);
                final String _tmpCjFirstRes;
                _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                _item.setCjFirstRes(_tmpCjFirstRes);
                final String _tmpCjSecRes;
                _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                _item.setCjSecRes(_tmpCjSecRes);
                final String _tmpCjThirdRes;
                _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                _item.setCjThirdRes(_tmpCjThirdRes);
                final String _tmpCjAvg;
                _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                _item.setCjAvg(_tmpCjAvg);
                final String _tmpCjSl;
                _tmpCjSl = _cursor.getString(_cursorIndexOfCjSl);
                _item.setCjSl(_tmpCjSl);
                final String _tmpCjDr;
                _tmpCjDr = _cursor.getString(_cursorIndexOfCjDr);
                _item.setCjDr(_tmpCjDr);
                final String _tmpCjOtherProb;
                _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                _item.setCjOtherProb(_tmpCjOtherProb);
                final int _tmpCjIspenalty;
                // Integer columns are read with getInt to match the int fields they were written
                // from. rae_cjTp, rae_cjIsqf and rae_cjIsproOver below follow the same rule.
                _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
                _item.setCjIspenalty(_tmpCjIspenalty);
                final String _tmpCjDp;
                _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
                _item.setCjDp(_tmpCjDp);
                final int _tmpCjTp;
                // rae_cjTp is read as an int, mirroring bindLong at position 47 in the adapters
                // and slot 3 in updateLJLCResultItems.
                _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
                _item.setCjTp(_tmpCjTp);
                final String _tmpCjPp;
                _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
                _item.setCjPp(_tmpCjPp);
                final String _tmpCjPa;
                _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
                _item.setCjPa(_tmpCjPa);
                final String _tmpCjPpd;
                _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
                _item.setCjPpd(_tmpCjPpd);
                final String _tmpCjLeo;
                _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                _item.setCjLeo(_tmpCjLeo);
                final String _tmpCjLeou;
                _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                _item.setCjLeou(_tmpCjLeou);
                final int _tmpCjIsqf;
                _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
                _item.setCjIsqf(_tmpCjIsqf);
                final int _tmpCjIsproOver;
                _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                _item.setCjIsproOver(_tmpCjIsproOver);
                final String _tmpCjHandUnit;
                _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                _item.setCjHandUnit(_tmpCjHandUnit);
                final String _tmpCjCheckDatet;
                _tmpCjCheckDatet = _cursor.getString(_cursorIndexOfCjCheckDatet);
                _item.setCjCheckDatet(_tmpCjCheckDatet);
                final String _tmpCjCl;
                _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                _item.setCjCl(_tmpCjCl);
                final String _tmpCjlongitude;
                _tmpCjlongitude = _cursor.getString(_cursorIndexOfCjlongitude);
                _item.setCjlongitude(_tmpCjlongitude);
                final String _tmpCjlatitude;
                _tmpCjlatitude = _cursor.getString(_cursorIndexOfCjlatitude);
                _item.setCjlatitude(_tmpCjlatitude);
                // Each row becomes its own object, so no two entries in the list share a SpotCheck
                // instance.
                _result.add(_item);
            }
            // The list is returned before the finally runs, and it holds no reference to the
            // cursor, so closing the cursor afterwards does not affect the returned objects.
            return _result;
        } finally {
            // Both cleanup steps run even if mapping a row threw. The cursor is closed first, then
            // the query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose rae_cjLpn equals the argument, or null if there is none. Without
    // ORDER BY, which of several matching rows comes first is up to SQLite. A null argument binds
    // NULL, and rae_cjLpn = NULL is never true in SQL, so that case always returns null.
    @Override
    public SpotCheck findByCjLpn(String cjLpn) {
        // The :cjLpn placeholder is bound at index 1, the only parameter in this query.
        final String _sql = "select * from check_info where rae_cjLpn = :cjLpn";
        // The pooled query is sized for the single argument. Binding happens on the pooled object
        // before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument becomes SQL NULL instead of the text "null", which is why a null lookup
        // matches nothing.
        if (cjLpn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cjLpn);
        }
        __db.assertNotSuspendingTransaction();
        // The live cursor again, not a copy, so closing it in finally is required.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The same name lookups as findAll. A missing column throws here, before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
            final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
            final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
            final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
            final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
            final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
            final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
            final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
            final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
            final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
            final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
            final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
            final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
            final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
            final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
            final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
            final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
            final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
            final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
            final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
            final int _cursorIndexOfCjxcjcPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhoto");
            final int _cursorIndexOfCjxcjcPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhotoSc");
            final int _cursorIndexOfCjclPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhoto");
            final int _cursorIndexOfCjclPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhotoSc");
            final int _cursorIndexOfCjxszPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhoto");
            final int _cursorIndexOfCjxszPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhotoSc");
            final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
            final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
            final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
            final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
            final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
            final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
            final int _cursorIndexOfCjUreaQual = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUreaQual");
            final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
            final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
            final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
            final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
            final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
            final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
            final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
            final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
            final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
            final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjOtherProb");
            final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
            final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
            final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
            final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
            final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
            final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
            final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
            final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
            final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
            final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsproOver");
            final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjHandUnit");
            final int _cursorIndexOfCjCheckDatet = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCheckDatet");
            final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
            final int _cursorIndexOfCjlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlongitude");
            final int _cursorIndexOfCjlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlatitude");
            // Declared final and assigned in exactly one branch below, so the compiler confirms
            // that the result is set on every path.
            final SpotCheck _result;
            // moveToFirst is false for an empty result, which takes the else branch and returns
            // null. Only the first row is mapped, even if more rows matched.
            if(_cursor.moveToFirst()) {
                _result = new SpotCheck();
                // The row's id is copied into the public field, as in the list readers, so the
                // returned object can be passed to update or delete.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCjLpn;
                _tmpCjLpn = _cursor.getString(_cursorIndexOfCjLpn);
                _result.setCjLpn(_tmpCjLpn);
                final String _tmpCjAbveObd;
                _tmpCjAbveObd = _cursor.getString(_cursorIndexOfCjAbveObd);
                _result.setCjAbveObd(_tmpCjAbveObd);
                final String _tmpCjVic;
                _tmpCjVic = _cursor.getString(_cursorIndexOfCjVic);
                _result.setCjVic(_tmpCjVic);
                final String _tmpCjPy;
                _tmpCjPy = _cursor.getString(_cursorIndexOfCjPy);
                _result.setCjPy(_tmpCjPy);
                final String _tmpCjPlaColor;
                _tmpCjPlaColor = _cursor.getString(_cursorIndexOfCjPlaColor);
                _result.setCjPlaColor(_tmpCjPlaColor);
                final String _tmpCjVy;
                _tmpCjVy = _cursor.getString(_cursorIndexOfCjVy);
                _result.setCjVy(_tmpCjVy);
                final String _tmpCjUn;
                _tmpCjUn = _cursor.getString(_cursorIndexOfCjUn);
                _result.setCjUn(_tmpCjUn);
                final String _tmpCjVb;
                _tmpCjVb = _cursor.getString(_cursorIndexOfCjVb);
                _result.setCjVb(_tmpCjVb);
                final String _tmpCjDoir;
                _tmpCjDoir = _cursor.getString(_cursorIndexOfCjDoir);
                _result.setCjDoir(_tmpCjDoir);
                final String _tmpCjVm;
                _tmpCjVm = _cursor.getString(_cursorIndexOfCjVm);
                _result.setCjVm(_tmpCjVm);
                final String _tmpCjEn;
                _tmpCjEn = _cursor.getString(_cursorIndexOfCjEn);
                _result.setCjEn(_tmpCjEn);
                final String _tmpCjFot;
                _tmpCjFot = _cursor.getString(_cursorIndexOfCjFot);
                _result.setCjFot(_tmpCjFot);
                final String _tmpCjAi;
                _tmpCjAi = _cursor.getString(_cursorIndexOfCjAi);
                _result.setCjAi(_tmpCjAi);
                final String _tmpCjMvo;
                _tmpCjMvo = _cursor.getString(_cursorIndexOfCjMvo);
                _result.setCjMvo(_tmpCjMvo);
                final String _tmpCjCf;
                _tmpCjCf = _cursor.getString(_cursorIndexOfCjCf);
                _result.setCjCf(_tmpCjCf);
                final String _tmpCjAsl;
                _tmpCjAsl = _cursor.getString(_cursorIndexOfCjAsl);
                _result.setCjAsl(_tmpCjAsl);
                final String _tmpCjPovo;
                _tmpCjPovo = _cursor.getString(_cursorIndexOfCjPovo);
                _result.setCjPovo(_tmpCjPovo);
                final String _tmpCjJsy;
                _tmpCjJsy = _cursor.getString(_cursorIndexOfCjJsy);
                _result.setCjJsy(_tmpCjJsy);
                final String _tmpCjJszh;
                _tmpCjJszh = _cursor.getString(_cursorIndexOfCjJszh);
                _result.setCjJszh(_tmpCjJszh);
                final String _tmpCjPfjd;
                _tmpCjPfjd = _cursor.getString(_cursorIndexOfCjPfjd);
                _result.setCjPfjd(_tmpCjPfjd);
                final String _tmpCjxcjcPhoto;
                _tmpCjxcjcPhoto = _cursor.getString(_cursorIndexOfCjxcjcPhoto);
                _result.setCjxcjcPhoto(_tmpCjxcjcPhoto);
                final String _tmpCjxcjcPhotoSc;
                _tmpCjxcjcPhotoSc = _cursor.getString(_cursorIndexOfCjxcjcPhotoSc);
                _result.setCjxcjcPhotoSc(_tmpCjxcjcPhotoSc);
                final String _tmpCjclPhoto;
                _tmpCjclPhoto = _cursor.getString(_cursorIndexOfCjclPhoto);
                _result.setCjclPhoto(_tmpCjclPhoto);
                final String _tmpCjclPhotoSc;
                _tmpCjclPhotoSc = _cursor.getString(_cursorIndexOfCjclPhotoSc);
                _result.setCjclPhotoSc(_tmpCjclPhotoSc);
                final String _tmpCjxszPhoto;
                _tmpCjxszPhoto = _cursor.getString(_cursorIndexOfCjxszPhoto);
                _result.setCjxszPhoto(_tmpCjxszPhoto);
                final String _tmpCjxszPhotoSc;
                _tmpCjxszPhotoSc = _cursor.getString(_cursorIndexOfCjxszPhotoSc);
                _result.setCjxszPhotoSc(_tmpCjxszPhotoSc);
                final String _tmpCjWdpcdiscn;
                _tmpCjWdpcdiscn = _cursor.getString(_cursorIndexOfCjWdpcdiscn);
                _result.setCjWdpcdiscn(_tmpCjWdpcdiscn);
                final String _tmpCjViesisl;
                _tmpCjViesisl = _cursor.getString(_cursorIndexOfCjViesisl);
                _result.setCjViesisl(_tmpCjViesisl);
                final String _tmpCjTsdvisar;
                _tmpCjTsdvisar = _cursor.getString(_cursorIndexOfCjTsdvisar);
                _result.setCjTsdvisar(_tmpCjTsdvisar);
                final String _tmpCjTcgvsbrir;
                _tmpCjTcgvsbrir = _cursor.getString(_cursorIndexOfCjTcgvsbrir);
                _result.setCjTcgvsbrir(_tmpCjTcgvsbrir);
                final String _tmpCjPcdcwoc;
                _tmpCjPcdcwoc = _cursor.getString(_cursorIndexOfCjPcdcwoc);
                _result.setCjPcdcwoc(_tmpCjPcdcwoc);
                final String _tmpCjCwfeObd;
                _tmpCjCwfeObd = _cursor.getString(_cursorIndexOfCjCwfeObd);
                _result.setCjCwfeObd(_tmpCjCwfeObd);
                final String _tmpCjUreaQual;
                _tmpCjUreaQual = _cursor.getString(_cursorIndexOfCjUreaQual);
                _result.setCjUreaQual(_tmpCjUreaQual);
                final String _tmpCjTbam;
                _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                _result.setCjTbam(_tmpCjTbam);
                final String _tmpCjTi;
                _tmpCjTi = _cursor.getString(_cursorIndexOfCjTi);
                _result.setCjTi(_tmpCjTi);
                final String _tmpCjTd;
                _tmpCjTd = _cursor.getString(_cursorIndexOfCjTd);
                _result.setCjTd(_tmpCjTd);
                final String _tmpCjFirstRes;
                _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                _result.setCjFirstRes(_tmpCjFirstRes);
                final String _tmpCjSecRes;
                _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                _result.setCjSecRes(_tmpCjSecRes);
                final String _tmpCjThirdRes;
                _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                _result.setCjThirdRes(_tmpCjThirdRes);
                final String _tmpCjAvg;
                _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                _result.setCjAvg(_tmpCjAvg);
                final String _tmpCjSl;
                _tmpCjSl = _cursor.getString(_cursorIndexOfCjSl);
                _result.setCjSl(_tmpCjSl);
                final String _tmpCjDr;
                _tmpCjDr = _cursor.getString(_cursorIndexOfCjDr);
                _result.setCjDr(_tmpCjDr);
                final String _tmpCjOtherProb;
                _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                _result.setCjOtherProb(_tmpCjOtherProb);
                final int _tmpCjIspenalty;
                // rae_cjIspenalty is read with getInt, as in findAll.
                _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
                _result.setCjIspenalty(_tmpCjIspenalty);
                final String _tmpCjDp;
                _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
                _result.setCjDp(_tmpCjDp);
                final int _tmpCjTp;
                _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
                _result.setCjTp(_tmpCjTp);
                final String _tmpCjPp;
                _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
                _result.setCjPp(_tmpCjPp);
                final String _tmpCjPa;
                _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
                _result.setCjPa(_tmpCjPa);
                final String _tmpCjPpd;
                _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
                _result.setCjPpd(_tmpCjPpd);
                final String _tmpCjLeo;
                _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                _result.setCjLeo(_tmpCjLeo);
                final String _tmpCjLeou;
                _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                _result.setCjLeou(_tmpCjLeou);
                final int _tmpCjIsqf;
                _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
                _result.setCjIsqf(_tmpCjIsqf);
                final int _tmpCjIsproOver;
                _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                _result.setCjIsproOver(_tmpCjIsproOver);
                final String _tmpCjHandUnit;
                _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                _result.setCjHandUnit(_tmpCjHandUnit);
                final String _tmpCjCheckDatet;
                _tmpCjCheckDatet = _cursor.getString(_cursorIndexOfCjCheckDatet);
                _result.setCjCheckDatet(_tmpCjCheckDatet);
                final String _tmpCjCl;
                _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                _result.setCjCl(_tmpCjCl);
                final String _tmpCjlongitude;
                _tmpCjlongitude = _cursor.getString(_cursorIndexOfCjlongitude);
                _result.setCjlongitude(_tmpCjlongitude);
                final String _tmpCjlatitude;
                _tmpCjlatitude = _cursor.getString(_cursorIndexOfCjlatitude);
                _result.setCjlatitude(_tmpCjlatitude);
            } else {
                // No matching row: the caller gets null rather than an empty SpotCheck, so callers
                // must check for null.
                _result = null;
            }
            // Returned from inside try, so the finally still closes the cursor and releases the
            // query.
            return _result;
        } finally {
            // The cursor is closed before the query is released, as in the other readers.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows whose id is in the array, building an IN list with one placeholder per
    // element. For ids {4, 7, 9} the SQL becomes select * from check_info where id in (?,?,?),
    // with 4, 7 and 9 bound at 1, 2 and 3. Ids with no row are skipped, a repeated id still yields
    // its row only once, and the result order does not follow the array's order.
    @Override
    public List<SpotCheck> findByIds(int[] ids) {
        // The SQL is built fresh on each call because its text depends on ids.length.
        // StringUtil.newStringBuilder supplies the builder.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select ");
        _stringBuilder.append("*");
        // The text before the placeholders is fixed. The IN list is closed by the append two lines
        // down.
        _stringBuilder.append(" from check_info where id in (");
        // A null array throws NullPointerException here, before any query is built or any pooled
        // object is taken.
        final int _inputSize = ids.length;
        // appendPlaceholders writes n question marks separated by commas, and nothing when n is 0.
        // An empty array therefore gives in (), which SQLite accepts and which matches no rows, so
        // the result is an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // For 3 ids this yields select * from check_info where id in (?,?,?).
        final String _sql = _stringBuilder.toString();
        // The leading 0 counts the fixed arguments, of which this query has none, so the argument
        // count equals the array length. SQLite caps the number of parameters one statement may
        // hold, so a very long array makes the query fail.
        final int _argCount = 0 + _inputSize;
        // The pooled query is sized for exactly _argCount arguments, which matches the number of ?
        // marks that were appended.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each id is bound in array order starting at 1, widened from int to long. _argIndex moves
        // forward once per element, so the last id lands on parameter ids.length.
        for (int _item : ids) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        // Checked after binding but before the query runs, as in the other readers.
        __db.assertNotSuspendingTransaction();
        // Runs the IN query on the live cursor. Rows come back in SQLite's order, not in the order
        // of the ids.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // The column lookups repeat findAll's. They must stay in step with the columns written
            // by the insert adapter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCjLpn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLpn");
            final int _cursorIndexOfCjAbveObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAbveObd");
            final int _cursorIndexOfCjVic = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVic");
            final int _cursorIndexOfCjPy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPy");
            final int _cursorIndexOfCjPlaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPlaColor");
            final int _cursorIndexOfCjVy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVy");
            final int _cursorIndexOfCjUn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUn");
            final int _cursorIndexOfCjVb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVb");
            final int _cursorIndexOfCjDoir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDoir");
            final int _cursorIndexOfCjVm = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjVm");
            final int _cursorIndexOfCjEn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjEn");
            final int _cursorIndexOfCjFot = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFot");
            final int _cursorIndexOfCjAi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAi");
            final int _cursorIndexOfCjMvo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjMvo");
            final int _cursorIndexOfCjCf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCf");
            final int _cursorIndexOfCjAsl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAsl");
            final int _cursorIndexOfCjPovo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPovo");
            final int _cursorIndexOfCjJsy = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJsy");
            final int _cursorIndexOfCjJszh = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjJszh");
            final int _cursorIndexOfCjPfjd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPfjd");
            final int _cursorIndexOfCjxcjcPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhoto");
            final int _cursorIndexOfCjxcjcPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxcjcPhotoSc");
            final int _cursorIndexOfCjclPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhoto");
            final int _cursorIndexOfCjclPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjclPhotoSc");
            final int _cursorIndexOfCjxszPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhoto");
            final int _cursorIndexOfCjxszPhotoSc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjxszPhotoSc");
            final int _cursorIndexOfCjWdpcdiscn = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjWdpcdiscn");
            final int _cursorIndexOfCjViesisl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjViesisl");
            final int _cursorIndexOfCjTsdvisar = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTsdvisar");
            final int _cursorIndexOfCjTcgvsbrir = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTcgvsbrir");
            final int _cursorIndexOfCjPcdcwoc = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPcdcwoc");
            final int _cursorIndexOfCjCwfeObd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCwfeObd");
            final int _cursorIndexOfCjUreaQual = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjUreaQual");
            final int _cursorIndexOfCjTbam = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTbam");
            final int _cursorIndexOfCjTi = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTi");
            final int _cursorIndexOfCjTd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTd");
            final int _cursorIndexOfCjFirstRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjFirstRes");
            final int _cursorIndexOfCjSecRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSecRes");
            final int _cursorIndexOfCjThirdRes = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjThirdRes");
            final int _cursorIndexOfCjAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjAvg");
            final int _cursorIndexOfCjSl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjSl");
            final int _cursorIndexOfCjDr = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDr");
            final int _cursorIndexOfCjOtherProb = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjOtherProb");
            final int _cursorIndexOfCjIspenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIspenalty");
            final int _cursorIndexOfCjDp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjDp");
            final int _cursorIndexOfCjTp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjTp");
            final int _cursorIndexOfCjPp = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPp");
            final int _cursorIndexOfCjPa = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPa");
            final int _cursorIndexOfCjPpd = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjPpd");
            final int _cursorIndexOfCjLeo = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeo");
            final int _cursorIndexOfCjLeou = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjLeou");
            final int _cursorIndexOfCjIsqf = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsqf");
            final int _cursorIndexOfCjIsproOver = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjIsproOver");
            final int _cursorIndexOfCjHandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjHandUnit");
            final int _cursorIndexOfCjCheckDatet = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCheckDatet");
            final int _cursorIndexOfCjCl = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjCl");
            final int _cursorIndexOfCjlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlongitude");
            final int _cursorIndexOfCjlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "rae_cjlatitude");
            // Sized from getCount, which is at most the number of distinct ids, since each row can
            // match the IN list only once.
            final List<SpotCheck> _result = new ArrayList<SpotCheck>(_cursor.getCount());
            // Visits each matching row once. No matches means the loop is skipped and an empty
            // list is returned.
            while (_cursor.moveToNext()) {
                final SpotCheck _item_1;
                _item_1 = new SpotCheck();
                // The id is set first, so each returned object carries the key that update and
                // delete use.
                _item_1.id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCjLpn;
                _tmpCjLpn = _cursor.getString(_cursorIndexOfCjLpn);
                _item_1.setCjLpn(_tmpCjLpn);
                final String _tmpCjAbveObd;
                _tmpCjAbveObd = _cursor.getString(_cursorIndexOfCjAbveObd);
                _item_1.setCjAbveObd(_tmpCjAbveObd);
                final String _tmpCjVic;
                _tmpCjVic = _cursor.getString(_cursorIndexOfCjVic);
                _item_1.setCjVic(_tmpCjVic);
                final String _tmpCjPy;
                _tmpCjPy = _cursor.getString(_cursorIndexOfCjPy);
                _item_1.setCjPy(_tmpCjPy);
                final String _tmpCjPlaColor;
                _tmpCjPlaColor = _cursor.getString(_cursorIndexOfCjPlaColor);
                _item_1.setCjPlaColor(_tmpCjPlaColor);
                final String _tmpCjVy;
                _tmpCjVy = _cursor.getString(_cursorIndexOfCjVy);
                _item_1.setCjVy(_tmpCjVy);
                final String _tmpCjUn;
                _tmpCjUn = _cursor.getString(_cursorIndexOfCjUn);
                _item_1.setCjUn(_tmpCjUn);
                final String _tmpCjVb;
                _tmpCjVb = _cursor.getString(_cursorIndexOfCjVb);
                _item_1.setCjVb(_tmpCjVb);
                final String _tmpCjDoir;
                _tmpCjDoir = _cursor.getString(_cursorIndexOfCjDoir);
                _item_1.setCjDoir(_tmpCjDoir);
                final String _tmpCjVm;
                _tmpCjVm = _cursor.getString(_cursorIndexOfCjVm);
                _item_1.setCjVm(_tmpCjVm);
                final String _tmpCjEn;
                _tmpCjEn = _cursor.getString(_cursorIndexOfCjEn);
                _item_1.setCjEn(_tmpCjEn);
                final String _tmpCjFot;
                _tmpCjFot = _cursor.getString(_cursorIndexOfCjFot);
                _item_1.setCjFot(_tmpCjFot);
                final String _tmpCjAi;
                _tmpCjAi = _cursor.getString(_cursorIndexOfCjAi);
                _item_1.setCjAi(_tmpCjAi);
                final String _tmpCjMvo;
                _tmpCjMvo = _cursor.getString(_cursorIndexOfCjMvo);
                _item_1.setCjMvo(_tmpCjMvo);
                final String _tmpCjCf;
                _tmpCjCf = _cursor.getString(_cursorIndexOfCjCf);
                _item_1.setCjCf(_tmpCjCf);
                final String _tmpCjAsl;
                _tmpCjAsl = _cursor.getString(_cursorIndexOfCjAsl);
                _item_1.setCjAsl(_tmpCjAsl);
                final String _tmpCjPovo;
                _tmpCjPovo = _cursor.getString(_cursorIndexOfCjPovo);
                _item_1.setCjPovo(_tmpCjPovo);
                final String _tmpCjJsy;
                _tmpCjJsy = _cursor.getString(_cursorIndexOfCjJsy);
                _item_1.setCjJsy(_tmpCjJsy);
                final String _tmpCjJszh;
                _tmpCjJszh = _cursor.getString(_cursorIndexOfCjJszh);
                _item_1.setCjJszh(_tmpCjJszh);
                final String _tmpCjPfjd;
                _tmpCjPfjd = _cursor.getString(_cursorIndexOfCjPfjd);
                _item_1.setCjPfjd(_tmpCjPfjd);
                final String _tmpCjxcjcPhoto;
                _tmpCjxcjcPhoto = _cursor.getString(_cursorIndexOfCjxcjcPhoto);
                _item_1.setCjxcjcPhoto(_tmpCjxcjcPhoto);
                final String _tmpCjxcjcPhotoSc;
                _tmpCjxcjcPhotoSc = _cursor.getString(_cursorIndexOfCjxcjcPhotoSc);
                _item_1.setCjxcjcPhotoSc(_tmpCjxcjcPhotoSc);
                final String _tmpCjclPhoto;
                _tmpCjclPhoto = _cursor.getString(_cursorIndexOfCjclPhoto);
                _item_1.setCjclPhoto(_tmpCjclPhoto);
                final String _tmpCjclPhotoSc;
                _tmpCjclPhotoSc = _cursor.getString(_cursorIndexOfCjclPhotoSc);
                _item_1.setCjclPhotoSc(_tmpCjclPhotoSc);
                final String _tmpCjxszPhoto;
                _tmpCjxszPhoto = _cursor.getString(_cursorIndexOfCjxszPhoto);
                _item_1.setCjxszPhoto(_tmpCjxszPhoto);
                final String _tmpCjxszPhotoSc;
                _tmpCjxszPhotoSc = _cursor.getString(_cursorIndexOfCjxszPhotoSc);
                _item_1.setCjxszPhotoSc(_tmpCjxszPhotoSc);
                final String _tmpCjWdpcdiscn;
                _tmpCjWdpcdiscn = _cursor.getString(_cursorIndexOfCjWdpcdiscn);
                _item_1.setCjWdpcdiscn(_tmpCjWdpcdiscn);
                final String _tmpCjViesisl;
                _tmpCjViesisl = _cursor.getString(_cursorIndexOfCjViesisl);
                _item_1.setCjViesisl(_tmpCjViesisl);
                final String _tmpCjTsdvisar;
                _tmpCjTsdvisar = _cursor.getString(_cursorIndexOfCjTsdvisar);
                _item_1.setCjTsdvisar(_tmpCjTsdvisar);
                final String _tmpCjTcgvsbrir;
                _tmpCjTcgvsbrir = _cursor.getString(_cursorIndexOfCjTcgvsbrir);
                _item_1.setCjTcgvsbrir(_tmpCjTcgvsbrir);
                final String _tmpCjPcdcwoc;
                _tmpCjPcdcwoc = _cursor.getString(_cursorIndexOfCjPcdcwoc);
                _item_1.setCjPcdcwoc(_tmpCjPcdcwoc);
                final String _tmpCjCwfeObd;
                _tmpCjCwfeObd = _cursor.getString(_cursorIndexOfCjCwfeObd);
                _item_1.setCjCwfeObd(_tmpCjCwfeObd);
                final String _tmpCjUreaQual;
                _tmpCjUreaQual = _cursor.getString(_cursorIndexOfCjUreaQual);
                _item_1.setCjUreaQual(_tmpCjUreaQual);
                final String _tmpCjTbam;
                _tmpCjTbam = _cursor.getString(_cursorIndexOfCjTbam);
                _item_1.setCjTbam(_tmpCjTbam);
                final String _tmpCjTi;
                _tmpCjTi = _cursor.getString(_cursorIndexOfCjTi);
                _item_1.setCjTi(_tmpCjTi);
                final String _tmpCjTd;
                _tmpCjTd = _cursor.getString(_cursorIndexOfCjTd);
                _item_1.setCjTd(_tmpCjTd);
                final String _tmpCjFirstRes;
                _tmpCjFirstRes = _cursor.getString(_cursorIndexOfCjFirstRes);
                _item_1.setCjFirstRes(_tmpCjFirstRes);
                final String _tmpCjSecRes;
                _tmpCjSecRes = _cursor.getString(_cursorIndexOfCjSecRes);
                _item_1.setCjSecRes(_tmpCjSecRes);
                final String _tmpCjThirdRes;
                _tmpCjThirdRes = _cursor.getString(_cursorIndexOfCjThirdRes);
                _item_1.setCjThirdRes(_tmpCjThirdRes);
                final String _tmpCjAvg;
                _tmpCjAvg = _cursor.getString(_cursorIndexOfCjAvg);
                _item_1.setCjAvg(_tmpCjAvg);
                final String _tmpCjSl;
                _tmpCjSl = _cursor.getString(_cursorIndexOfCjSl);
                _item_1.setCjSl(_tmpCjSl);
                final String _tmpCjDr;
                _tmpCjDr = _cursor.getString(_cursorIndexOfCjDr);
                _item_1.setCjDr(_tmpCjDr);
                final String _tmpCjOtherProb;
                _tmpCjOtherProb = _cursor.getString(_cursorIndexOfCjOtherProb);
                _item_1.setCjOtherProb(_tmpCjOtherProb);
                final int _tmpCjIspenalty;
                // The integer columns are read with getInt here as in the other readers, so all
                // three readers produce identical objects for the same row.
                _tmpCjIspenalty = _cursor.getInt(_cursorIndexOfCjIspenalty);
                _item_1.setCjIspenalty(_tmpCjIspenalty);
                final String _tmpCjDp;
                _tmpCjDp = _cursor.getString(_cursorIndexOfCjDp);
                _item_1.setCjDp(_tmpCjDp);
                final int _tmpCjTp;
                _tmpCjTp = _cursor.getInt(_cursorIndexOfCjTp);
                _item_1.setCjTp(_tmpCjTp);
                final String _tmpCjPp;
                _tmpCjPp = _cursor.getString(_cursorIndexOfCjPp);
                _item_1.setCjPp(_tmpCjPp);
                final String _tmpCjPa;
                _tmpCjPa = _cursor.getString(_cursorIndexOfCjPa);
                _item_1.setCjPa(_tmpCjPa);
                final String _tmpCjPpd;
                _tmpCjPpd = _cursor.getString(_cursorIndexOfCjPpd);
                _item_1.setCjPpd(_tmpCjPpd);
                final String _tmpCjLeo;
                _tmpCjLeo = _cursor.getString(_cursorIndexOfCjLeo);
                _item_1.setCjLeo(_tmpCjLeo);
                final String _tmpCjLeou;
                _tmpCjLeou = _cursor.getString(_cursorIndexOfCjLeou);
                _item_1.setCjLeou(_tmpCjLeou);
                final int _tmpCjIsqf;
                _tmpCjIsqf = _cursor.getInt(_cursorIndexOfCjIsqf);
                _item_1.setCjIsqf(_tmpCjIsqf);
                final int _tmpCjIsproOver;
                _tmpCjIsproOver = _cursor.getInt(_cursorIndexOfCjIsproOver);
                _item_1.setCjIsproOver(_tmpCjIsproOver);
                final String _tmpCjHandUnit;
                _tmpCjHandUnit = _cursor.getString(_cursorIndexOfCjHandUnit);
                _item_1.setCjHandUnit(_tmpCjHandUnit);
                final String _tmpCjCheckDatet;
                _tmpCjCheckDatet = _cursor.getString(_cursorIndexOfCjCheckDatet);
                _item_1.setCjCheckDatet(_tmpCjCheckDatet);
                final String _tmpCjCl;
                _tmpCjCl = _cursor.getString(_cursorIndexOfCjCl);
                _item_1.setCjCl(_tmpCjCl);
                final String _tmpCjlongitude;
                _tmpCjlongitude = _cursor.getString(_cursorIndexOfCjlongitude);
                _item_1.setCjlongitude(_tmpCjlongitude);
                final String _tmpCjlatitude;
                _tmpCjlatitude = _cursor.getString(_cursorIndexOfCjlatitude);
                _item_1.setCjlatitude(_tmpCjlatitude);
                // One object per matching row, added in cursor order.
                _result.add(_item_1);
            }
            // The list is complete when this returns, and it stays valid after the cursor is
            // closed in finally.
            return _result;
        } finally {
            // Closes the cursor and then returns the pooled query, which was sized for this call's
            // argument count, whether mapping succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
