/*
 * Result screen for a two-loan calculation. initView reads the inputs from the launching Intent,
 * builds the list adapter with the combined per-period amount and asks LoanPresenter for the
 * merged yearly schedule, which arrives through showList. onResume fills two columns of summary
 * figures from RateUtils, one column per loan, plus their combined total. The type extra chooses
 * between the fixed-payment and fixed-principal formulas for every figure.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltenix.eight.databinding.ActivityLoanShow2Binding;
import com.daltenix.eight.entity.LoanEntity;
import com.daltenix.eight.ui.adapter.LoanAdapter;
import com.daltenix.eight.utils.RateUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.shandian.R;

public class LoanShow2Activity extends BaseActivity<ActivityLoanShow2Binding, LoanCalcPresenter> implements LoanView {
    /**
     * Compared with the loan_debx string; any other value is handled as fixed principal.
     */
    private String type;
    /**
     * Read from the "monthlyPayment" extra but passed everywhere as the first loan's amount.
     */
    private double loanAmount;
    /**
     * Fields ending in _J hold the second loan's amount and rate, read from the extras with the
     * same names.
     */
    private double loanAmount_J;
    private double mStrikeRate;
    private double mStrikeRate_J;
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
        // The presenter must exist before the load requested at the end of this method.
        createPresenter(new LoanPresenter(this));
        type = getIntent().getStringExtra("type");
        // Missing extras default to 0; with montyTotal 0 the fixed-principal division below gives
        // Infinity or NaN, and the presenter's period loop runs zero times.
        year = getIntent().getIntExtra("year",0);
        month = getIntent().getIntExtra("month",0);
        loanAmount = getIntent().getDoubleExtra("monthlyPayment", 0.0);
        loanAmount_J = getIntent().getDoubleExtra("monthlyPayment_J", 0.0);
        mStrikeRate = getIntent().getDoubleExtra("mStrikeRate", 0.0);
        mStrikeRate_J = getIntent().getDoubleExtra("mStrikeRate_J", 0.0);
        montyTotal = getIntent().getIntExtra("montyTotal", 0);
        rateUtils = new RateUtils();

        list = new ArrayList<>();
        double monkeyEveryMonthTotal ;
        // A null type extra makes equals throw. The schedule is requested only here, so it loads
        // once per activity instance, while onResume recomputes the summary each time.
        if (type.equals(getString(R.string.loan_debx))){
            monkeyEveryMonthTotal = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal)+rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal);
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monkeyEveryMonthTotal,type);
            presenter.loadEqualPaymentPairSchedule(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
        }else{
            // Per-period principal of both loans, each scaled by 10000, e.g. 30 and 20 over 240
            // periods give 1250 + 833.33 = 2083.33.
            monkeyEveryMonthTotal = loanAmount*10000/montyTotal+loanAmount_J*10000/montyTotal;
            adapter = new LoanAdapter(mContext,list,R.layout.item_loan,monkeyEveryMonthTotal,type);
            presenter.loadPrincipalPairSchedule(loanAmount,loanAmount_J,mStrikeRate,mStrikeRate_J,montyTotal,year,month);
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
        setDataBindingLayout(R.layout.activity_loan_show2);
    }

    /**
     * Set in initView; onResume uses it together with type, so initView must have run first.
     */
    private RateUtils rateUtils;

    @Override
    protected void onResume() {
        super.onResume();
        double monkeyEveryMonth;
        double totalbx;
        double lxbx;

        double monkeyEveryMonth_J;
        double totalbx_J;
        double lxbx_J;
        if (type.equals(getString(R.string.loan_debx))) {
            monkeyEveryMonth = rateUtils.perDEBXMonthMoney(loanAmount, mStrikeRate, montyTotal);
            monkeyEveryMonth_J = rateUtils.perDEBXMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal);
            totalbx = rateUtils.perDEBXTotal(loanAmount, mStrikeRate, montyTotal);
            totalbx_J = rateUtils.perDEBXTotal(loanAmount_J, mStrikeRate_J, montyTotal);
            lxbx = rateUtils.perDEBXZLX(loanAmount, mStrikeRate, montyTotal);
            lxbx_J= rateUtils.perDEBXZLX(loanAmount_J, mStrikeRate_J, montyTotal);

        } else {
            monkeyEveryMonth = rateUtils.perDHBJMonthMoney(loanAmount, mStrikeRate, montyTotal, 0);
            monkeyEveryMonth_J = rateUtils.perDHBJMonthMoney(loanAmount_J, mStrikeRate_J, montyTotal, 0);
            totalbx = rateUtils.perDHBJTotal(loanAmount, mStrikeRate, montyTotal);
            totalbx_J= rateUtils.perDHBJTotal(loanAmount_J, mStrikeRate_J, montyTotal);
            lxbx = rateUtils.perDHBJZLX(loanAmount, mStrikeRate, montyTotal);
            lxbx_J = rateUtils.perDHBJZLX(loanAmount_J, mStrikeRate_J, montyTotal);

        }

        // Values are shown with Double.toString and no rounding.
        binding.tvLx.setText(lxbx+"");
        binding.tvZe.setText(totalbx+"");
        binding.tvMyxh.setText(monkeyEveryMonth+"");

        binding.tvLx2.setText(lxbx_J+"");
        binding.tvZe2.setText(totalbx_J+"");
        binding.tvMyxh2.setText(monkeyEveryMonth_J+"");

        // The two totals are added before the concatenation because + is evaluated left to right:
        // 100.0 + 200.0 + "" shows "300.0".
        binding.tvSumZe.setText(totalbx + totalbx_J +"");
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
