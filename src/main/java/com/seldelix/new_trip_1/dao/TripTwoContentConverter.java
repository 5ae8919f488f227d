package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List<TripTwoEntity.ContentBean> as one JSON string. fromJson reverses toJson, and its
 * TypeToken keeps the element type.
 */
public class TripTwoContentConverter {
    @TypeConverter
    public String toJson(List<TripTwoEntity.ContentBean> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TripTwoEntity.ContentBean> fromJson(String json){
        Type type = new TypeToken<List<TripTwoEntity.ContentBean>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
