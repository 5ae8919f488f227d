package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a List<LuggageItem> as one JSON string. fromJson reverses toJson, and its TypeToken
 * keeps the element type.
 */
public class LuggageItemConverter {
    @TypeConverter
    public String toJson(List<LuggageItem> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<LuggageItem> fromJson(String json){
        Type type = new TypeToken<List<LuggageItem>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
