package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List<TripEntity.ContentBean> as one JSON string. fromJson reverses toJson, and its
 * TypeToken keeps the element type.
 */
public class TripContentConverter {
    @TypeConverter
    public String toJson(List<TripEntity.ContentBean> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TripEntity.ContentBean> fromJson(String json){
        Type type = new TypeToken<List<TripEntity.ContentBean>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
