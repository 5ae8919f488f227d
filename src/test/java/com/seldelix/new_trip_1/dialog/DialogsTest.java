/*
 * Shows each dialog on a bare Robolectric activity and checks when its listener fires and whether
 * the dialog stays open. The listeners write into reported, so a null there means no call was
 * made. Empty or partial input must leave the dialog open with no report. The day dialog's
 * calendar is driven by clicking its child views.
 */
package com.seldelix.new_trip_1.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.projet.mom.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * Reset for every test because JUnit makes a new instance per test method.
     */
    private String reported;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void whereTripDialogReportsPlaceAndRejectsEmptyOne() {
        WhereTripDialog dialog = new WhereTripDialog(activity).initView();
        dialog.setWhereTripListener(where -> reported = where);
        dialog.show();
        click(dialog, R.id.tv_finish);
        // Finishing with no place shows a toast, reports nothing and keeps the dialog open.
        assertEquals("地点为空", ShadowToast.getTextOfLatestToast());
        assertNull(reported);
        assertTrue(dialog.isShowing());

        type(dialog, R.id.whereEdit, "北京");
        click(dialog, R.id.tv_finish);
        assertEquals("北京", reported);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void setTimeDialogReportsHourAndMinuteOnlyWithBoth() {
        SetTimeDialog dialog = new SetTimeDialog(activity).initView();
        dialog.setOnTimeSetListener(time -> reported = time);
        dialog.show();
        type(dialog, R.id.ed_hour, "8");
        // An hour alone is not enough: nothing is reported until the minute is filled too.
        click(dialog, R.id.tv_finish);
        assertNull(reported);
        assertTrue(dialog.isShowing());

        type(dialog, R.id.ed_min, "30");
        click(dialog, R.id.tv_finish);
        assertEquals("8时30分", reported);
        assertFalse(dialog.isShowing());
    }

    private WhatBuyDialog showWhatBuy() {
        WhatBuyDialog dialog = new WhatBuyDialog(activity).initView();
        dialog.setWhatBuyListener(item -> reported = item);
        dialog.show();
        return dialog;
    }

    @Test
    public void whatBuyDialogReportsFirstItemUntouchedAndTheTurnedOne() {
        WhatBuyDialog dialog = showWhatBuy();
        click(dialog, R.id.tv_finish);
        // With the wheel never turned, the first type, 吃喝, is reported.
        assertEquals("吃喝", reported);

        dialog = showWhatBuy();
        WheelView wheel = dialog.findViewById(R.id.type_wheelview);
        wheel.setValue(2);
        // The value is set and the change listener is also fired by hand with the new index 2,
        // which the dialog reports as 购物.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 2);
        click(dialog, R.id.tv_finish);
        assertEquals("购物", reported);
        assertFalse(dialog.isShowing());
    }

    private final Calendar today = Calendar.getInstance();
    /**
     * Built from today because the day dialog opens on the current month.
     */
    private final String month = today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月";

    /**
     * Clicks calendar children in the given order; day d is child d-1.
     */
    private DaySelectDialog showDaySelect(int... days) {
        DaySelectDialog dialog = new DaySelectDialog(activity).initView();
        dialog.setDateRangeListener((start, end) -> reported = start + "-" + end);
        dialog.show();
        ViewGroup calendar = dialog.findViewById(R.id.calendarView);
        for (int day : days) {
            calendar.getChildAt(day - 1).performClick();
        }
        return dialog;
    }

    @Test
    public void daySelectDialogReportsPickedRange() {
        DaySelectDialog dialog = showDaySelect(3, 10);
        // Runs pending main-thread tasks before the month label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(month, ((TextView) dialog.findViewById(R.id.text_month)).getText().toString());
        click(dialog, R.id.tv_finish);
        assertEquals(month + "3日-" + month + "10日", reported);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void daySelectDialogStartsOverAfterARangeAndReportsStartAlone() {
        // A third click after a full range starts a new one, so only day 5 is reported and the end
        // prints as "null".
        click(showDaySelect(3, 10, 5), R.id.tv_finish);
        assertEquals(month + "5日-null", reported);
    }

    @Test
    public void daySelectDialogClosesWithoutReport() {
        DaySelectDialog dialog = showDaySelect(3, 10);
        // Closing reports nothing and dismisses the dialog.
        click(dialog, R.id.ic_close);
        assertNull(reported);
        assertFalse(dialog.isShowing());
    }
}
