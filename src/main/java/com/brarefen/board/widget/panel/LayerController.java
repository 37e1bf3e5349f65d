/*
 * Shows a popup listing drawing layers plus a background visibility toggle and an add-layer
 * button, and forwards each user action to a LayerControllerListener. Clicking a row selects it
 * and reports its position, while a row's item view reports that layer's visibility. The binding
 * and adapter are created lazily and then reused, so setLayers may run before show and its data
 * survives later shows. The size getters measure the popup content, so they work only after show
 * has created the popup.
 */
package com.brarefen.board.widget.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.LayerAdapter;
import com.brarefen.board.entity.LayerInfo;
import com.brarefen.board.databinding.Dbl01LayoutBoardLayerBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class LayerController {
    private Context context;


    private LayerControllerListener listener;

    private LayerAdapter adapter;
    private PopupWindow popup;
    private Dbl01LayoutBoardLayerBinding binding;
    /**
     * Background visibility shown by the toggle icon; show sets it and each toggle click flips it.
     */
    private boolean visible;

    public LayerController(Context context, LayerControllerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Inflates the panel on first use and keeps the adapter across calls, so the layers and the
     * selection set before show() stay.
     */
    private void initList() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
        }
        // Refreshes the icon on every call, so it matches the visible value passed to the latest
        // show.
        binding.bgLayer.ivLayerVisibility.setImageResource(visible
                ? R.mipmap.dbl_01_icon_layer_visible
                : R.mipmap.dbl_01_icon_layer_invisible);
        // Reverse layout places position 0 at the bottom, so higher positions are listed above it.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        // The item view callback passes along the row's own visibility flag with its position.
        if (adapter == null) adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer, new BaseRecylerAdapter.OnItemViewClickListener<LayerInfo>() {
            @Override
            public void onItemViewClick(View view, int positon, LayerInfo data) {
                if (listener != null) {
                    listener.onLayerVisibilityChanged(positon, data.isVisible());
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object data) {
                // The selection is stored before the listener hears about it, and the full rebind
                // redraws the highlight on the new row.
                adapter.selectPosition(pos);
                adapter.notifyDataSetChanged();
                if (listener != null){
                    listener.onLayerSelected(pos);

                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }

    /**
     * Measuring with spec 0 (unspecified) yields the content's wrap-content size; this needs popup
     * to exist, so it is valid only after show.
     */
    public int getPopupHeight() {
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredHeight();
    }

    public int getPopupWidth() {
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredWidth();

    }

    /**
     * Can be called before show(); the panel and its adapter are then created early.
     */
    public void setLayers(List<LayerInfo> data , int selectedPosition) {
        if(adapter ==null){
            initList();
        }
        adapter.addAllAndClear(data);
        adapter.selectPosition(selectedPosition);
        adapter.notifyDataSetChanged();
    }


    public void show(View v, boolean visible) {
        if (context == null) return;
        this.visible = visible;
        // The popup and its click wiring are built once; later calls only refresh the list and
        // reposition.
        if (popup == null) {


            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer, null, false);
            }
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and outside-touchable with a background drawable, so a touch outside the
            // panel dismisses it.
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClickCallback);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClickCallback);

        }
        initList();
        // Without an anchor the content view itself is used for the location lookup.
        if (v == null) v = popup.getContentView();

        int[] local = new int[2];
        v.getLocationOnScreen(local);
        final int margin = SizeUtils.dp2px(10);
        // The panel's right edge sits a 10dp margin from the screen's right and its bottom the
        // same margin above the anchor's top. For example, on a 1080px screen with a 400px-wide
        // panel and a 30px margin, x = 650; with the anchor top at 1800 and a 600px-tall panel, y
        // = 1170.
        popup.showAtLocation(v, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth() - getPopupWidth() - margin, local[1] - getPopupHeight() - margin);


    }


    public void onClickCallback(View view) {

        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        }else if (view.getId() == R.id.iv_layer_visibility){
            // Flips the state, updates the icon and then reports the new value, so icon and
            // listener always agree.
            this.visible = !this.visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible
            ? R.mipmap.dbl_01_icon_layer_visible
            : R.mipmap.dbl_01_icon_layer_invisible);
            if(listener != null){
                listener.onBackgroundChanged(visible);
            }
        }


    }


    public interface LayerControllerListener {
        void onBackgroundChanged(boolean visible);

        void onAddLayer();

        void onLayerSelected(int position);

        void onLayerVisibilityChanged(int position, boolean visible);
    }
}
