package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 一次行程: 标题、地点、出发时间、路线(每天一项)、类型、行李和选中的景点。
 */
@Entity
public class GoTripEntity {
    /**
     * A null _id means not yet stored; Room fills it on insert, and update and delete go by it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String whereGo;
    private String goTime;
    /**
     * One entry per day picked; MainActivity stores one or two days.
     */
    private List<DayBean> roadMap;
    private String tripType;
    /**
     * Copy of the luggage table taken at save time, kept as JSON with each item's id and name.
     */
    private List<LuggageItem> tripDai;
    /**
     * Copy of the sights that were selected at save time; changes to the sight table after that do
     * not reach it.
     */
    private List<TripEntity> jdWhere;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWhereGo() {
        return whereGo;
    }

    public void setWhereGo(String whereGo) {
        this.whereGo = whereGo;
    }

    public String getGoTime() {
        return goTime;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

    public List<DayBean> getRoadMap() {
        return roadMap;
    }

    public void setRoadMap(List<DayBean> roadMap) {
        this.roadMap = roadMap;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public List<LuggageItem> getTripDai() {
        return tripDai;
    }

    public void setTripDai(List<LuggageItem> tripDai) {
        this.tripDai = tripDai;
    }

    public List<TripEntity> getJdWhere() {
        return jdWhere;
    }

    public void setJdWhere(List<TripEntity> jdWhere) {
        this.jdWhere = jdWhere;
    }
}
