/*
 * Room type converter pair: toJson writes a List<DayBean> into one JSON text column and fromJson
 * rebuilds the list from that text, both through the shared Gson.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class DayBeanConverter {
    @TypeConverter
    public String toJson(List<DayBean> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<DayBean> fromJson(String json){
        // The anonymous TypeToken keeps the element type, so Gson builds DayBean objects instead
        // of untyped maps.
        Type type = new TypeToken<List<DayBean>>() {}.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
