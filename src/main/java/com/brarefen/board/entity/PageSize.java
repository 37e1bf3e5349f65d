/*
 * Value holder for one canvas size choice: an icon resource, a label, a width and height, and
 * preformatted display text. getPresets builds a new list on each call, with six pixel sizes first
 * and three millimetre sizes last; the last three share one icon.
 */
package com.brarefen.board.entity;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

public class PageSize {
    private int iconRes;
    private String label;

    /**
     * The unit depends on the entry: pixels for the first six presets and millimetres for the last
     * three, as their sizeText shows. Nothing here converts between them.
     */
    private int width;
    private int height;
    private String sizeText;
    public PageSize(int iconRes, String label, int width,int height,String sizeText) {
        this.iconRes = iconRes;
        this.label = label;
        this.width = width;
        this.height = height;
        this.sizeText = sizeText;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSizeText() {
        return sizeText;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public static List<PageSize> getPresets() {
        List<PageSize> list = new ArrayList<>();
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_01, "9:16", 1080,1920,"1080x1920PX"));
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_02, "3:4", 1080,1440,"1080x1440PX"));
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_03, "1:1", 1080,1080,"1080x1080PX"));
        // 1080 × 9 / 16 = 607.5, stored truncated as 607.
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_04, "16:9", 1080,607,"1080x607PX"));
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_05, "4:3", 1080,810,"1080x810PX"));
        list.add(new PageSize(R.mipmap.dbl_01_icon_size_06, "屏幕", 1080,2244,"1080x2244PX"));
        int resId = R.mipmap.dbl_01_icon_size_07;
        list.add(new PageSize(resId, "A4", 210,297,"210x297mm"));
        list.add(new PageSize(resId, "A5", 148,210,"148x210mm"));
        list.add(new PageSize(resId, "明星片", 100,148,"100x148mm"));
        return list;
    }
}
