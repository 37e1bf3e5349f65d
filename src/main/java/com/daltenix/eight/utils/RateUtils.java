package com.daltenix.eight.utils;

import android.util.Log;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loan amounts are in units of ten thousand and rates in annual percent; every method multiplies
 * by 10000 and divides the rate by 1200 to get a monthly fraction.
 */
public class RateUtils {
    /**
     * Shared and mutable, so the rounding mode is set before each format; concurrent callers would
     * share this one formatter. It writes a point whatever the device's locale, as parseDouble
     * reads it back.
     */
    private DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数

    /**
     * 等额本息
     *
     * @return Double
     */
    public double perDEBXMonthMoney(double loanAmount, double loanRate, Integer loanLife) {
        //每月月利率
        double rateMonth = loanRate / 1200;

        // With loanLife 0 the power is 1 and the divisor is 0, giving NaN or Infinity. A zero rate
        // would make it 0/0, so that loan is the principal spread evenly.
        double money = rateMonth == 0 ? loanAmount * 10000 / loanLife : loanAmount * 10000 * rateMonth * Math.pow((rateMonth + 1), loanLife) / (Math.pow((rateMonth + 1), loanLife) - 1);
        //每月月供额=〔贷款本金×月利率×(1＋月利率)＾还款月数〕÷〔(1＋月利率)＾还款月数-1〕
        Log.e("--------每月月供额", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        // Results are rounded half-up to two decimals. Example: 100000 at 4.9% over 360 months
        // gives about 530.73.
        return Double.parseDouble(df.format(money));
    }
    /**
     * 等额本息,每期利息
     *
     * @param loanAmount 贷款总额（万元）
     * @param loanRate   贷款年利率（%）
     * @param loanLife   贷款期限(月)
     * @return 每期利息
     * <p>
     * 利息计算公式：剩余本金*月利率=每期利息
     */
    public List<Double> perDEBXMonthMoneyLx(double loanAmount, double loanRate, Integer loanLife) {
        //剩余本金
        double loanRemainder = loanAmount * 10000;
        //每月月利率
        double rateMonth = loanRate / 1200;
        double lxCount;
        List<Double> lstLxCount = new ArrayList<>();
        // Uses the rounded payment, so the remaining principal may not end at exactly zero after
        // the last period.
        double perDEBX = perDEBXMonthMoney(loanAmount, loanRate, loanLife);
        for (int i = 0; i < loanLife; i++) {
            lxCount = loanRemainder * rateMonth;
            lstLxCount.add(lxCount);
            // The principal part of each payment is the payment minus that period's interest.
            loanRemainder = loanRemainder - (perDEBX - lxCount);
            Log.e("-----" + i + "期--", lxCount + "");
        }
        return lstLxCount;
    }

    /**
     * 等额本息-还款总额
     *
     * @param loanAmount 贷款总额（万元）
     * @param loanRate   贷款年利率（%）
     * @param loanLife   贷款期限(月)
     * @return Double
     */
    public double perDEBXTotal(double loanAmount, double loanRate, Integer loanLife) {
        // Rounded payment times periods, so the total can differ by a few cents from an unrounded
        // sum.
        double money = perDEBXMonthMoney(loanAmount, loanRate, loanLife) * loanLife;
        Log.e("--------总额", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        return Double.parseDouble(df.format(money));
    }

    /**
     * 等额本息-总利息
     *
     * @param loanAmount 贷款总额（万元）
     * @param loanRate   贷款年利率（%）
     * @param loanLife   贷款期限(月)
     * @return Double
     */
    public double perDEBXZLX(double loanAmount, double loanRate, int loanLife) {
        // Total interest is total repaid minus principal in yuan.
        double money = perDEBXMonthMoney(loanAmount, loanRate, loanLife) * loanLife - (loanAmount * 10000);
        Log.e("--------总利息", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        return Double.parseDouble(df.format(money));
    }

    /**
     * 等额本金月供
     *  @param loanAmount    贷款总额（万元）
     * @param loanRate      贷款年利率（%）
     * @param loanLife      贷款总期数（月）
     * @param loanRepayment 已偿还的本金
     * @return 下一期月供额
     */
    public double perDHBJMonthMoney(double loanAmount, double loanRate, Integer loanLife, double loanRepayment) {
        loanAmount = loanAmount * 10000;
        // Equal principal each period plus interest on the unpaid balance. loanRepayment is in
        // yuan, not ten thousands.
        double money = loanAmount / loanLife + (loanAmount - loanRepayment) * (loanRate / 1200);
        Log.e("--------每月月供额", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        return Double.parseDouble(df.format(money));
    }
    /**
     * 等额本金月供月利息
     *
     * @param loanAmount      贷款总额（万元）
     * @param loanRate        贷款年利率（%）
     * @param loanLife        贷款期数（月）
     * @return 每期利息
     */
    public List<Double> perDHBJMothlyLX(double loanAmount, double loanRate, Integer loanLife) {
        //每个月的本金
        double loanMonthRepayMoney = loanAmount * 10000 / loanLife;

        List<Double> lstLxCount = new ArrayList<>();
        double nextMonthlyPayment;
        for (int i = 0; i < loanLife; i++) {
            //下个月月供
            nextMonthlyPayment = perDHBJMonthMoney(loanAmount, loanRate, loanLife, loanMonthRepayMoney * i);
            // Subtracting the unrounded principal from the rounded payment leaves interest with
            // sub-cent rounding noise.
            lstLxCount.add(nextMonthlyPayment - loanMonthRepayMoney);
        }
        return lstLxCount;
    }

    /**
     * 等额本金总额
     *
     * @param loanAmount 贷款总额（万元）
     * @param loanRate   贷款年利率（%）
     * @param loanLife   贷款期限(月)
     * @return Double
     */
    public double perDHBJTotal(double loanAmount, double loanRate, Integer loanLife) {
        loanAmount = loanAmount * 10000;
        // Closed form for the interest sum of an equal-principal loan. Example: 10 (100000) at 6%
        // over 12 months adds 100000*13*0.005/2 = 3250.
        double money = loanAmount + ((loanLife + 1) * loanAmount * (loanRate / 1200) / 2);
        Log.e("--------总额", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        return Double.parseDouble(df.format(money));
    }

    /**
     * 等额本金-总利息
     *
     * @param loanAmount 贷款总额（万元）
     * @param loanRate   贷款年利率（%）
     * @param loanLife   贷款期限(月)
     * @return Double
     */
    public double perDHBJZLX(double loanAmount, double loanRate, Integer loanLife) {
        double rateMonth = loanRate / 1200;
        loanAmount = loanAmount * 10000;
        // Average of first and last payment times periods, minus principal; algebraically the same
        // interest as perDHBJTotal.
        double money = ((loanAmount / loanLife + loanAmount * rateMonth + (loanAmount / loanLife * (1 + rateMonth))) / 2) * loanLife - loanAmount;
        Log.e("--------总利息", money + "");
        df.setRoundingMode(RoundingMode.HALF_UP); //设置四舍五入模式;
        return Double.parseDouble(df.format(money));
    }
}
