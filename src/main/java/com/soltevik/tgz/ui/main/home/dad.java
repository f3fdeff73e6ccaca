/*
 * Declares an empty class with no fields or methods.
 */
package com.soltevik.tgz.ui.main.home;

public class dad {
}
