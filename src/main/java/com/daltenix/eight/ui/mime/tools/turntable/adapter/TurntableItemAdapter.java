/*
 * Shows turntable entries by title and gives the entry at the selected index a different text
 * color from the others.
 */
package com.daltenix.eight.ui.mime.tools.turntable.adapter;

import android.content.Context;
import android.graphics.Color;

import com.daltenix.eight.entity.TurntableEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.shandian.R;

public class TurntableItemAdapter extends BaseRecylerAdapter<TurntableEntity> {
    /**
     * -1 matches no position, so every row starts with the unselected color.
     */
    private int selectedIndex = -1;

    public TurntableItemAdapter(Context context, List<TurntableEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv, mDatas.get(position).getTitle());
        viewHolder.getTextView(R.id.tv).setTextColor(Color.parseColor(selectedIndex == position ? "#2E6BE6" : "#A2AFCA"));
    }

    /**
     * Only stores the index; the list has to be rebound before the colors change.
     */
    public void selectedIndex(int index) {
        selectedIndex = index;
    }
}
