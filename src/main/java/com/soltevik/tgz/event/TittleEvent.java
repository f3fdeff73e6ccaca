/*
 * Carries settings for a title area: a theme int among the eight constants Black (1) through QQRed
 * (8), a title string, and optional right and left texts. The three constructors differ only in
 * which texts they fill. Any text that is not passed stays null until its setter runs.
 */
package com.soltevik.tgz.event;

public class TittleEvent {
    public static final int Black = 1;
    public static final int White = 2;
    public static final int None = 3;
    public static final int Right = 4;
    public static final int Red = 5;
    public static final int Ali = 6;
    public static final int AliRed = 7;
    public static final int QQRed = 8;
    String tittle;
    String lefttext;
    String righttext;
    /**
     * Public, so code can change theme directly as well as through setTheme.
     */
    public int theme;

    public String getLefttext() {
        return lefttext;
    }

    public void setLefttext(String lefttext) {
        this.lefttext = lefttext;
    }

    /**
     * Leaves lefttext null; for example, new TittleEvent(White, t, r) gives theme 2, tittle t and
     * righttext r.
     */
    public TittleEvent(@TittleTheme int theme, String tittle, String righttext) {
        this.tittle = tittle;
        this.righttext = righttext;
        this.theme = theme;
    }

    /**
     * Fills only theme and tittle, so both side texts start as null.
     */
    public TittleEvent(@TittleTheme int theme, String tittle) {
        this.tittle = tittle;
        this.theme = theme;
    }

    /**
     * The only constructor that sets lefttext; its arguments put righttext before lefttext.
     */
    public TittleEvent(@TittleTheme int theme, String tittle, String righttext, String lefttext) {
        this.tittle = tittle;
        this.righttext = righttext;
        this.theme = theme;
        this.lefttext = lefttext;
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
