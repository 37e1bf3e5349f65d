package com.daltenix.eight.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Static helpers for app file locations: copying assets out, resolving external cache and files
 * directories, and unpacking zip archives next to themselves.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * 把assets里的文件复制到指定目录中
     *
     * @param context       context
     * @param fileName      源文件名称
     * @param filePath      存储的文件路径
     * @param newFileName   新文件名称
     * @return 复制后的文件路径，失败返回 null
     */

    public static String copyThemeFromAssets(Context context, String fileName, String filePath, String newFileName) {

        File parentDir = new File(filePath);
        if (!parentDir.exists()) {
            // mkdir creates only the last path segment, so a missing grandparent makes this fail
            // and return null.
            if (!parentDir.mkdir()) {
                Log.d(TAG, "mkdir error: " + filePath);
                return null;
            }
        }
        String filesDirPath = parentDir.getAbsolutePath();

        String cacheFileAbsolutePath = filesDirPath + "/" + newFileName;
        File cacheFile = new File(cacheFileAbsolutePath);
        try {
            if (!cacheFile.exists()) {
                // The copy runs in 1024-byte chunks until read returns -1. On an exception both
                // streams are closed and the partly written file is deleted below, so a later call
                // copies it again instead of taking it as already copied.
                try (InputStream is = context.getAssets().open(fileName);
                     FileOutputStream fos = new FileOutputStream(cacheFileAbsolutePath)) {
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                }
                Log.d(TAG, "[copyFileFromAssets] copy asset file: " + fileName + " to : " + cacheFileAbsolutePath);
                return cacheFile.getAbsolutePath();
            } else {
                Log.d(TAG, "[copyFileFromAssets] file is exist: " + cacheFile.getAbsolutePath());
                return cacheFile.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
            cacheFile.delete();
        }
        return null;
    }

    /**
     * With storage mounted, the type is appended once to the cache directory path, also in the
     * fallback branch. When storage is not mounted, a relative path without the type is returned.
     */
    public static String getExternalCacheDirectory(Context context, String type) {

        File appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            appCacheDir = context.getExternalCacheDir();
            if (appCacheDir == null) {
                appCacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/cache");
            }
        }
        if (appCacheDir == null) {
            // This is a relative path, so callers cannot rely on an absolute result.
            return "Android/data/" + context.getPackageName() + "/cache";
        } else {
            if (TextUtils.isEmpty(type)) {
                return appCacheDir.getAbsolutePath();
            } else {
                return appCacheDir.getAbsolutePath() + "/" + type;
            }
        }
    }

    /**
     * getExternalFilesDir(type) already includes type, so nothing is appended here. When storage
     * is not mounted, a relative ".../files" path without the type is returned.
     */
    public static String getExternalFilesDirectory(Context context, String type) {
        File appFilesDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            appFilesDir = context.getExternalFilesDir(type);
            if (appFilesDir == null) {
                appFilesDir = new File(Environment.getExternalStorageDirectory(),
                        "Android/data/" + context.getPackageName() + "/files/" + type);
            }
        }
        if (appFilesDir == null) {
            return "Android/data/" + context.getPackageName() + "/files";
        } else {
            return appFilesDir.getAbsolutePath();
        }
    }

    public static String getThemeBasePath(Context context) {
        return getExternalFilesDirectory(context, "theme");
    }


    public static String getFontBasePath(Context context) {
        return getExternalFilesDirectory(context, "font");
    }

    public static String getTypefaceBasePath(Context context) {
        return getExternalFilesDirectory(context, "typeface");
    }

    /**
     * The file name is the MD5 hex of the source path. The same path always maps to the same file,
     * and different paths get distinct names.
     */
    public static String getTypefacePath(Context context, String filePath) {
        return getTypefaceBasePath(context) + File.separator + EncryptUtils.encryptMD5ToString(filePath);
    }

    /**
     * Unzips into a sibling directory named after the archive without its extension, e.g.
     * /a/b/x.zip goes to /a/b/x. Exceptions are only logged, after what was unpacked is deleted.
     */
    public static void unpackZip(String path) {
        File unpackDir = null;
        try {
//    压缩文件所在的目录，不带文件的名称
            String pathToCompressedFolder = com.blankj.utilcode.util.FileUtils.getDirName(path);
//    拿到文件的名字
            String fileName = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(path);

            unpackDir = new File(pathToCompressedFolder + File.separator + fileName);
            // A non-empty target directory counts as already unpacked. An unzip that fails deletes
            // what it left, so it is tried again next time.
            if (unpackDir.exists() && unpackDir.isDirectory() && unpackDir.listFiles() != null && unpackDir.listFiles().length > 0) {
                Log.d(TAG, "unpackZip: 避免重复解压" + " , files = " + unpackDir.listFiles().length);
                return;
            }

            List<File> files = ZipUtils.unzipFile(path, pathToCompressedFolder + File.separator + fileName);
            if (files != null) {
                Log.d(TAG, "unpackZip: " + files.size());
            } else {
                Log.e(TAG, "unpackZip: unpackZip error");
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.blankj.utilcode.util.FileUtils.deleteAllInDir(unpackDir);
        }

    }

}
