/*
 * Room DAO for LuggageItem rows: inserts that replace on a key conflict, a full read, a row count,
 * and update and delete matched by primary key.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.LuggageItem;

import java.util.List;

@Dao
public interface LuggageItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<LuggageItem> items);

    /**
     * Returns the row id SQLite gave the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LuggageItem item);

    @Query("SELECT * FROM LuggageItem")
    List<LuggageItem> getAll();

    @Query("SELECT COUNT(*) FROM LuggageItem")
    int countLuggage();

    @Update
    void update(LuggageItem item);

    @Delete
    void delete(LuggageItem... items);
}
