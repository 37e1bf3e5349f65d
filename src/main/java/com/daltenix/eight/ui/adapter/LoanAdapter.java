/*
 * Shows a loan schedule one year per row, with the year, the total and the interest formatted to
 * two decimals. Each row holds a nested list whose adapter gets that year's per-period values, the
 * shared monthly amount and the number of its first period.
 */
package com.daltenix.eight.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.entity.LoanEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import ning.zuo.shandian.R;

public class LoanAdapter extends BaseRecylerAdapter<LoanEntity> {
    private Context context;
    private double mMonthly;
    private String type;
    private DecimalFormat df = new DecimalFormat("0.00");

    public LoanAdapter(Context mContext, List<LoanEntity> mDatas, int mLayoutId, double monthly, String type) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;
        // DecimalFormat rounds HALF_EVEN by default; HALF_UP makes 0.125 display as 0.13 rather
        // than 0.12.
        df.setRoundingMode(RoundingMode.HALF_UP);
        this.mMonthly = monthly;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LoanEntity entity = mDatas.get(position);
        if (entity != null) {
            holder.setText(R.id.tv_year, entity.getHk_year() + "年");
            holder.setText(R.id.tv_hk, df.format(entity.getTotalMoney()));
            holder.setText(R.id.tv_lx, df.format(entity.getInterest()));
        }
        List<Double> listEntity = entity.getList();
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.ry);
        // The equal monthly payment type gets LoanDetailAdapter; any other type gets
        // LoanDetailAdapter2.
        // First period number of this year: one past the periods of the years before it, which
        // need not be 12 each, as the first and last years can be partial.
        int first = 1;
        // With 5 periods in the first year and 12 in the second, the row at position 2 starts at 1
        // + 5 + 12 = 18. The loop walks every earlier row on each bind.
        for (int i = 0; i < position; i++) {
            first += mDatas.get(i).getList().size();
        }
        // Compares against the resource text, so type must carry that exact string in the current
        // locale to get the first adapter.
        if(type.equals(context.getResources().getString(R.string.loan_debx))){
            LoanDetailAdapter adapter = new LoanDetailAdapter(context, listEntity, R.layout.item_loan_detail, mMonthly,first);
            recyclerView.setAdapter(adapter);
        }else{
            LoanDetailAdapter2 adapter = new LoanDetailAdapter2(context, listEntity, R.layout.item_loan_detail, mMonthly,first);
            recyclerView.setAdapter(adapter);
        }

        // A fresh adapter and layout manager are set on every bind, so a recycled row never keeps
        // the previous year's periods.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
