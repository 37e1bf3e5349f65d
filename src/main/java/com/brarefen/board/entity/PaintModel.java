package com.brarefen.board.entity;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One swatch entry. value is the key callers can compare: the color when one is given, otherwise
 * the resource id.
 */
public class PaintModel {
    private int color;
    private int value;
    private int resId;

    public PaintModel() {
    }

    public int getColor() {
        return color;
    }

    public int getValue() {
        return value;
    }

    public int getResId() {
        return resId;
    }

    public int getId() {
        return value;
    }

    /**
     * 0 is the plain pen (an entry without a color); every other entry is a stamp brush.
     */
    public int getType() {
        return color == 0 ? 0 : 1;
    }

    /**
     * A stamp brush: the drawable id is its color, value and resId, so all three are equal.
     */
    public PaintModel(int color) {
        this.color = color;
        value = color;
        resId = color;
    }

    public PaintModel(int color,int resId) {
        this.color = color;
        this.resId = resId;
        // falls back to the resource id when no color is given
        value = color==0?resId:color;
    }

    /**
     * Each group method returns a fresh list in display order, so callers may modify it. The
     * single-argument entries are stamp brushes named by their drawable id. Only the first entry
     * of this group, the plain pen, takes the two-argument path.
     */
    public static List<PaintModel> getNormalPaints() {
        List<PaintModel> paintModelList = new ArrayList<>();
        paintModelList.add(new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_01));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_02));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_03));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_05));
        return paintModelList;
    }

    public static List<PaintModel> getMaterialPaints() {
        List<PaintModel> paintModelList = new ArrayList<>();
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_06));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_07));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_08));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_09));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_10));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_11));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_12));

        return paintModelList;
    }


    public static List<PaintModel> getArtPaints() {
        List<PaintModel> paintModelList = new ArrayList<>();
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_13));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_14));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_15));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_16));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_17));
        return paintModelList;
    }


    public static List<PaintModel> getDrawingPaints() {
        List<PaintModel> paintModelList = new ArrayList<>();
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_18));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_19));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_20));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_21));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_22));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_23));

        return paintModelList;
    }

    public static List<PaintModel> getLinePaints() {
        List<PaintModel> paintModelList = new ArrayList<>();
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_25));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_26));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_27));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_28));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_29));
        paintModelList.add(new PaintModel(R.mipmap.dbl_01_paint_30));
        return paintModelList;
    }


}
