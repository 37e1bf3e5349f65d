/*
 * Screen contract through which LoanPresenter delivers the yearly repayment entries.
 */
package com.daltenix.eight.ui.mime.tools.loan;

import com.daltenix.eight.entity.LoanEntity;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface LoanView extends BaseView {
     void showList(List<LoanEntity> list);
}
