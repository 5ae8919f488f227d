package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the calendar library's day, which no registry here serves: a date, an optional
 * mark (colour and text) shown on its cell, and scheme entries.
 */
public class IL1Iii_2 {
    int year;
    int month;
    int day;
    int schemeColor;
    String scheme;
    final List<IL1Iii_3> schemes = new ArrayList<>();

    /** A scheme entry: a colour and a text. */
    public static class IL1Iii_3 {
        int color;
        String text;
    }

    public void I丨Ii(int year) {
        this.year = year;
    }

    public void LL1IL(int month) {
        this.month = month;
    }

    public void I11L(int day) {
        this.day = day;
    }

    public void 丨丨LLlI1(int color) {
        this.schemeColor = color;
    }

    public void L11丨丨丨1(String text) {
        this.scheme = text;
    }

    public void ILil(IL1Iii_3 scheme) {
        schemes.add(scheme);
    }

    public void IL1Iii(int color, String text) {
        IL1Iii_3 scheme = new IL1Iii_3();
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
