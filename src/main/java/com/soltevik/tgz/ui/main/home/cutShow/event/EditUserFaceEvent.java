/*
 * Carries a user type and a userface string as one value; both are set by the constructor and can
 * be replaced through setters, and the class has no other behaviour.
 */
package com.soltevik.tgz.ui.main.home.cutShow.event;

public class EditUserFaceEvent {
    int userType;
    String userface;

    public int getUserType() {
        return userType;
    }

    public EditUserFaceEvent(int userType,  String userface) {
        this.userType = userType;
        this.userface = userface;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }
}
