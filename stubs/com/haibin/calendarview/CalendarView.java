package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's CalendarView, which no registry here serves: the current
 * month's days as cells, seven a row, each showing its mark; a tap picks the start of a range,
 * a later day its end, and the next tap starts again.
 */
public class CalendarView extends GridLayout {

    /** The range listener. */
    public interface lu4e28Li1LL {
        /** A tapped day outside the range set by IL丨丨l. */
        void ILil(IL1Iii_2 calendar);

        /** A range that breaks a size limit; this stand-in sets none, so it is never called. */
        void l丨Li1LL(IL1Iii_2 calendar, boolean isOutOfMinRange);

        /** A picked day: the start (isEnd false) or the end of the range. */
        void Ilil(IL1Iii_2 calendar, boolean isEnd);
    }

    /** The month listener. */
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii(int year, int month);
    }

    /** The intercept listener. */
    public interface lIiu4e28I {
        /** Whether a tap on this day is blocked. */
        boolean I丨L(IL1Iii_2 calendar);

        /** A blocked tap. */
        void I1I(IL1Iii_2 calendar, boolean isClick);
    }

    private static final int PICKED_COLOR = 0xFF6A1B9A;

    private final int curYear;
    private final int curMonth;
    private int minDate = 0;
    private int maxDate = Integer.MAX_VALUE;
    private IL1Iii_2 start;
    private Map<String, IL1Iii_2> schemes = new HashMap<>();
    private lu4e28Li1LL rangeListener;
    private Lu4e281u4e281u4e28I monthListener;
    private lIiu4e28I interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        Calendar today = Calendar.getInstance();
        curYear = today.get(Calendar.YEAR);
        curMonth = today.get(Calendar.MONTH) + 1;
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarRangeSelectListener(lu4e28Li1LL listener) {
        this.rangeListener = listener;
    }

    public void setOnMonthChangeListener(Lu4e281u4e281u4e28I listener) {
        this.monthListener = listener;
    }

    public void setOnCalendarInterceptListener(lIiu4e28I listener) {
        this.interceptListener = listener;
    }

    /** Sets the first and last day that can be picked. */
    public void IL丨丨l(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = dateKey(minYear, minMonth, minDay);
        maxDate = dateKey(maxYear, maxMonth, maxDay);
    }

    /** Reports the current month, the one shown, to the month listener. */
    public void Ll丨1() {
        if (monthListener != null) {
            monthListener.IL1Iii(curYear, curMonth);
        }
    }

    /** Shows each marked day's text on its cell; the map is keyed by the day's toString. */
    public void setSchemeDate(Map<String, IL1Iii_2> schemes) {
        this.schemes = schemes;
        showMonth();
    }

    private static int dateKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int dateKey(IL1Iii_2 calendar) {
        return dateKey(calendar.year, calendar.month, calendar.day);
    }

    private void showMonth() {
        removeAllViews();
        Calendar month = Calendar.getInstance();
        month.set(curYear, curMonth - 1, 1);
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            IL1Iii_2 day = new IL1Iii_2();
            day.I丨Ii(curYear);
            day.LL1IL(curMonth);
            day.I11L(d);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            IL1Iii_2 mark = schemes.get(day.toString());
            if (mark == null) {
                cell.setText(String.valueOf(d));
            } else {
                cell.setText(d + "\n" + mark.scheme);
                cell.setTextColor(mark.schemeColor);
            }
            cell.setOnClickListener(v -> onDayTap(v, day));
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(cell, params);
        }
    }

    private void onDayTap(View cell, IL1Iii_2 day) {
        if (interceptListener != null && interceptListener.I丨L(day)) {
            interceptListener.I1I(day, true);
            return;
        }
        if (dateKey(day) < minDate || dateKey(day) > maxDate) {
            if (rangeListener != null) {
                rangeListener.ILil(day);
            }
            return;
        }
        boolean isEnd = start != null && dateKey(day) > dateKey(start);
        if (!isEnd) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
            }
        }
        cell.setBackgroundColor(PICKED_COLOR);
        start = isEnd ? null : day;
        if (rangeListener != null) {
            rangeListener.Ilil(day, isEnd);
        }
    }
}
