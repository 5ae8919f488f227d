/*
 * Room DAO for TripEntity rows: bulk insert with replace, full and selected reads, update by key,
 * a count and a title search.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.TripEntity;

import java.util.List;

@Dao
public interface TripDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TripEntity> list);

    @Query("SELECT * FROM TripEntity")
    List<TripEntity> getAll();

    @Query("SELECT * FROM TripEntity WHERE isSellect = 1")
    List<TripEntity> getSelected(); // 查询所有被选中的项

    @Update
    void update(TripEntity entity);

    @Query("SELECT COUNT(*) FROM TripEntity")
    int countTrips();

    /**
     * Substring match: name "sea" finds "Seaside" and "Red Sea", since SQLite LIKE ignores ASCII
     * case; an empty name matches every non-null title.
     */
    @Query("SELECT * FROM TripEntity WHERE title LIKE '%' || :name || '%'")
    List<TripEntity> searchByTitle(String name);

}
