package com.brarefen.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app puts what it saves for the album: a folder of the shared Pictures directory.
 */
public class AlbumUtils {

    public static String getAlbumDirectory(Context context, String name) {
        // A folder under the shared Pictures directory, not the app's own storage.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        // The result is not checked: an existing folder also returns false, and the path is
        // returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
