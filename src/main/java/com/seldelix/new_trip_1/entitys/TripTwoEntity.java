/*
 * Not a Room entity; only the nested ContentBean is used, as the element type
 * TripTwoContentConverter reads and writes.
 */
package com.seldelix.new_trip_1.entitys;

/**
 * 只有介绍内容的景点条目, 不建表。
 */
public class TripTwoEntity {
    public static class ContentBean {
        private String text;
    }
}
