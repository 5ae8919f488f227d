package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar library's day, which no registry here serves: a date, an optional
 * mark (colour and text) shown on its cell, and scheme entries.
 */
public class Calendar {
    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;
    final List<Scheme> schemes = new ArrayList<>();

    /** A scheme entry: a colour and a text. */
    public static class Scheme {
        int color;
        String text;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int color) {
        this.schemeColor = color;
    }

    public void setScheme(String text) {
        this.scheme = text;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme scheme = new Scheme();
        scheme.color = color;
        scheme.text = text;
        schemes.add(scheme);
    }

    /** The date, the same for two days of the same date: 2026年12月3日. */
    @Override
    public String toString() {
        return year + "年" + month + "月" + day + "日";
    }
}
