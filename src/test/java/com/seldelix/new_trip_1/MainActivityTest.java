/*
 * Drives MainActivity with Robolectric through each dialog, then checks both the stored trip and
 * the summary text on screen. It uses the file-backed database from getInstance, not an in-memory
 * one. One luggage item and one selected sight are inserted before any save, so saveTrip copies
 * them into the trip. The first spending is added before a place exists, which checks the
 * empty-place case.
 */
package com.seldelix.new_trip_1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.projet.mom.R;
import com.seldelix.new_trip_1.dao.AppDatabase;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks a MainActivity button and returns the dialog that click showed last.
     */
    private static Dialog open(MainActivity activity, int button) {
        activity.findViewById(button).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void dialogsFillTheStoredTripAndTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView screen = activity.findViewById(R.id.tv_trip);
        System.out.println("MainActivity started, its screen:\n" + screen.getText());
        AppDatabase db = AppDatabase.getInstance(activity);
        LuggageItem umbrella = new LuggageItem();
        umbrella.setName("雨伞");
        db.luggageItemDao().insert(umbrella);
        TripEntity sight = new TripEntity();
        sight.setTitle("故宫");
        sight.setSellect(true);
        db.tripDao().insertAll(List.of(sight));
        open(activity, R.id.btn_spending).findViewById(R.id.tv_finish).performClick();
        // No place is set yet, so the spending goes under an empty name and shows while place,
        // time and days stay blank.
        assertEquals("地点: \n时间: \n日期: \n花销: 吃喝", screen.getText().toString());

        Dialog dialog = open(activity, R.id.btn_place);
        type(dialog, R.id.whereEdit, "北京");
        dialog.findViewById(R.id.tv_finish).performClick();
        dialog = open(activity, R.id.btn_time);
        type(dialog, R.id.ed_hour, "8");
        type(dialog, R.id.ed_min, "30");
        dialog.findViewById(R.id.tv_finish).performClick();
        dialog = open(activity, R.id.btn_days);
        ViewGroup calendar = dialog.findViewById(R.id.calendarView);
        // Calendar child index n is day n+1, so children 2 and 9 pick the 3rd and 10th of the
        // shown month.
        calendar.getChildAt(2).performClick();
        calendar.getChildAt(9).performClick();
        dialog.findViewById(R.id.tv_finish).performClick();
        // Finishing with the wheel untouched adds its first type, 吃喝, now under 北京.
        open(activity, R.id.btn_spending).findViewById(R.id.tv_finish).performClick();
        dialog = open(activity, R.id.btn_spending);
        WheelView wheel = dialog.findViewById(R.id.type_wheelview);
        // Fires the wheel's change listener from index 0 to 1, so finishing adds 住宿 and 北京's list
        // holds two types.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 1);
        dialog.findViewById(R.id.tv_finish).performClick();

        Calendar today = Calendar.getInstance();
        // The day dialog shows the current month, so expected days are built from today's date,
        // e.g. "2026年12月" + "3日".
        String month = today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月";
        GoTripEntity trip = db.goTripDao().findByTitle(activity.getString(R.string.trip_title));
        assertEquals("北京", trip.getWhereGo());
        assertEquals("8时30分", trip.getGoTime());
        assertEquals(month + "3日", trip.getRoadMap().get(0).getDay());
        assertEquals(month + "10日", trip.getRoadMap().get(1).getDay());
        // Present because each saveTrip copied the luggage and selected sights inserted at the
        // start.
        assertEquals("雨伞", trip.getTripDai().get(0).getName());
        assertEquals("故宫", trip.getJdWhere().get(0).getTitle());
        List<WhereBuyEntity> spending = db.whereBuyDao().findByName("北京");
        assertEquals(1, spending.size());
        assertEquals(2, spending.get(0).getBuyList().size());
        assertEquals("地点: 北京\n时间: 8时30分\n日期: " + month + "3日 " + month + "10日\n花销: 吃喝 住宿",
                screen.getText().toString());
    }
}
