/*
 * Room row holding the spending types kept for one place name. The list is stored as one JSON
 * string. addSpending appends to it in place and then updates the row, so a list set here must be
 * mutable.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 一个地点的花销类型列表。
 */
@Entity
public class WhereBuyEntity {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    /**
     * Matched whole by WhereBuyDao.findByName; several rows may share a name.
     */
    private String whereName;
    private List<BuyEntity> buyList;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getWhereName() {
        return whereName;
    }

    public void setWhereName(String whereName) {
        this.whereName = whereName;
    }

    public List<BuyEntity> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<BuyEntity> buyList) {
        this.buyList = buyList;
    }

    /**
     * One spending type such as "吃喝"; equal types may appear more than once in a list.
     */
    public static class BuyEntity {
        private String type;

        public BuyEntity(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
