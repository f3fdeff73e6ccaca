/*
 * Carries one int scroll direction, UP (1) or DOWN (2), set by the constructor and changeable
 * through setScrollType.
 */
package com.soltevik.tgz.event;

public class BotomEvent {
    public static final int UP = 1;
    public static final int DOWN = 2;
    @ScrollType
    int scrollType;

    public int getScrollType() {
        return scrollType;
    }

    public void setScrollType(@ScrollType int scrollType) {
        this.scrollType = scrollType;
    }

    public BotomEvent(@ScrollType int type) {
        this.scrollType = type;
    }

    /**
     * Marker with no elements, so any int still compiles where it is applied; pass UP or DOWN.
     */
    public @interface ScrollType {
    }

}
