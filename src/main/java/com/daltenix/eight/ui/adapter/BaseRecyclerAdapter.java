/*
 * Keeps a list adapter's rows in one list and turns taps on row views into callbacks that carry
 * the row's position and item. Subclasses inflate the rows and call listen on each new holder's
 * views. The mutators change datas and then send the matching RecyclerView notification, so the
 * list on screen stays in step with the data.
 */
package com.daltenix.eight.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that holds its rows and reports taps and long taps on a row with its position
 * and item.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T model);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T model);
    }

    protected final Context mContext;
    protected final List<T> datas = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemLongClickListener<T> onItemLongClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickLitener(OnItemLongClickListener<T> listener) {
        onItemLongClickListener = listener;
    }

    public List<T> getAllDatas() {
        return datas;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null list just clears the rows; otherwise the elements are copied into datas, so later
     * changes to the caller's list do not show.
     */
    public void addAllAndClear(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    /**
     * After removal, the rows from position to the end shift up by one, and the range change
     * rebinds them. For example, removing row 2 of 5 leaves 4 rows and rebinds the 2 rows now at
     * positions 2 and 3.
     */
    public void reMoveItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    public void reMoveAll() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /** Hands a tap or long tap on {@code view}, a row or a view in it, to the listeners. */
    protected void listen(View view, VH holder) {
        view.setOnClickListener(v -> {
            // The position is read when the tap happens, not when the row was bound, so it stays
            // right after inserts or removals; NO_POSITION during a pending layout change is
            // ignored.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, datas.get(position));
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemLongClickListener == null || position == RecyclerView.NO_POSITION) {
                // Returning false leaves the long tap unconsumed.
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, position, datas.get(position));
            return true;
        });
    }
}
