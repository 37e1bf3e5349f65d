/*
 * Result screen for a single loan. initView reads the inputs from the launching Intent and builds
 * the adapter with the per-period amount. onResume recomputes the three summary figures from
 * RateUtils and asks LoanPresenter for the yearly schedule, which comes back through showList. The
 * type extra selects fixed-payment or fixed-principal formulas throughout.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltenix.eight.databinding.ActivityLoanShowBinding;
import com.daltenix.eight.entity.LoanEntity;
import com.daltenix.eight.ui.adapter.LoanAdapter;
import com.daltenix.eight.utils.RateUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.shandian.R;

public class LoanShowActivity extends BaseActivity<ActivityLoanShowBinding, LoanCalcPresenter> implements LoanView{
    private String type;
    /**
     * Read from the "monthlyPayment" extra but used as the loan amount.
     */
    private double loanAmount;
    private double mStrikeRate;
    private Integer montyTotal;
    private LoanAdapter adapter;
    private List<LoanEntity> list;
    private int year;
    private int month;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new LoanPresenter(this));
        type = getIntent().getStringExtra("type");
        year = getIntent().getIntExtra("year",0);
        month = getIntent().getIntExtra("month",0);
        loanAmount = getIntent().getDoubleExtra("monthlyPayment", 0.0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0.0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);
        rateUtils = new RateUtils();

        list = new ArrayList<>();
        double monkeyEveryMonthTotal ;
        // A null type extra makes equals throw; any value other than loan_debx takes the
        // fixed-principal path.
        if (type.equals(getString(R.string.loan_debx))){
            monkeyEveryMonthTotal = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monkeyEveryMonthTotal,type);
        }else{
            // Per-period principal, e.g. 30 over 360 periods gives 300000 / 360 ≈ 833.33.
            monkeyEveryMonthTotal = loanAmount*10000/montyTotal;
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monkeyEveryMonthTotal,type);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_loan_show);
    }

    /**
     * Assigned in initView, which must run before onResume reads it.
     */
    private RateUtils rateUtils;
    @Override
    protected void onResume() {
        super.onResume();
        double totalbx, monkeyEveryMonth, lxbx;
        if (type.equals(getString(R.string.loan_debx))) {
            monkeyEveryMonth = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            totalbx = rateUtils.perDEBXTotal(loanAmount, mStrikeRate, montyTotal);
            lxbx = rateUtils.perDEBXZLX(loanAmount, mStrikeRate, montyTotal);
            // The schedule is requested on every resume, so coming back to this screen reopens the
            // loading dialog and replaces the list.
            presenter.loadEqualPaymentSchedule(loanAmount,mStrikeRate,montyTotal,year,month);
        } else {
            monkeyEveryMonth = rateUtils.perDHBJMonthMoney(loanAmount, mStrikeRate, montyTotal, 0);
            totalbx = rateUtils.perDHBJTotal(loanAmount, mStrikeRate, montyTotal);
            lxbx = rateUtils.perDHBJZLX(loanAmount, mStrikeRate, montyTotal);
            presenter.loadPrincipalSchedule(loanAmount,mStrikeRate,montyTotal,year,month);
        }

        // Shown through Double.toString without rounding.
        binding.tvLx.setText(lxbx+"");
        binding.tvZe.setText(totalbx+"");
        binding.tvMyxh.setText(monkeyEveryMonth+"");
    }

    @Override
    public void showList(List<LoanEntity> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            adapter.addAllAndClear(list);
        }
        hideLoading();
    }
}
