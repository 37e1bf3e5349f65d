/*
 * Lists one year's periods, each element being that period's interest. A row shows the period
 * number, the interest, the monthly amount minus the interest, and the monthly amount itself, all
 * rounded HALF_UP to two decimals. With a monthly of 1000 and an interest of 300.456, it shows
 * 300.46, 699.54 and 1000.00.
 */
package com.daltenix.eight.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import ning.zuo.shandian.R;

public class LoanDetailAdapter extends BaseRecylerAdapter<Double> {
    private double monthly;
    private DecimalFormat df = new DecimalFormat("0.00");
    private int index = 0;

    public LoanDetailAdapter(Context context, List<Double> mDatas, int mLayoutId, double monthly,int index) {
        super(context, mDatas, mLayoutId);
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.monthly = monthly;
        this.index = index;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The parentheses add index and position before concatenation, so index 13 at position 0
        // gives 13期.
        holder.setText(R.id.tv_qs, (index+position) + "期");
        holder.setText(R.id.tv_lx, df.format(mDatas.get(position)));
        holder.setText(R.id.tv_bj,df.format(monthly - mDatas.get(position)));
        holder.setText(R.id.tv_yg, df.format(monthly));
    }
}
