/*
 * Builds repayment schedules for the loan screens and groups them by calendar year. Each of the
 * four loads first shows the view's loading dialog. It then runs its calculation on an RxJava io
 * thread, getting the per-period interest list, and for fixed payments the per-period payment,
 * from RateUtils. It walks the periods and closes a LoanEntity whenever the month counter passes
 * December or the term ends. The result reaches view.showList on the Android main thread; on
 * failure the error is logged and the dialog hidden. The four loads differ only in how a period's
 * interest and total are formed.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenix.eight.entity.LoanEntity;
import com.daltenix.eight.utils.RateUtils;
import com.brarefen.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoanPresenter extends BasePresenter<LoanView>implements LoanCalcPresenter{

    /**
     * Created once per presenter and called from the io-thread map function of every load.
     */
    private RateUtils rateUtils ;
    public LoanPresenter(LoanView view) {
        super(view);
        rateUtils = new RateUtils();
    }

    /**
     * Fixed-payment schedule for one loan. money, strikeRate and monty_total go straight to
     * RateUtils, while year and month seed the calendar counter. Example with month 11 and
     * monty_total 24: entries for year, year+1 and year+2 holding 2, 12 and 10 periods. A null
     * monty_total throws while unboxing inside the map and ends in onError.
     */
    @Override
    public void loadEqualPaymentSchedule(@NonNull double money, @NonNull double strikeRate, @NonNull Integer monty_total, int year, int month) {
        if (view!=null){
            view.showLoadingDialog();
        }

        // The emitted 1 is ignored; just(1) only gives map one item, so the whole schedule is
        // computed once on the scheduler chosen by subscribeOn.
        Observable.just(1).map(new io.reactivex.rxjava3.functions.Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> res = new ArrayList<>();
                List<Double> tmpList = new ArrayList<>();
                List<Double> list = new ArrayList<>();
                int tmpYear = year;
                // The counter is raised before the year check, so for month 1..12 the first entry
                // gets 13 - month periods, or 13 if month is 0, and every later full entry gets
                // 12.
                int tmpMonth = month;
                LoanEntity curYearItem = new LoanEntity();
                // The fixed payment is the same for every period, so it is fetched once and added
                // per period into the yearly total.
                double perMonth = rateUtils.perDEBXMonthMoney(money, strikeRate, monty_total);
                // The loop reads indices 0..monty_total-1, so a shorter list throws
                // IndexOutOfBoundsException, which RxJava routes to onError.
                tmpList.addAll(rateUtils.perDEBXMonthMoneyLx(money, strikeRate, monty_total));
                double tmpTotal = 0;
                double tmpTotalWithPerMonth = 0;
                // With monty_total 0 the loop never runs and an empty list is delivered.
                for (int i = 0; i < monty_total; i++) {
                    list.add(tmpList.get(i));
                    tmpTotal += tmpList.get(i);
                    // The yearly amount paid is the payment times the periods in that entry, e.g.
                    // 12 periods of 1000 give 12000, while tmpTotal keeps only the interest part.
                    tmpTotalWithPerMonth += perMonth;
                    tmpMonth++;
                    // past December, or at the last period: close the current year and start the
                    // next one
                    if (tmpMonth == 13 || i == monty_total - 1) {
                        curYearItem.setTotalMoney(tmpTotalWithPerMonth);
                        curYearItem.setHk_year(tmpYear);
                        curYearItem.setInterest(tmpTotal);
                        curYearItem.setList(list);
                        res.add(curYearItem);
                        // A fresh list and entry are needed after each close because the stored
                        // LoanEntity keeps references to them; reusing them would put next year's
                        // periods into it.
                        list = new ArrayList<>();
                        tmpMonth = 1;
                        tmpYear++;
                        tmpTotal = 0;
                        tmpTotalWithPerMonth = 0;
                        curYearItem = new LoanEntity();
                    }
                }
                // Entries are in calendar order, one for each year the term touches.
                return res;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LoanEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LoanEntity> res) {
                if (view!=null){
                    view.showList(res);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
                if (view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fixed-principal schedule for one loan. Each period repays money × 10000 / monty_total of
     * principal plus that period's interest from perDHBJMothlyLX, grouped by year the same way as
     * the fixed-payment load.
     */
    @Override
    public void loadPrincipalSchedule(@NonNull double money, @NonNull double strikeRate, @NonNull Integer monty_total, int year, int month) {
        if (view!=null){
            view.showLoadingDialog();
        }

        Observable.just(1).map(new io.reactivex.rxjava3.functions.Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> res = new ArrayList<>();
                List<Double> tmpList = new ArrayList<>();
                List<Double> list = new ArrayList<>();
                int tmpYear = year;
                int tmpMonth = month;
                LoanEntity curYearItem = new LoanEntity();
                // Example: money 30 and monty_total 360 give 300000 / 360 ≈ 833.33 per period. The
                // division is done in double, so monty_total 0 gives Infinity or NaN instead of
                // throwing, though the loop then adds nothing.
                double equalMonthPerMoney = money*10000 / monty_total;
                tmpList.addAll(rateUtils.perDHBJMothlyLX(money, strikeRate, monty_total));//月利息
                double tmpTotal = 0;
                double tmpTotalWithBJ = 0;
                for (int i = 0; i < monty_total; i++) {
                    list.add(tmpList.get(i));
                    tmpTotal += tmpList.get(i);
                    // Each period adds the constant principal share plus its own interest, e.g.
                    // 833.33 + 1000 = 1833.33.
                    tmpTotalWithBJ += equalMonthPerMoney + tmpList.get(i);
                    tmpMonth++;
                    // past December, or at the last period: close the current year and start the
                    // next one
                    if (tmpMonth == 13 || i == monty_total - 1) {
                        curYearItem.setTotalMoney(tmpTotalWithBJ);
                        curYearItem.setHk_year(tmpYear);
                        curYearItem.setInterest(tmpTotal);
                        curYearItem.setList(list);
                        res.add(curYearItem);
                        list = new ArrayList<>();
                        tmpMonth = 1;
                        tmpYear++;
                        tmpTotal = 0;
                        tmpTotalWithBJ = 0;
                        curYearItem = new LoanEntity();
                    }
                }
                return res;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LoanEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LoanEntity> res) {
                if (view!=null){
                    view.showList(res);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
                if (view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Two loans with their own amounts and rates but a shared term and start date. Both are
     * computed with fixed payments and merged period by period, so each LoanEntity describes the
     * combined repayment.
     */
    @Override
    public void loadEqualPaymentPairSchedule(@NonNull double loanAmount1, double loanAmount2, @NonNull double loanRate1, @NonNull double loanRate2, @NonNull Integer monty_total, int year, int month) {
        if (view!=null){
            view.showLoadingDialog();
        }

        Observable.just(1).map(new io.reactivex.rxjava3.functions.Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> res = new ArrayList<>();
                List<Double> tmpList1 = new ArrayList<>();
                List<Double> tmpList2 = new ArrayList<>();
                List<Double> list = new ArrayList<>();
                int tmpYear = year;
                int tmpMonth = month;
                LoanEntity curYearItem = new LoanEntity();
                double perMonth1 = rateUtils.perDEBXMonthMoney(loanAmount1, loanRate1, monty_total);
                double perMonth2 = rateUtils.perDEBXMonthMoney(loanAmount2, loanRate2, monty_total);
                tmpList1.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount1, loanRate1, monty_total));
                tmpList2.addAll(rateUtils.perDEBXMonthMoneyLx(loanAmount2, loanRate2, monty_total));
                double tmpTotal = 0;
                double tmpTotalWithPerMonth = 0;
                for (int i = 0; i < monty_total; i++) {
                    // Each list entry is the summed interest of both loans for that period.
                    list.add(tmpList1.get(i)+tmpList2.get(i));
                    tmpTotal += tmpList1.get(i)+tmpList2.get(i);
                    // The two fixed payments are added per period, e.g. 2000 + 800 put 2800 into
                    // the yearly total.
                    tmpTotalWithPerMonth += perMonth1+perMonth2;
                    tmpMonth++;
                    // past December, or at the last period: close the current year and start the
                    // next one
                    if (tmpMonth == 13 || i == monty_total - 1) {
                        curYearItem.setTotalMoney(tmpTotalWithPerMonth);
                        curYearItem.setHk_year(tmpYear);
                        curYearItem.setInterest(tmpTotal);
                        curYearItem.setList(list);
                        res.add(curYearItem);
                        list = new ArrayList<>();
                        tmpMonth = 1;
                        tmpYear++;
                        tmpTotal = 0;
                        tmpTotalWithPerMonth = 0;
                        curYearItem = new LoanEntity();
                    }
                }
                return res;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LoanEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LoanEntity> res) {
                if (view!=null){
                    view.showList(res);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
                if (view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fixed-principal version of the pair load. Each loan gets its own principal share from its
     * own amount, and both interest lists are fetched with their own rates before the periods are
     * merged.
     */
    @Override
    public void loadPrincipalPairSchedule(@NonNull double loanAmount1, double loanAmount2, @NonNull double loanRate1, @NonNull double loanRate2, @NonNull Integer monty_total, int year, int month) {
        if (view!=null){
            view.showLoadingDialog();
        }

        Observable.just(1).map(new io.reactivex.rxjava3.functions.Function<Integer, List<LoanEntity>>() {
            @Override
            public List<LoanEntity> apply(Integer integer) throws Exception {
                List<LoanEntity> res = new ArrayList<>();
                List<Double> tmpList1 = new ArrayList<>();
                List<Double> tmpList2 = new ArrayList<>();
                List<Double> list = new ArrayList<>();
                int tmpYear = year;
                int tmpMonth = month;
                LoanEntity curYearItem = new LoanEntity();
                // Both shares use the ×10000 scaling and the same term, e.g. 30 and 20 over 240
                // periods give 1250 and about 833.33.
                double equalMonthPerMoney1 = loanAmount1*10000 / monty_total;
                double equalMonthPerMoney2 = loanAmount2*10000 / monty_total;
                tmpList1.addAll(rateUtils.perDHBJMothlyLX(loanAmount1, loanRate1, monty_total));//月利息
                tmpList2.addAll(rateUtils.perDHBJMothlyLX(loanAmount2, loanRate2, monty_total));//月利息
                double tmpTotal = 0;
                double tmpTotalWithBJ = 0;
                for (int i = 0; i < monty_total; i++) {
                    list.add(tmpList1.get(i)+tmpList2.get(i));
                    tmpTotal += tmpList1.get(i)+tmpList2.get(i);
                    // A period's total is both principal shares plus both interests.
                    tmpTotalWithBJ += tmpList1.get(i) + equalMonthPerMoney1 + equalMonthPerMoney2 + tmpList2.get(i);
                    tmpMonth++;
                    // past December, or at the last period: close the current year and start the
                    // next one
                    if (tmpMonth == 13 || i == monty_total - 1) {
                        curYearItem.setTotalMoney(tmpTotalWithBJ);
                        curYearItem.setHk_year(tmpYear);
                        curYearItem.setInterest(tmpTotal);
                        curYearItem.setList(list);
                        res.add(curYearItem);
                        list = new ArrayList<>();
                        tmpMonth = 1;
                        tmpYear++;
                        tmpTotal = 0;
                        tmpTotalWithBJ = 0;
                        curYearItem = new LoanEntity();
                    }
                }
                return res;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<LoanEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LoanEntity> res) {
                if (view!=null){
                    view.showList(res);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",e.getLocalizedMessage());
                if (view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
