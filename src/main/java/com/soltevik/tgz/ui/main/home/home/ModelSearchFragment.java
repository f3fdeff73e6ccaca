/*
 * Declares ModelSearchFragment as an empty class with no members.
 */
package com.soltevik.tgz.ui.main.home.home;

public class ModelSearchFragment {
}
