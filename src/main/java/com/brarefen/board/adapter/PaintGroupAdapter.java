/*
 * Lays out one column per brush group, built in code rather than inflated: a title TextView above
 * a horizontal row of paint icons. Tapping a title toggles that group's expanded state and rebinds
 * the group. Tapping an icon makes its paint the selected one, rebinds every group, then passes
 * the listener the group position, the icon's index in the row and the paint. The selected paint
 * is the only state shared between groups, and its frame is drawn wherever a paint with the same
 * id appears.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.widget.model.ExpandableGroup;
import com.brarefen.board.widget.model.GroupHolder;

import java.util.List;

/**
 * The brush groups of the brush panel: a title that opens or folds the group, and a row of the
 * group's paints. A tap on a paint selects it.
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<PaintGroupAdapter.Holder> {

    public interface OnPaintSelectListener {
        void onPaintSelected(int group, int index, PaintModel paint);
    }

    private final Context context;
    private final List<GroupHolder> groups;
    private final OnPaintSelectListener listener;
    /**
     * Null until a paint is chosen; after that it is compared by id, not by reference.
     */
    private PaintModel selected;

    public PaintGroupAdapter(Context context, List<GroupHolder> groups, OnPaintSelectListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    /**
     * Only stores the paint. The frame appears on the next bind, so the caller refreshes the list
     * if it is already showing.
     */
    public void selectedModel(int group, PaintModel paint) {
        selected = paint;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The title must be child 0 and the row child 1, because Holder fetches both by index.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextColor(ContextCompat.getColor(context, R.color.colorBlack333));
        title.setTextSize(15);
        title.setPadding(0, SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6));
        column.addView(title);
        column.addView(new LinearLayout(context));
        return new Holder(column);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ExpandableGroup group = groups.get(position).getGroup();
        holder.title.setText(String.valueOf(group.getTitle()));
        holder.title.setOnClickListener(v -> {
            group.toggle();
            notifyItemChanged(holder.getAdapterPosition());
        });
        // Holders are recycled, so the icons from the previous bind are removed before the row is
        // rebuilt; otherwise each bind would append another set.
        holder.row.removeAllViews();
        // GONE keeps a folded group from taking space, though its icons are still rebuilt.
        holder.row.setVisibility(group.isExpanded() ? View.VISIBLE : View.GONE);
        // The group's first item is itself the list of its paints.
        List<PaintModel> paints = (List<PaintModel>) group.getItems().get(0);
        int size = SizeUtils.dp2px(36);
        for (int i = 0; i < paints.size(); i++) {
            PaintModel paint = paints.get(i);
            ImageView item = new ImageView(context);
            // The padding is an eighth of the icon side. At a density of 3 the side is 108 px and
            // the padding is 13 px after integer division.
            item.setPadding(size / 8, size / 8, size / 8, size / 8);
            item.setImageResource(paint.getResId());
            if (selected != null && selected.getId() == paint.getId()) {
                item.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
            }
            // A copy of i for the click lambda, which needs an effectively final value.
            int index = i;
            item.setOnClickListener(v -> {
                int groupIndex = holder.getAdapterPosition();
                selected = paint;
                // Every group is rebound, not only this one, so the frame is removed from a paint
                // in another group.
                notifyDataSetChanged();
                listener.onPaintSelected(groupIndex, index, paint);
            });
            holder.row.addView(item, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout row;

        Holder(LinearLayout column) {
            super(column);
            title = (TextView) column.getChildAt(0);
            row = (LinearLayout) column.getChildAt(1);
        }
    }
}
