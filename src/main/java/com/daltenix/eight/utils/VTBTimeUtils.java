package com.daltenix.eight.utils;

/**
 * Time values the screens put into requests and file names.
 */
public class VTBTimeUtils {

    /**
     * The current time in milliseconds since the epoch.
     */
    public static Long currentDateParserLong() {
        // Boxed into a Long, but the value is never null.
        return System.currentTimeMillis();
    }
}
