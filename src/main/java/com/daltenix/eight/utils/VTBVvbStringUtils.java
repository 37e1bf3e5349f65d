package com.daltenix.eight.utils;

/**
 * Names of the files the video screens save.
 */
public class VTBVvbStringUtils {

    /**
     * The start of a saved file's name: what it holds and a separator; the caller appends a time
     * and the extension.
     */
    public static String getSaveFileName(String kind) {
        // "video" gives "video_"; a null kind gives "null_".
        return kind + "_";
    }
}
