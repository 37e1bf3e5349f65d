/*
 * Lists installed apps with their network traffic for today and lets the user order them by mobile
 * or Wi-Fi use. initView sets up the list and passes this activity, as an RxJava Observer, to
 * FlowListenerViewModel.initAppFlows, which scans apps off the main thread and delivers one list
 * back on it. onSubscribe keeps the Disposable and shows a loading dialog, onNext sorts the list
 * and loads it into the adapter, and onError or onComplete hide the dialog. The two tab clicks
 * change showType, re-sort the adapter's data in place and tell the adapter which figure to show.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.daltenix.eight.databinding.ActivityFlowListenerBinding;
import com.daltenix.eight.entity.MyAppInfo;
import com.daltenix.eight.ui.adapter.RecyclerModelAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ning.zuo.shandian.R;

public class FlowListenerActivity extends BaseActivity<ActivityFlowListenerBinding, BaseViewModel> implements Observer<List<MyAppInfo>> {

    private FlowListenerViewModel flowListenerViewModel;
    private ViewModelProvider viewModelProvider;
    private RecyclerModelAdapter<MyAppInfo> myAppInfoRecyclerModelAdapter;
    /**
     * Network the list is ordered by. It starts as mobile and is only ever set to one of the two
     * constants below.
     */
    private int showType = TYPE_FLOW_MOBILE;
    private static final int TYPE_FLOW_MOBILE = 111;
    private static final int TYPE_FLOW_WIFI = 222;
    private Disposable disposable;

    /**
     * Sorts the given list in place, largest first by the network chosen in showType, with ties
     * broken by the other network. For example, in mobile mode A (mobile 500, Wi-Fi 10) and B
     * (mobile 500, Wi-Fi 20) tie on mobile, so B comes first. A null or empty list is returned
     * untouched.
     */
    private void sortAppInfo(List<MyAppInfo> appInfoList) {
        if (ObjectUtils.isEmpty(appInfoList)) {
            return;
        }
        Collections.sort(appInfoList, new Comparator<MyAppInfo>() {
            @Override
            public int compare(MyAppInfo o1, MyAppInfo o2) {
                if (showType == TYPE_FLOW_MOBILE) {
                    if (o1.flowSizeByMobile < o2.flowSizeByMobile) {
                        return 1;
                    } else if (o1.flowSizeByMobile > o2.flowSizeByMobile) {
                        return -1;
                    } else if (o1.flowSizeByWifi < o2.flowSizeByWifi) {
                        return 1;
                    } else if (o1.flowSizeByWifi > o2.flowSizeByWifi) {
                        return -1;
                    }
                } else if (showType == TYPE_FLOW_WIFI) {
                    if (o1.flowSizeByWifi < o2.flowSizeByWifi) {
                        return 1;
                    } else if (o1.flowSizeByWifi > o2.flowSizeByWifi) {
                        return -1;
                    } else if (o1.flowSizeByMobile < o2.flowSizeByMobile) {
                        return 1;
                    } else if (o1.flowSizeByMobile > o2.flowSizeByMobile) {
                        return -1;
                    }
                }

                // Reached when both figures are equal; Collections.sort is stable, so such apps
                // keep their existing relative order.
                return 0;
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_1));

        // The provider is made once per activity instance and reused if initView runs again.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // ViewModelProvider returns the same FlowListenerViewModel for this activity across
        // configuration changes.
        flowListenerViewModel = viewModelProvider.get(FlowListenerViewModel.class);
        binding.setFlowListenerViewModel(flowListenerViewModel);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 4 dp above and 4 dp below each row put 8 dp between neighbouring rows.
                outRect.top = ConvertUtils.dp2px(4);
                outRect.bottom = ConvertUtils.dp2px(4);
            }
        });
        // The adapter must exist before initAppFlows below, because onNext writes into it.
        myAppInfoRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(myAppInfoRecyclerModelAdapter);
        // Starts the device totals query and the per-app scan; results come back through this
        // class's Observer methods.
        flowListenerViewModel.initAppFlows(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.layout_flow_mobile:
                showType = TYPE_FLOW_MOBILE;
                // Re-sorts the list the adapter already holds rather than rescanning, then redraws
                // every row with the mobile figure.
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(true);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
            case R.id.layout_flow_wifi:
                showType = TYPE_FLOW_WIFI;
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(false);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flow_listener);
    }

    @Override
    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
        // Kept so that onDestroy can cancel the scan.
        disposable = d;
        showLoadingDialog();
    }

    @Override
    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<MyAppInfo> myAppInfos) {
        // Sorting by the current tab before display means a tab chosen during the scan is
        // respected on the first render.
        sortAppInfo(myAppInfos);
        myAppInfoRecyclerModelAdapter.addAllAndClear(myAppInfos);
    }

    @Override
    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
        // On failure the dialog is closed and the list keeps whatever it showed before.
        hideLoadingDialog();
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // A scan still running when the screen goes delivers nothing to it.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
