package com.soltevik.tgz.ui.main.home.cutShow.event;

/**
 * A chat participant's name edited: userType 0 is oneself, 1 the other side.
 */
public class EditUsernameEvent {
    private int userType;//0自己 1对方
    private String username;

    public EditUsernameEvent(int userType, String username) {
        this.userType = userType;
        this.username = username;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }
}
