/*
 * Compile-time feature switches; because they are static final constants, any branch on them is
 * fixed when the app is built.
 */
package com.aldavo.countryquiz.utils;

public class BuildConfiguration {
    public static final boolean DEBUG_MODE = false;
    public static final boolean SUPPORT_IN_APP_BILLINGS = true;
    public static final boolean SHOW_ADDMOB = true;
    public static final boolean RANDOMIZE_ANSWERS = true;
}
