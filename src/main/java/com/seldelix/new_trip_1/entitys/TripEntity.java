/*
 * Room row for one sight: title, selected flag and content entries. The content list is kept as
 * JSON by a converter, since Room has no column for it. MainActivity copies the selected rows into
 * a trip's jdWhere list.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 景点: 标题、是否选中(存为 0/1)和介绍内容。
 */
@Entity
public class TripEntity {
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    /**
     * Gson writes this under the field's own name, "isSellect", as the converter test's JSON
     * shows; TripDao.getSelected returns the rows where it is true.
     */
    private boolean isSellect;
    private List<ContentBean> content;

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

    public boolean isSellect() {
        return isSellect;
    }

    public void setSellect(boolean sellect) {
        isSellect = sellect;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Has no constructor or accessors, so entries are made and read only through Gson; tests
     * compare them as JSON.
     */
    public static class ContentBean {
        private String text;
    }
}
