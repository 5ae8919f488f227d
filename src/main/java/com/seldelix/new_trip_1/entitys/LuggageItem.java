/*
 * A Room table row for one luggage list entry, with a database-assigned id and a name.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 行李清单中的一项。
 */
@Entity
public class LuggageItem {
    /**
     * A null id makes Room assign a new one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String name;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
