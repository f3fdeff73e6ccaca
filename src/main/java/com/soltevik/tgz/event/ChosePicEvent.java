/*
 * Wraps a list of selected picture strings; the getter returns the very list object that was
 * stored, not a copy.
 */
package com.soltevik.tgz.event;

import java.util.List;

public class ChosePicEvent {
    List<String> selectpics;

    public List<String> getSelectpics() {
        return selectpics;
    }

    public void setSelectpics(List<String> selectpics) {
        this.selectpics = selectpics;
    }

    public ChosePicEvent(List<String> selectpics) {
        this.selectpics = selectpics;
    }
}
