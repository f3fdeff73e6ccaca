/*
 * Stand-in for the wheel library's OnItemSelectedListener (com.contrarywind.listener), which no
 * registry here serves: told the index a WheelView settled on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
