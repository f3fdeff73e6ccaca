/*
 * Stand-in for the wheel library's WheelAdapter (com.contrarywind.adapter), which no registry here
 * serves: the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
