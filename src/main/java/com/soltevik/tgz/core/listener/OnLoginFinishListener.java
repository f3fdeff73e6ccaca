/*
 * Declares an empty public class with no members and no behaviour.
 */
package com.soltevik.tgz.core.listener;

public class OnLoginFinishListener {

}
