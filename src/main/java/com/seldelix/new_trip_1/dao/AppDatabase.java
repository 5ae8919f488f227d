package com.seldelix.new_trip_1.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

@Database(entities = {GoTripEntity.class, LuggageItem.class, TripEntity.class, WhereBuyEntity.class},
        version = 1, exportSchema = false)
@TypeConverters({DayBeanConverter.class, LuggageItemConverter.class, JdWhereConverter.class,
        TripContentConverter.class, TripTwoContentConverter.class, WhereBuyConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;
    private GoTripDao goTripDao;

    public abstract LuggageItemDao luggageItemDao();

    public abstract TripDao tripDao();

    public abstract WhereBuyDao whereBuyDao();

    /**
     * GoTripDao_Impl is written by hand, so Room is not asked for it: an abstract accessor would
     * make Room generate a second one.
     */
    public synchronized GoTripDao goTripDao() {
        if (goTripDao == null) {
            goTripDao = new GoTripDao_Impl(this);
        }
        return goTripDao;
    }

    /**
     * The dialogs' callbacks save on the main thread, so main-thread queries are allowed.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "new_trip.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
