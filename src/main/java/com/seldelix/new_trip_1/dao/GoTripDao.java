/*
 * Room DAO for GoTripEntity rows, whose upsert treats the title as the lookup key: it finds a row
 * by title, then inserts or overwrites that row within one transaction.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.GoTripEntity;

import java.util.List;

@Dao
public interface GoTripDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GoTripEntity... trips);

    @Delete
    void delete(GoTripEntity... trips);

    @Update
    void update(GoTripEntity trip);

    /**
     * 插入(不存在) +更新(已存在)
     */
    @Transaction
    default void upsert(GoTripEntity trip) {
        GoTripEntity stored = findByTitle(trip.getTitle());
        // A null title never satisfies title = ?, so a trip without a title is always inserted as
        // a new row.
        if (stored == null) {
            insert(trip);
        } else {
            // Copying the stored _id onto the caller's object makes update's WHERE _id = ? hit the
            // existing row, and the argument is changed in place.
            trip.set_id(stored.get_id());
            update(trip);
        }
    }
    @Query("SELECT * FROM GoTripEntity")
    List<GoTripEntity> getAll();
    @Query("SELECT * FROM GoTripEntity WHERE title = :name LIMIT 1")
    GoTripEntity findByTitle(String name);

}
