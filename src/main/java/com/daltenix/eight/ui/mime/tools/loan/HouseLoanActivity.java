/*
 * Reads the loan form and opens a result screen: the one-loan screen when only the business or
 * only the fund loan is filled in, the two-loan screen when both are. The number helper parses
 * each field, turning blanks and non-numbers into null. calculate rejects the form with a toast
 * unless every started loan has both amount and rate and all three term fields are set.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;
import com.daltenix.eight.databinding.ActivityHouseLoanBinding;

import ning.zuo.shandian.R;

/**
 * 房贷计算: the loan input. One loan filled in opens LoanShowActivity, both open
 * LoanShow2Activity; amounts are in 万元, rates in percent a year, the term in months.
 */
public class HouseLoanActivity extends BaseActivity<ActivityHouseLoanBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_house_loan);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.btn_calculate) {
            calculate();
        }
    }

    private void calculate() {
        Double business = number(binding.etBusinessMoney), businessRate = number(binding.etBusinessRate);
        Double fund = number(binding.etFundMoney), fundRate = number(binding.etFundRate);
        Double months = number(binding.etMonths), year = number(binding.etYear), month = number(binding.etMonth);
        // A loan counts as started when either of its two fields holds a number; the check below
        // then requires the other one too.
        boolean hasBusiness = business != null || businessRate != null;
        boolean hasFund = fund != null || fundRate != null;
        // Each loan given needs its amount and rate; the term and the first month are always needed.
        if (months == null || year == null || month == null || !hasBusiness && !hasFund
                || hasBusiness && (business == null || businessRate == null) || hasFund && (fund == null || fundRate == null)) {
            ToastUtils.showToast(getString(R.string.loan_fill_all));
            return;
        }
        // With one loan, "monthlyPayment" and "mStrikeRate" carry whichever loan was given; with
        // two, they carry the business loan and the "_J" extras carry the fund loan. intValue
        // truncates the term values, so 12.9 becomes 12.
        Intent intent = new Intent(this, hasBusiness && hasFund ? LoanShow2Activity.class : LoanShowActivity.class)
                .putExtra("type", getString(binding.rbDebx.isChecked() ? R.string.loan_debx : R.string.loan_debj))
                .putExtra("year", year.intValue())
                .putExtra("month", month.intValue())
                .putExtra("montyTotal", months.intValue())
                .putExtra("monthlyPayment", hasBusiness ? business : fund)
                .putExtra("mStrikeRate", hasBusiness ? businessRate : fundRate);
        if (hasBusiness && hasFund) {
            intent.putExtra("monthlyPayment_J", fund).putExtra("mStrikeRate_J", fundRate);
        }
        startActivity(intent);
    }

    /**
     * The field's number, or null when it holds none.
     */
    private static Double number(EditText field) {
        try {
            // An empty field throws NumberFormatException, which is caught to return null; text
            // such as "1e2" parses as 100.
            return Double.valueOf(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
