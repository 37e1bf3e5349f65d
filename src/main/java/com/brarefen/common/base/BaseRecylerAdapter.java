package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout. A caller's ArrayList is shown as it is, so changes the caller
 * makes to it show after a notify; any other list (read-only, or null) is copied.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        // An ArrayList is kept by reference. A null gives an empty list and any other list a copy,
        // so mDatas can always be cleared and added to.
        mDatas = datas instanceof ArrayList ? datas : datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // Each bind sets a new listener, replacing the last one.
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, not taken from the bound position, because rows move without
            // being rebound. NO_POSITION means the row is leaving.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Shows exactly the given items, in their order.
     */
    public void addAllAndClear(List<T> list) {
        // Given mDatas itself, clearing would empty the list before the copy, so the list is only
        // re-notified.
        if (list != mDatas) {
            mDatas.clear();
            if (list != null) {
                mDatas.addAll(list);
            }
        }
        // All rows are redrawn, with no item animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    /** A click on a view inside a row, as opposed to the row itself. */
    public interface OnItemViewClickListener<T> {
        void onItemViewClick(View view, int position, T data);
    }
}
