/*
 * Declares the four schedule loads a loan screen can ask for: fixed payment or fixed principal,
 * for one loan or for two loans that share one term. Each load also takes the year and month the
 * schedule starts from.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import com.brarefen.common.base.BaseViewModel;

public interface LoanCalcPresenter extends BaseViewModel {
    /**
     * 等额本息
     */
    void loadEqualPaymentSchedule(double money, double strikeRate, Integer monty_total, int year, int month);

    /**
     * 等额本金
     */
    void loadPrincipalSchedule(double money, double strikeRate, Integer monty_total, int year, int month);

    /**
     * 组合等额本息
     */
    void loadEqualPaymentPairSchedule(double loanAmount1, double loanAmount2, double loanRate1, double loanRate2, Integer monty_total, int year, int month);

    /**
     * 组合等额本金
     */
    void loadPrincipalPairSchedule(double loanAmount1, double loanAmount2, double loanRate1, double loanRate2, Integer monty_total, int year, int month);
}
