package com.brarefen.common.utils;

import android.content.Context;

/**
 * The folder where a screen saves its results for the album, by folder name.
 */
public class StorageUtils {

    public static String getDirPath(Context context, String name) {
        // The same folder AlbumUtils gives, created on the way if needed.
        return AlbumUtils.getAlbumDirectory(context, name);
    }
}
