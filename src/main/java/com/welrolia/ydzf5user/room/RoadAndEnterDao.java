/*
 * Room DAO for the RoadAndEnterCheckWord table: varargs insert, update and delete of whole
 * objects, a newest-first read of all rows, and deletes of one row by id or of every row.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RoadAndEnterDao {

    @Insert
    void insertWords(RoadAndEnterCheckWord... words);

    @Update
    void updateWords(RoadAndEnterCheckWord... words);

    @Delete
    void deleteWords(RoadAndEnterCheckWord... words);

    /**
     * Rows come newest first because ids grow with each insert; SQL treats ID and id as the same
     * column.
     */
    @Query("SELECT*FROM RoadAndEnterCheckWord ORDER BY ID DESC")
    List<RoadAndEnterCheckWord> getAllMessages();

    /**
     * Deletes nothing when no row has this id.
     */
    @Query("DELETE FROM RoadAndEnterCheckWord WHERE id = :id")
    void deleteOneItem(int id);

    @Query("DELETE FROM RoadAndEnterCheckWord")
    void deleteAllItems();
}
