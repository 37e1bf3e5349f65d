/*
 * Shows each colour int as the background of a swatch, framing the swatch at selectedIndex in the
 * primary colour and every other swatch in the background colour.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The colour swatches of the board; the selected one has a coloured frame.
 */
public class PaintColorAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * -1 leaves every swatch unframed. The setter does not notify the adapter, so the caller must
     * refresh the list.
     */
    private int selectedIndex = -1;

    public PaintColorAdapter(Context context, List<Integer> colors, int layoutId) {
        super(context, colors, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.getView(R.id.v_color).setBackgroundColor(getItem(position));
        holder.itemView.setBackgroundResource(position == selectedIndex ? R.color.colorPrimary : R.color.colorBg);
    }
}
