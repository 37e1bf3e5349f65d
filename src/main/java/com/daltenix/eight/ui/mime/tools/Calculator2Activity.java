/*
 * Runs a calculator that works left to right with no precedence. Digits build entry, and each
 * operator or "=" folds entry into result using the operator stored before it, then stores its
 * own. For example, "2 + 3 × 4 =" shows 5 when × is pressed and 20 at "=". The display shows entry
 * while typing and the formatted result after an operator.
 */
package com.daltenix.eight.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.daltenix.eight.databinding.ActivityCalculatorBinding;

import java.math.BigDecimal;
import java.math.MathContext;

import ning.zuo.shandian.R;

/**
 * 计算器: operations chain from left to right, each operator or "=" applies the one before it
 * and shows the result so far.
 */
public class Calculator2Activity extends BaseActivity<ActivityCalculatorBinding, BaseViewModel> {
    /**
     * The number being typed; empty right after an operator or "=".
     */
    private final StringBuilder entry = new StringBuilder();
    /**
     * The running total; it keeps its value after "=", so the next operator continues from it.
     */
    private double result;
    /**
     * The operator waiting for its second number, or 0 when none.
     */
    private int operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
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
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
            return;
        } else if (id == R.id.tv_clear) {
            entry.setLength(0);
            result = 0;
            operator = 0;
        } else if (id == R.id.tv_point) {
            if (entry.indexOf(".") < 0) {
                // A point typed first becomes "0.", so a bare "." never reaches parseDouble; a
                // second point in the same number is ignored.
                entry.append(entry.length() == 0 ? "0." : ".");
            }
        } else if (id == R.id.tv_add || id == R.id.tv_sub || id == R.id.tv_mul || id == R.id.tv_div || id == R.id.tv_equal) {
            // With no number typed, an operator only replaces the pending one, so "5 + ×" means 5
            // ×.
            if (entry.length() > 0) {
                double number = Double.parseDouble(entry.toString());
                // With no pending operator, the typed number replaces result. Division by zero
                // yields infinity or NaN, which format turns into the error text.
                result = operator == R.id.tv_add ? result + number
                        : operator == R.id.tv_sub ? result - number
                        : operator == R.id.tv_mul ? result * number
                        : operator == R.id.tv_div ? result / number : number;
                entry.setLength(0);
            }
            operator = id == R.id.tv_equal ? 0 : id;
            binding.tvDisplay.setText(format(result));
            return;
        } else {
            // a digit key: its text is the digit
            entry.append(((TextView) v).getText());
        }
        binding.tvDisplay.setText(entry.length() > 0 ? entry : "0");
    }

    private static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "错误";
        }
        // Rounding to 12 significant digits hides binary error, so 0.1 + 0.2 shows as 0.3;
        // toPlainString avoids exponent form.
        return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }
}
