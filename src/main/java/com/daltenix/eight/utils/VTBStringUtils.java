/*
 * Static Android helpers that share no state and can be called in any order: keyboard and
 * clipboard actions, reading an asset file as text, turning a picked media item into a usable
 * path, finding a foreground process name, translating between Chinese language names and short
 * codes, and building permission prompt text. Most take a Context only to reach a system service
 * or the assets.
 */
package com.daltenix.eight.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.brarefen.common.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, since it is cast to one below and a plain Context would
        // throw ClassCastException. The keyboard is hidden only when some view has focus, because
        // that view's window token is needed.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /*
    * 将字符串复制到剪切板。
    */
    public static void copyText(Context context, String str) {
        // A null or empty string returns at once, so the clipboard keeps its old content and no
        // success toast is shown.
        if (TextUtils.isEmpty(str)) return;

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText("text", str);//newPlainText(CharSequence label, CharSequence text);
        //添加ClipData对象到剪切板中
        cmb.setPrimaryClip(clipData);
        ToastUtils.showToast("复制成功");
    }

    /**
     * Line breaks are dropped when joining, which is fine for JSON but not for line-sensitive
     * text. On IOException a partial or empty string is returned, and the reader is left open.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = null;
        // A content path is resolved through the content resolver. Any other path is used
        // as is.
        if (PictureMimeType.isContent(media.getPath()))
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        else
            path = media.getPath();
        return path;
    }

    /**
     * Returns the process name of the first running process that has foreground importance and
     * whose processState field, read by reflection, equals 2. Otherwise it returns null. If the
     * field lookup fails, the field stays null and each getInt throws. That exception is caught,
     * state stays null, nothing matches, and the method returns null.
     */
    public static String getCurrentPkgName(Context context) {
        Field processStateFiled = null;
        try {
            processStateFiled = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo pinfo = null;
        for (int i = 0; i < appProcesses.size(); i++) {
            pinfo = appProcesses.get(i);
            if (pinfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = processStateFiled.getInt(pinfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only this break keeps pinfo. The reset below runs for every entry that does not
                // match, so a finished loop always leaves pinfo null.
                if (state != null && state == 2) {
                    break;
                }
            }
            //未匹配时不保留该进程
            pinfo = null;
        }
        if (pinfo != null) {
            return pinfo.processName;
        }
        return null;
    }


    /**
     * Maps each of eight Chinese language names to its short code, for example "日语" to "jp". Any
     * other name is returned unchanged. A null name throws NullPointerException, as a switch on a
     * String does.
     */
    public static String getKey(String Name) {
        switch (Name) {
            case "中文":
                return "zh";
            case "英语":
                return "en";
            case "日语":
                return "jp";
            case "泰语":
                return "th";
            case "法语":
                return "fra";
            case "西班牙语":
                return "spa";
            case "俄语":
                return "ru";
            case "韩语":
                return "kor";
            default:
                return Name;
        }
    }

    /**
     * This is the inverse of getKey over the same eight pairs, so "jp" gives back "日语". An unknown
     * code is returned as is, and null throws as it does in getKey.
     */
    public static String getName(String key) {
        switch (key) {
            case "zh":
                return "中文";
            case "en":
                return "英语";
            case "jp":
                return "日语";
            case "fra":
                return "法语";
            case "th":
                return "泰语";
            case "spa":
                return "西班牙语";
            case "ru":
                return "俄语";
            case "kor":
                return "韩语";
            default:
                return key;
        }
    }

    /**
     * The two storage permissions share one text. Each text ends in blank lines, so prompts joined
     * together stay apart. Because the map is a HashMap, its iteration order need not follow the
     * order of the put calls.
     */
    public static Map<String, String> getPersmissionsPrompt(Context mcontext) {
        Map<String, String> strings = new HashMap<>();
        strings.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        strings.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        strings.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取用户的定位信息\n\n\n");
        strings.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        strings.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n  用于视频录制过程中音频的获取\n\n\n");
        return strings;
    }
}
