/*
 * Runs a traceroute to the address the user typed and lists each emitted hop as a RouteEntity in a
 * vertical RecyclerView. Tapping the start button calls startTrace, which checks the input and
 * connectivity and disposes any earlier subscription. It then wraps LDNetTraceRoute in an
 * Observable that works on the io scheduler and delivers hops on the main thread. The current
 * subscription lives in mDisposable, which startTrace and onStop both dispose, so a new start or
 * leaving the screen ends delivery from the previous trace.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.eight.databinding.ActivityRouteBinding;
import com.daltenix.eight.entity.RouteEntity;
import com.daltenix.eight.ui.adapter.RecyclerModelAdapter;
import com.daltenix.eight.utils.LDNetTraceRoute;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ning.zuo.shandian.R;

public class RouteActivity extends BaseActivity<ActivityRouteBinding, BaseViewModel> {

    /**
     * Collects the hops of the current trace and is emptied each time a new trace subscribes.
     */
    private RecyclerModelAdapter<RouteEntity> mSimpleRecycleAdapter;

    /**
     * Subscription of the latest trace. It is null until the first start, which is why both uses
     * check it before disposing.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_route);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_4));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp above and 6dp below each row gives 12dp between neighbouring hops.
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });
        mSimpleRecycleAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(mSimpleRecycleAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void startTrace() {
        final Editable text = binding.editHttp.getText();

        // Empty or null text shows a toast and starts nothing.
        if (ObjectUtils.isEmpty(text)) {
            ToastUtils.showShort("网址不能为空");
            return;
        }


        // With no network, a toast is shown and the earlier trace, if any, is left running.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请先连接网络");
            return;
        }

        // The previous subscription is disposed before a new one is made, so its remaining hops
        // cannot reach the list that onSubscribe is about to clear.
        if (!ObjectUtils.isEmpty(mDisposable)) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }

        Observable.create(new ObservableOnSubscribe<RouteEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<RouteEntity> emitter) {
                        // LDNetTraceRoute receives the emitter and pushes hops into it from the io
                        // thread.
                        LDNetTraceRoute.getInstance().startTraceRoute(text.toString(), emitter);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RouteEntity>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs on the subscribing thread before any hop is delivered.
                        // The old rows are therefore cleared and the empty-state view hidden
                        // before new results appear.
                        mDisposable = d;
                        binding.tvNodata.setVisibility(View.GONE);
                        mSimpleRecycleAdapter.reMoveAll();
                    }

                    @Override
                    public void onNext(@NonNull RouteEntity routeEntity) {
                        mSimpleRecycleAdapter.addItem(routeEntity);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed. Rows already added stay on screen and no
                        // message reaches the user.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("onComplete");
                    }
                });
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_start:
                startTrace();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The trace is disposed when the screen stops and is not restarted on return; the user has
        // to tap start again.
        if (!ObjectUtils.isEmpty(mDisposable)) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
    }
}
