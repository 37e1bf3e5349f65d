/*
 * Carries one year's row of a loan schedule: the year number, totalMoney, interest and a list of
 * per-period values. LoanAdapter shows the first three and hands the list to a detail adapter,
 * where each element becomes one numbered period.
 */
package com.daltenix.eight.entity;

import java.util.List;

public class LoanEntity {
    /**
     * Must be non-null for every row LoanAdapter shows, since it sums the sizes of all earlier
     * rows' lists.
     */
    private List<Double> list;
    private int hk_year;
    private double totalMoney;
    private double interest;

    public int getHk_year() {
        return hk_year;
    }

    public double getInterest() {
        return interest;
    }

    public List<Double> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
