/*
 * Holds binding resource ids; only _all, with value zero, is defined.
 */
package com.soltevik.tgz;

public class BR {
  public static final int _all = 0;
}
