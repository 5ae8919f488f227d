package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * Stand-in for the wheel picker library's list adapter, which no registry here serves: the items
 * a WheelView shows, in list order.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public int getItemsCount() {
        return items.size();
    }
}
