/*
 * Carries one int editType, EDIT (1), ADD (2) or DEL (3), which stays settable after construction.
 */
package com.soltevik.tgz.event.news;

public class EditAdEvent {
    public static final int EDIT = 1;
    public static final int ADD = 2;
    public static final int DEL = 3;
    @editType
    int editType;

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }

    public EditAdEvent(int editType) {
        this.editType = editType;
    }

    /**
     * Marker without elements that is applied only to the field; the constructor and setter accept
     * any int.
     */
    public @interface editType {
    }

}
