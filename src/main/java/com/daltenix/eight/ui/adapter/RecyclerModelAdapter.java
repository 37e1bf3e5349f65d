/*
 * Shows a mixed list of NetInfo, RouteEntity and MyAppInfo items through data binding.
 * getItemViewType passes each item's type code to onCreateViewHolder, which picks the row layout,
 * and onBindViewHolder sets the item on the binding variable for its class. The codes in the
 * switch must match the ones the item classes return. showFlowByMobile is read only at bind time,
 * so a change reaches each row when that row is next bound.
 */
package com.daltenix.eight.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.BR;
import com.daltenix.eight.databinding.ItemNetInfoBinding;
import com.daltenix.eight.entity.MyAppInfo;
import com.daltenix.eight.entity.NetInfo;
import com.daltenix.eight.entity.RouteEntity;

import ning.zuo.shandian.R;

/**
 * Data-binding list adapter: each row's layout follows its item's {@link MultiItem#getItemType()},
 * and the item is set as that layout's variable.
 */
public class RecyclerModelAdapter<T extends MultiItem> extends BaseRecyclerAdapter<T, RecyclerModelAdapter.BindingHolder> {

    /** Whether app rows show mobile (true) or Wi-Fi (false) traffic. */
    private boolean showFlowByMobile = true;

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    public void setShowFlowByMobile(boolean showFlowByMobile) {
        this.showFlowByMobile = showFlowByMobile;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case 333: // MyAppInfo
                layout = R.layout.item_appinfo_flow;
                break;
            case 222: // RouteEntity
                layout = R.layout.item_route_message;
                break;
            case 111: // NetInfo
                layout = R.layout.item_net_info;
                break;
            default:
                // An item type with no layout fails here, when the row is created, rather than
                // later during binding.
                throw new IllegalArgumentException("no row layout for item type " + viewType);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, parent, false);
        BindingHolder holder = new BindingHolder(binding);
        // The whole row and, for net-info rows, its delete icon report through the same listeners,
        // so a listener tells them apart by the view it receives.
        listen(binding.getRoot(), holder);
        if (binding instanceof ItemNetInfoBinding) {
            listen(((ItemNetInfoBinding) binding).ivDelete, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = getItem(position);
        if (item instanceof MyAppInfo) {
            holder.binding.setVariable(BR.mAppInfo, item);
            holder.binding.setVariable(BR.isShowFlowByMobile, showFlowByMobile);
        } else if (item instanceof NetInfo) {
            holder.binding.setVariable(BR.netInfo, item);
        } else if (item instanceof RouteEntity) {
            holder.binding.setVariable(BR.routeEntity, item);
        }
        // Applies the new variables at once instead of on the next frame, so the row is measured
        // and drawn with the current item's data.
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
