package com.brarefen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap into a folder of the app's own files.
 */
public class ImageSaveUtil {

    /**
     * Saves the bitmap as dirName/fileName under the app's external files (JPEG when jpeg is set,
     * else PNG) and returns the file's path, or null when it can't be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dirName, String fileName, boolean jpeg) {
        File dir = new File(context.getExternalFilesDir(null), dirName);
        // A folder that already exists, or is made now, passes; a failed mkdirs returns null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A file of the same name is overwritten.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters only for JPEG; PNG is lossless and ignores it.
            bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns null, and the partial file stays on disk.
            return null;
        }
        return file.getPath();
    }
}
