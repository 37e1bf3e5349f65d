/*
 * Fills the house-loan form reached from the main screen's second tab, calculates, and checks the
 * result screens against RateUtils. The cases are equal-payment and equal-principal schedules for
 * one loan, the combined screen when both loans are given, a zero rate, a decimal-comma locale,
 * and refusal when a rate is blank. Every form uses the same 18-month term from May 2024, so each
 * schedule spans two calendar years. The year list fills asynchronously, so schedule polls until
 * it has rows and then lays it out before any row is read.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import static com.daltenix.eight.Screens.next;
import static com.daltenix.eight.Screens.tap;
import static com.daltenix.eight.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltenix.eight.ui.mime.main.MainActivity;
import com.daltenix.eight.utils.RateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ning.zuo.shandian.R;

@RunWith(RobolectricTestRunner.class)
public class HouseLoanTest {
    /**
     * Expected figures come from the same RateUtils methods and are compared as Java's default
     * double-to-string text.
     */
    private final RateUtils rate = new RateUtils();

    private HouseLoanActivity openForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_two);
        tap(main, R.id.iv_02);
        return next(main, HouseLoanActivity.class);
    }

    /** Fills the form: a loan starting May 2024 over 18 months, so its first and last years are partial. */
    private static void fill(Activity form, int amountField, String amount, int rateField, String yearRate) {
        type(form, amountField, amount);
        type(form, rateField, yearRate);
        // May to December 2024 holds periods 1–8 and January to October 2025 holds periods 9–18,
        // which the schedule checks rely on.
        type(form, R.id.et_months, "18");
        type(form, R.id.et_year, "2024");
        type(form, R.id.et_month, "5");
    }

    @Test
    public void equalPaymentScheduleHasOneRowAYear() throws InterruptedException {
        HouseLoanActivity form = openForm();
        fill(form, R.id.et_business_money, "10", R.id.et_business_rate, "4.9");
        tap(form, R.id.btn_calculate);
        LoanShowActivity show = next(form, LoanShowActivity.class);
        RecyclerView years = schedule(show);

        assertEquals(rate.perDEBXMonthMoney(10, 4.9, 18) + "", text(show, R.id.tv_myxh));
        assertEquals(rate.perDEBXTotal(10, 4.9, 18) + "", text(show, R.id.tv_ze));
        assertEquals(rate.perDEBXZLX(10, 4.9, 18) + "", text(show, R.id.tv_lx));
        // There are two year rows, and the second, 2025, holds ten periods starting at the ninth.
        assertEquals(2, years.getAdapter().getItemCount());
        assertEquals("2025年", cell(years.getChildAt(1), R.id.tv_year));
        // Each year row carries its own nested list of periods, which schedule lays out together
        // with the outer list.
        RecyclerView periods = years.getChildAt(1).findViewById(R.id.ry);
        assertEquals(10, periods.getAdapter().getItemCount());
        assertEquals("9期", cell(periods.getChildAt(0), R.id.tv_qs));
    }

    @Test
    public void equalPrincipalScheduleKeepsTheLastPartialYear() throws InterruptedException {
        HouseLoanActivity form = openForm();
        // Switches the form to equal principal before filling, and with only the fund fields set a
        // single-loan screen opens.
        tap(form, R.id.rb_debj);
        fill(form, R.id.et_fund_money, "6", R.id.et_fund_rate, "3.1");
        tap(form, R.id.btn_calculate);
        LoanShowActivity show = next(form, LoanShowActivity.class);
        RecyclerView years = schedule(show);

        assertEquals(rate.perDHBJMonthMoney(6, 3.1, 18, 0) + "", text(show, R.id.tv_myxh));
        assertEquals(rate.perDHBJTotal(6, 3.1, 18) + "", text(show, R.id.tv_ze));
        assertEquals(2, years.getAdapter().getItemCount());
        RecyclerView periods = years.getChildAt(1).findViewById(R.id.ry);
        // Index 9 of 2025's ten rows is period 18, so the partial final year keeps all its
        // periods.
        assertEquals("18期", cell(periods.getChildAt(9), R.id.tv_qs));
    }

    @Test
    public void bothLoansOpenTheCombinedSchedule() throws InterruptedException {
        HouseLoanActivity form = openForm();
        fill(form, R.id.et_business_money, "10", R.id.et_business_rate, "4.9");
        type(form, R.id.et_fund_money, "5");
        type(form, R.id.et_fund_rate, "3.1");
        tap(form, R.id.btn_calculate);
        // With both amounts filled, the form opens LoanShow2Activity rather than LoanShowActivity.
        LoanShow2Activity show = next(form, LoanShow2Activity.class);
        RecyclerView years = schedule(show);

        assertEquals(rate.perDEBXMonthMoney(5, 3.1, 18) + "", text(show, R.id.tv_myxh2));
        // The expected total is the sum of both totals as doubles, turned into text once.
        assertEquals(rate.perDEBXTotal(10, 4.9, 18) + rate.perDEBXTotal(5, 3.1, 18) + "", text(show, R.id.tv_sum_ze));
        assertEquals(2, years.getAdapter().getItemCount());
    }

    @Test
    public void anInterestFreeLoanSpreadsThePrincipal() {
        HouseLoanActivity form = openForm();
        // An amount of 9 gives a total of 90000.0, so the field counts tens of thousands. At a
        // zero rate the monthly payment is 90000 / 18 = 5000 and the interest is 0.
        fill(form, R.id.et_business_money, "9", R.id.et_business_rate, "0");
        tap(form, R.id.btn_calculate);
        LoanShowActivity show = next(form, LoanShowActivity.class);

        assertEquals("5000.0", text(show, R.id.tv_myxh));
        assertEquals("90000.0", text(show, R.id.tv_ze));
        assertEquals("0.0", text(show, R.id.tv_lx));
    }

    /** A device that writes numbers with a decimal comma. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aDecimalCommaDeviceGetsTheSameFigures() {
        HouseLoanActivity form = openForm();
        fill(form, R.id.et_business_money, "10", R.id.et_business_rate, "4.9");
        tap(form, R.id.btn_calculate);
        LoanShowActivity show = next(form, LoanShowActivity.class);

        // 5773.55 is the monthly payment for 100000 at 4.9% over 18 months: with a monthly rate r
        // ≈ 0.0040833, 100000 × r × 1.0761 / 0.0761 ≈ 5773.5. The rate typed with a dot must still
        // parse, and the result keeps its dot.
        assertEquals("5773.55", text(show, R.id.tv_myxh));
    }

    @Test
    public void aLoanWithoutItsRateIsRefused() {
        HouseLoanActivity form = openForm();
        // An empty rate with an amount present shows the toast and starts no activity.
        fill(form, R.id.et_business_money, "10", R.id.et_business_rate, "");
        tap(form, R.id.btn_calculate);
        assertEquals("请填写完整贷款信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the presenter's schedule and lays out every year with its periods. */
    private static RecyclerView schedule(Activity show) throws InterruptedException {
        RecyclerView years = show.findViewById(R.id.ry);
        // Waits up to 500 times for 10 ms each, about 5 s, idling the main looper so results
        // posted there reach the adapter. If it times out it carries on, and the later counts
        // fail.
        for (int i = 0; i < 500 && years.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Exact 1080 × 20000 px specs leave room for every year row and its nested periods to be
        // bound, so getChildAt can find them.
        years.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        years.layout(0, 0, 1080, 20000);
        return years;
    }
}
