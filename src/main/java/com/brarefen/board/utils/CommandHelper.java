/*
 * Utility helpers: one splits a formatted command template into an argument array, and the other
 * maps Android permission names to user-facing description texts.
 */
package com.brarefen.board.utils;

import android.content.Context;

import com.brarefen.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class CommandHelper {

    /**
     * Example: the template "-i %s -y" with "a b.mp4" yields ["-i", "a b.mp4", "-y"]. Two adjacent
     * spaces in the template would give an empty token.
     */
    public static String[] formatCommand(String cmd, Object... args) {
        LogUtils.debug("------------------", cmd);
        // spaces in the template become a marker so that arguments containing spaces stay one token
        cmd = cmd.replaceAll(" ", "-789-456-");
        cmd = String.format(cmd, args);
        LogUtils.debug("------------------", "cmd==" + cmd);
        return cmd.split("-789-456-");
    }

    public static Map<String,String> getPermissionDescriptions(Context context) {
        Map<String,String> map = new HashMap<>();
        // Both storage permissions share the same description text.
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在图片视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取用户的定位信息\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        map.put("android.permission.RECORD_AUDIO","录音权限--\n  用于视频录制过程中音频的获取\n\n\n");
        return map;
    }

}
