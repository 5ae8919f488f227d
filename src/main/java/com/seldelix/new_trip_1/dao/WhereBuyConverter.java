package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List<WhereBuyEntity.BuyEntity> as one JSON string. fromJson6 reverses toJson6, and its
 * TypeToken keeps the element type.
 */
public class WhereBuyConverter {
    @TypeConverter
    public String toJson6(List<WhereBuyEntity.BuyEntity> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<WhereBuyEntity.BuyEntity> fromJson6(String json){
        Type type = new TypeToken<List<WhereBuyEntity.BuyEntity>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
