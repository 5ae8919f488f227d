package com.bigkoo.pickerview.IL1Iii;

import java.util.List;

/**
 * Stand-in for the wheel picker library's list adapter, which no registry here serves: the items
 * a WheelView shows, in list order.
 */
public class IL1Iii_2<T> {
    private final List<T> items;

    public IL1Iii_2(List<T> items) {
        this.items = items;
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public int getItemsCount() {
        return items.size();
    }
}
