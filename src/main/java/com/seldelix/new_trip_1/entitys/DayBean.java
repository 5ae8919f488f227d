/*
 * Keeps one route day as the text it was given, unparsed; Gson writes it as {"day": ...}.
 */
package com.seldelix.new_trip_1.entitys;

/**
 * 路线中的一天。
 */
public class DayBean {
    private String day;

    public DayBean(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
