/*
 * Declares a public class with no members.
 */
package com.soltevik.tgz.main;

public class dad {
}
