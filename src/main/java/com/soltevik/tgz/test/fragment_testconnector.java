/*
 * Declares an empty public class with no fields or methods.
 */
package com.soltevik.tgz.test;

public class fragment_testconnector {
}
