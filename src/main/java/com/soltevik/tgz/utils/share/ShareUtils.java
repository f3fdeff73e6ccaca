/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.soltevik.tgz.utils.share;

public class ShareUtils {

}
