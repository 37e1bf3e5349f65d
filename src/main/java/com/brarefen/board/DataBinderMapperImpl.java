/*
 * Turns a layout id and its inflated root view into the board module's binding object. The tables
 * line up by position: LAYOUTS[i], NAMES[i] and case i of the switch in getDataBinder must all
 * refer to the same layout, so a new layout has to go in at the same place in all three.
 * getLayoutId goes the other way, from a root tag back to a layout id, and convertBrIdToString
 * names the module's single binding variable.
 */
package com.brarefen.board;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.board.databinding.Dbl01FragmentBoardBindingImpl;
import com.brarefen.board.databinding.Dbl01ItemLayerBgBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.Dbl01LayoutPaintSettingsBindingImpl;

/**
 * Maps the board module's data-bound layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int[] LAYOUTS = {R.layout.activity_paint_detail, R.layout.dbl_01_fragment_board,
            R.layout.dbl_01_item_layer_bg, R.layout.dbl_01_layout_board_eraser, R.layout.dbl_01_layout_board_layer,
            R.layout.dbl_01_layout_board_paint, R.layout.dbl_01_layout_board_paint_shape, R.layout.dbl_01_layout_paint_settings};
    private static final String[] NAMES = {"activity_paint_detail", "dbl_01_fragment_board", "dbl_01_item_layer_bg",
            "dbl_01_layout_board_eraser", "dbl_01_layout_board_layer", "dbl_01_layout_board_paint",
            "dbl_01_layout_board_paint_shape", "dbl_01_layout_paint_settings"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout. i ends at LAYOUTS.length when the id belongs to no layout
        // here, and the null that follows tells the caller this mapper does not know the layout.
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) {
            i++;
        }
        if (i == LAYOUTS.length) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The root must carry the tag "layout/<name>_0". For R.layout.dbl_01_layout_board_layer
        // the search stops at i = 4, so the tag must read layout/dbl_01_layout_board_layer_0; any
        // other tag means the view was inflated from a different layout.
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        switch (i) {
            case 0: return new ActivityPaintDetailBindingImpl(component, view);
            case 1: return new Dbl01FragmentBoardBindingImpl(component, view);
            case 2: return new Dbl01ItemLayerBgBindingImpl(component, view);
            case 3: return new Dbl01LayoutBoardEraserBindingImpl(component, view);
            case 4: return new Dbl01LayoutBoardLayerBindingImpl(component, view);
            case 5: return new Dbl01LayoutBoardPaintBindingImpl(component, view);
            case 6: return new Dbl01LayoutBoardPaintShapeBindingImpl(component, view);
            // Only i = 7 reaches default, because the search has already returned for any i
            // outside 0 to 7.
            default: return new Dbl01LayoutPaintSettingsBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so no layout of this module is bound from several root
        // views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 means the tag names no layout of this module.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 8 has a name; any other id yields null.
        return localId == BR.onClickListener ? "onClickListener" : null;
    }
}
