package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List<WhereBuyEntity.BuyEntity> as one JSON string. fromJson reverses toJson, and its
 * TypeToken keeps the element type.
 */
public class WhereBuyConverter {
    @TypeConverter
    public String toJson(List<WhereBuyEntity.BuyEntity> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<WhereBuyEntity.BuyEntity> fromJson(String json){
        Type type = new TypeToken<List<WhereBuyEntity.BuyEntity>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
