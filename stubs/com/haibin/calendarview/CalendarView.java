package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's CalendarView, which no registry here serves: the current
 * month's days as cells, seven a row, each showing its mark; a tap picks the start of a range,
 * a later day its end, and the next tap starts again.
 */
public class CalendarView extends GridLayout {

    /** The range listener. */
    public interface OnCalendarRangeSelectListener {
        /** A tapped day outside the range set by setRange. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** A range that breaks a size limit; this stand-in sets none, so it is never called. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A picked day: the start (isEnd false) or the end of the range. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** The month listener. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** The intercept listener. */
    public interface OnCalendarInterceptListener {
        /** Whether a tap on this day is blocked. */
        boolean onCalendarIntercept(Calendar calendar);

        /** A blocked tap. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int PICKED_COLOR = 0xFF6A1B9A;

    private final int curYear;
    private final int curMonth;
    private int minDate = 0;
    private int maxDate = Integer.MAX_VALUE;
    private Calendar start;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    /** Sets the first and last day that can be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = dateKey(minYear, minMonth, minDay);
        maxDate = dateKey(maxYear, maxMonth, maxDay);
    }

    /** Reports the current month, the one shown, to the month listener. */
    public void scrollToCurrent() {
        if (monthListener != null) {
            monthListener.onMonthChange(curYear, curMonth);
        }
    }

    /** Shows each marked day's text on its cell; the map is keyed by the day's toString. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        showMonth();
    }

    private static int dateKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int dateKey(Calendar calendar) {
        return dateKey(calendar.year, calendar.month, calendar.day);
    }

    private void showMonth() {
        removeAllViews();
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(curYear, curMonth - 1, 1);
        for (int d = 1; d <= month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar day = new Calendar();
            day.setYear(curYear);
            day.setMonth(curMonth);
            day.setDay(d);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            Calendar mark = schemes.get(day.toString());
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

    private void onDayTap(View cell, Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (dateKey(day) < minDate || dateKey(day) > maxDate) {
            if (rangeListener != null) {
                rangeListener.onCalendarSelectOutOfRange(day);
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
            rangeListener.onCalendarRangeSelect(day, isEnd);
        }
    }
}
