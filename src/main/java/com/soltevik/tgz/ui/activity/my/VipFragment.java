/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.soltevik.tgz.ui.activity.my;

public class VipFragment {
}
