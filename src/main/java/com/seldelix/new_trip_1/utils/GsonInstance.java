/*
 * Holds one Gson, made when the class loads and shared by the converters and tests, so stored JSON
 * and the JSON the tests compare use the same default settings.
 */
package com.seldelix.new_trip_1.utils;

import com.google.gson.Gson;

/**
 * One Gson for the whole app.
 */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
