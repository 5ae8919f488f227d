/*
 * Keeps one trip record, found by the trip_title string, and fills it from four dialogs opened by
 * the buttons. Place, time and day listeners go through saveTrip. saveTrip loads the trip, applies
 * the dialog's change, copies in every luggage item and the selected sights, and upserts the row.
 * The spending listener goes through addSpending instead, which appends a type to the
 * WhereBuyEntity row named after the trip's place. Both paths end in showTrip, which reads
 * everything back from the database into tv_trip. All of this runs on the main thread, so the
 * database must allow main-thread queries.
 */
package com.seldelix.new_trip_1;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.projet.mom.R;
import com.seldelix.new_trip_1.dao.AppDatabase;
import com.seldelix.new_trip_1.dialog.DaySelectDialog;
import com.seldelix.new_trip_1.dialog.SetTimeDialog;
import com.seldelix.new_trip_1.dialog.WhatBuyDialog;
import com.seldelix.new_trip_1.dialog.WhereTripDialog;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * 行程规划首页: 四个按钮打开四个弹窗, 弹窗的结果存进正在规划的行程。
 */
public class MainActivity extends Activity {

    /**
     * Set in onCreate, which must run before any method that reads through it.
     */
    private AppDatabase db;
    private TextView tripText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db = AppDatabase.getInstance(this);
        tripText = findViewById(R.id.tv_trip);

        findViewById(R.id.btn_place).setOnClickListener(v -> {
            WhereTripDialog dialog = new WhereTripDialog(this).initView();
            dialog.setWhereTripListener(where -> saveTrip(trip -> trip.setWhereGo(where)));
            dialog.show();
        });
        findViewById(R.id.btn_time).setOnClickListener(v -> {
            SetTimeDialog dialog = new SetTimeDialog(this).initView();
            dialog.setOnTimeSetListener(time -> saveTrip(trip -> trip.setGoTime(time)));
            dialog.show();
        });
        findViewById(R.id.btn_days).setOnClickListener(v -> {
            DaySelectDialog dialog = new DaySelectDialog(this).initView();
            // endDate is null when only a start day was picked, so the route then holds one day;
            // the stored text is each date's toString, such as "2026年12月3日" in the tests.
            dialog.setDateRangeListener((startDate, endDate) -> saveTrip(trip -> {
                List<DayBean> days = new ArrayList<>();
                days.add(new DayBean(startDate.toString()));
                if (endDate != null) {
                    days.add(new DayBean(endDate.toString()));
                }
                trip.setRoadMap(days);
            }));
            dialog.show();
        });
        findViewById(R.id.btn_spending).setOnClickListener(v -> {
            WhatBuyDialog dialog = new WhatBuyDialog(this).initView();
            // Spending bypasses saveTrip, so adding it leaves the trip row, its luggage and its
            // sights untouched.
            dialog.setWhatBuyListener(this::addSpending);
            dialog.show();
        });
        // Before any save, loadTrip returns an unsaved entity, so every field shows as empty.
        showTrip();
    }

    /** The trip being planned, or a new one with its title when none is stored yet. */
    private GoTripEntity loadTrip() {
        String title = getString(R.string.trip_title);
        // The trip is identified by the title string rather than by id; a fresh entity has a null
        // _id, which the upsert turns into a new row.
        GoTripEntity trip = db.goTripDao().findByTitle(title);
        if (trip == null) {
            trip = new GoTripEntity();
            trip.setTitle(title);
        }
        return trip;
    }

    private void saveTrip(Consumer<GoTripEntity> change) {
        GoTripEntity trip = loadTrip();
        change.accept(trip);
        // Luggage and selected sights are copied again on every save, so later changes to them
        // reach the trip only at the next save of any field.
        trip.setTripDai(db.luggageItemDao().getAll());
        trip.setJdWhere(db.tripDao().getSelected());
        // AppDatabaseTest shows that upsert keeps one row per title: a second upsert with the same
        // title replaces the stored row.
        db.goTripDao().upsert(trip);
        showTrip();
    }

    /** Adds the spending type to the list kept for the trip's place. */
    private void addSpending(String type) {
        // A null place becomes "", so spending added before any place is chosen is kept under an
        // empty name, and that list is what the screen shows until a place is set.
        String place = Objects.toString(loadTrip().getWhereGo(), "");
        List<WhereBuyEntity> found = db.whereBuyDao().findByName(place);
        WhereBuyEntity.BuyEntity buy = new WhereBuyEntity.BuyEntity(type);
        // findByName matches the whole name ("北" does not find "北京"), and only the first match is
        // ever extended.
        if (found.isEmpty()) {
            WhereBuyEntity whereBuy = new WhereBuyEntity();
            whereBuy.setWhereName(place);
            whereBuy.setBuyList(new ArrayList<>(List.of(buy)));
            db.whereBuyDao().insert(whereBuy);
        } else {
            WhereBuyEntity whereBuy = found.get(0);
            // The type is appended with no duplicate check, and update rewrites the row that has
            // the same _id; this needs the list read back from JSON to be mutable.
            whereBuy.getBuyList().add(buy);
            db.whereBuyDao().update(whereBuy);
        }
        showTrip();
    }

    private void showTrip() {
        GoTripEntity trip = loadTrip();
        StringBuilder days = new StringBuilder();
        if (trip.getRoadMap() != null) {
            for (DayBean day : trip.getRoadMap()) {
                days.append(day.getDay()).append(' ');
            }
        }
        StringBuilder spending = new StringBuilder();
        // Lists of all rows with the place's name are joined; the place must be read the same way
        // as in addSpending, or the lists would not match.
        for (WhereBuyEntity whereBuy : db.whereBuyDao().findByName(Objects.toString(trip.getWhereGo(), ""))) {
            for (WhereBuyEntity.BuyEntity buy : whereBuy.getBuyList()) {
                spending.append(buy.getType()).append(' ');
            }
        }
        // Fills trip_summary with place, time, days and spending in that order; trim drops the
        // trailing space each loop leaves, e.g. "吃喝 住宿 " becomes "吃喝 住宿".
        tripText.setText(getString(R.string.trip_summary, Objects.toString(trip.getWhereGo(), ""),
                Objects.toString(trip.getGoTime(), ""), days.toString().trim(), spending.toString().trim()));
    }
}
