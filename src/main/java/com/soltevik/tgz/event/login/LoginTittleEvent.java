/*
 * Carries a title string, an optional right text and a theme int among Black (1), White (2), None
 * (3) and Right (4). The two-argument constructor leaves righttext null until setRighttext is
 * called. The public theme field can also be changed directly, apart from its accessors.
 */
package com.soltevik.tgz.event.login;

public class LoginTittleEvent {
    public static final int Black = 1;
    public static final int White = 2;
    public static final int None = 3;
    public static final int Right = 4;
    String tittle;
    String righttext;
    public int theme;

    public LoginTittleEvent(@TittleTheme int theme, String tittle, String righttext) {
        this.tittle = tittle;
        this.righttext = righttext;
        this.theme = theme;
    }

    /**
     * For example, new LoginTittleEvent(None, t) sets theme to 3 and tittle to t, and leaves
     * righttext null.
     */
    public LoginTittleEvent(@TittleTheme int theme, String tittle) {
        this.tittle = tittle;
        this.theme = theme;
    }

    public String getRighttext() {
        return righttext;
    }

    public void setRighttext(String righttext) {
        this.righttext = righttext;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public @interface TittleTheme {
    }

}
