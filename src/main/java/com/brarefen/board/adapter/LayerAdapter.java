/*
 * Binds each layer row: a thumbnail of the layer's bitmap, a highlight for the selected row, and
 * an eye icon. Tapping the eye flips the layer's visible flag, redraws the row and then reports
 * the layer to the listener given at construction.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.brarefen.board.R;
import com.brarefen.board.entity.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The layers of the board: a thumbnail and an eye that shows or hides the layer.
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {
    private final OnItemViewClickListener<LayerInfo> visibilityListener;
    /**
     * -1 highlights no row. selectPosition only stores the value, so the caller has to refresh the
     * list before the change shows.
     */
    private int selected = -1;

    public LayerAdapter(Context context, List<LayerInfo> layers, int layoutId, OnItemViewClickListener<LayerInfo> visibilityListener) {
        super(context, layers, layoutId);
        this.visibilityListener = visibilityListener;
    }

    public void selectPosition(int position) {
        selected = position;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LayerInfo layer = getItem(position);
        holder.itemView.setBackgroundResource(position == selected ? R.color.colorPrimary : R.color.colorWhiteFFF);
        ((ImageView) holder.getView(R.id.iv_layer)).setImageBitmap(layer.getBitmap());
        ImageView eye = holder.getView(R.id.iv_visible);
        eye.setImageResource(layer.isVisible() ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        eye.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from convert, because the row may
            // have moved since it was bound.
            int pos = holder.getAdapterPosition();
            LayerInfo info = getItem(pos);
            // the flag is flipped here, so the listener hears the new visibility
            info.setVisible(!info.isVisible());
            // Redraws the row so the eye icon matches the new flag before the listener runs.
            notifyItemChanged(pos);
            visibilityListener.onItemViewClick(v, pos, info);
        });
    }
}
