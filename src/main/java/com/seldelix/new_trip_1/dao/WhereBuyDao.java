/*
 * Room DAO for WhereBuyEntity rows: insert with replace that returns the row id, exact-name and
 * full reads, and update by primary key.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.List;

@Dao
public interface WhereBuyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WhereBuyEntity entity);

    /**
     * Exact match on whereName; it can return several rows, or an empty list when none match.
     */
    @Query("SELECT * FROM WhereBuyEntity WHERE whereName = :name")
    List<WhereBuyEntity> findByName(String name);

    @Query("SELECT * FROM WhereBuyEntity")
    List<WhereBuyEntity> getAll();

    @Update
    void update(WhereBuyEntity entity);
}
