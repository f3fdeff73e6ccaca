/*
 * Declares an empty class with no fields or methods.
 */
package com.soltevik.tgz.ui.main.mutualpush.wecharthelper;

public class ada {
}
