/*
 * Checks each DAO and every type converter against a fresh in-memory database per test. Entities
 * have no equals, so rows are compared through their Gson JSON. Sights get content through
 * TripContentConverter, because ContentBean has no setter. Converter tests feed exact JSON strings
 * and expect the same strings back, so field order and names matter.
 */
package com.seldelix.new_trip_1.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.Gson;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.utils.GsonInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The shared Gson, so comparisons use the same settings as the converters.
     */
    private final Gson gson = GsonInstance.getInstance().getGson();
    private AppDatabase db;

    @Before
    public void openDatabase() {
        // In-memory and rebuilt before every test, so no rows carry over; closeDatabase releases
        // it after each test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    private static TripEntity sight(String title, boolean selected) {
        TripEntity sight = new TripEntity();
        sight.setTitle(title);
        sight.setSellect(selected);
        // The content's text is the title, giving each sight distinct content to compare.
        sight.setContent(new TripContentConverter().fromJson("[{\"text\":\"" + title + "\"}]"));
        return sight;
    }

    private static GoTripEntity trip(String title, String where) {
        GoTripEntity trip = new GoTripEntity();
        trip.setTitle(title);
        trip.setWhereGo(where);
        return trip;
    }

    @Test
    public void goTripDaoStoresUpsertsUpdatesAndDeletesTrips() {
        GoTripDao dao = db.goTripDao();
        GoTripEntity trip = trip("春游", "北京");
        trip.setGoTime("8时30分");
        trip.setTripType("自驾");
        trip.setRoadMap(List.of(new DayBean("2026年12月3日"), new DayBean("2026年12月5日")));
        LuggageItem umbrella = new LuggageItem();
        umbrella.setName("雨伞");
        trip.setTripDai(List.of(umbrella));
        trip.setJdWhere(List.of(sight("故宫", true)));
        dao.insert(trip);

        GoTripEntity stored = dao.findByTitle("春游");
        // The stored copy has a generated id; copying it over makes the JSON of both sides equal
        // only if every other field survived.
        trip.set_id(stored.get_id());
        assertEquals(gson.toJson(trip), gson.toJson(stored));
        assertEquals(gson.toJson(List.of(trip)), gson.toJson(dao.getAll()));

        stored.setWhereGo("上海");
        dao.upsert(stored);
        dao.upsert(trip("秋游", "杭州"));
        dao.upsert(trip("秋游", "苏州"));
        // Two rows remain: 春游, updated in place, and 秋游, whose second upsert with the same title
        // replaced the first.
        assertEquals(2, dao.getAll().size());
        assertEquals("上海", dao.findByTitle("春游").getWhereGo());
        assertEquals("苏州", dao.findByTitle("秋游").getWhereGo());

        stored.setTitle("冬游");
        // Update finds the row by _id, so the title changes, and looking up the old title then
        // returns null.
        dao.update(stored);
        assertNull(dao.findByTitle("春游"));
        dao.delete(stored);
        assertNull(dao.findByTitle("冬游"));
        // Delete also goes by _id, leaving only 秋游.
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void luggageItemDaoInsertsCountsUpdatesAndDeletes() {
        LuggageItemDao dao = db.luggageItemDao();
        LuggageItem item = new LuggageItem();
        item.setName("雨伞");
        // Insert returns the generated id, which must be set on the item before update or delete
        // can find its row.
        long id = dao.insert(item);
        item.set_id(id);
        item.setName("帽子");
        dao.update(item);
        assertEquals(1, dao.countLuggage());
        assertEquals(id, (long) dao.getAll().get(0).get_id());
        assertEquals("帽子", dao.getAll().get(0).getName());
        dao.delete(item);
        assertEquals(0, dao.countLuggage());
    }

    @Test
    public void tripDaoGetsSelectedSightsAndSearchesPartOfTitle() {
        TripDao dao = db.tripDao();
        dao.insertAll(List.of(sight("故宫博物院", true), sight("长城", false)));
        List<TripEntity> selected = dao.getSelected();
        assertEquals(1, selected.size());
        assertEquals("故宫博物院", selected.get(0).getTitle());
        // A part of the title finds the sight, unlike WhereBuyDao.findByName below, which needs
        // the whole name.
        List<TripEntity> found = dao.searchByTitle("博物");
        assertEquals(1, found.size());
        assertEquals(gson.toJson(sight("故宫博物院", true).getContent()), gson.toJson(found.get(0).getContent()));
        assertEquals(2, dao.countTrips());
    }

    @Test
    public void whereBuyDaoMatchesWholeNameAndUpdatesList() {
        WhereBuyDao dao = db.whereBuyDao();
        WhereBuyEntity place = new WhereBuyEntity();
        place.setWhereName("北京");
        place.setBuyList(new ArrayList<>(List.of(new WhereBuyEntity.BuyEntity("吃喝"))));
        place.set_id(dao.insert(place));
        assertTrue(dao.findByName("北").isEmpty());

        place.getBuyList().add(new WhereBuyEntity.BuyEntity("住宿"));
        // Update rewrites the stored list with the item appended in memory, so the second type
        // reads back at index 1.
        dao.update(place);
        List<WhereBuyEntity> found = dao.findByName("北京");
        assertEquals(1, found.size());
        assertEquals(2, found.get(0).getBuyList().size());
        assertEquals("住宿", found.get(0).getBuyList().get(1).getType());
    }

    @Test
    public void convertersTurnListsIntoJsonAndBack() {
        // Each converter must return the exact string it read, so JSON field names and their order
        // must stay as declared.
        String days = "[{\"day\":\"2026年12月3日\"}]";
        DayBeanConverter dayBean = new DayBeanConverter();
        assertEquals(days, dayBean.toJson(dayBean.fromJson(days)));
        assertEquals("2026年12月3日", dayBean.fromJson(days).get(0).getDay());

        String luggage = "[{\"_id\":1,\"name\":\"雨伞\"}]";
        LuggageItemConverter luggageItem = new LuggageItemConverter();
        assertEquals(luggage, luggageItem.toJson(luggageItem.fromJson(luggage)));
        assertEquals("雨伞", luggageItem.fromJson(luggage).get(0).getName());

        String sights = "[{\"_id\":2,\"title\":\"故宫\",\"isSellect\":true,\"content\":[{\"text\":\"红墙\"}]}]";
        JdWhereConverter jdWhere = new JdWhereConverter();
        assertEquals(sights, jdWhere.toJson(jdWhere.fromJson(sights)));
        assertTrue(jdWhere.fromJson(sights).get(0).isSellect());

        String contents = "[{\"text\":\"红墙\"}]";
        TripContentConverter tripContent = new TripContentConverter();
        assertEquals(contents, tripContent.toJson(tripContent.fromJson(contents)));
        // Both content converters read the same JSON but must produce their own ContentBean class.
        assertEquals(TripEntity.ContentBean.class, tripContent.fromJson(contents).get(0).getClass());
        TripTwoContentConverter tripTwoContent = new TripTwoContentConverter();
        assertEquals(contents, tripTwoContent.toJson(tripTwoContent.fromJson(contents)));
        assertEquals(TripTwoEntity.ContentBean.class, tripTwoContent.fromJson(contents).get(0).getClass());

        String buys = "[{\"type\":\"吃喝\"}]";
        WhereBuyConverter whereBuy = new WhereBuyConverter();
        assertEquals(buys, whereBuy.toJson(whereBuy.fromJson(buys)));
        assertEquals("吃喝", whereBuy.fromJson(buys).get(0).getType());
    }
}
