/*
 * Keeps a list of named web addresses in the database through NetInfoDao. The form saves a new
 * entry and then reloads the whole list from the DAO. Tapping a row's delete icon removes the
 * entry from both the database and the adapter. Tapping anywhere else on a row opens its address
 * with any app that handles a VIEW intent.
 */
package com.daltenix.eight.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.databinding.ActivityNetManagerBinding;
import com.daltenix.eight.entity.NetInfo;
import com.daltenix.eight.ui.adapter.BaseRecyclerAdapter;
import com.daltenix.eight.ui.adapter.RecyclerModelAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import java.util.List;

import ning.zuo.shandian.R;

public class NetManagerActivity extends BaseActivity<ActivityNetManagerBinding, BaseViewModel> implements BaseRecyclerAdapter.OnItemClickListener<NetInfo>, BaseRecyclerAdapter.OnItemLongClickListener<NetInfo> {


    private RecyclerModelAdapter<NetInfo> recyclerModelAdapter;

    /**
     * Replaces the adapter's contents with every stored row; the DAO query runs on the calling
     * thread.
     */
    private void initData() {
        List<NetInfo> netInfoList = DatabaseManager.getInstance(mContext).getNetInfoDao().getAll();
        recyclerModelAdapter.addAllAndClear(netInfoList);
    }

    private void saveNet() {
        Editable editTextName = binding.editName.getText();
        Editable editTextHttp = binding.editHttp.getText();
        // Both fields are required. The address is stored as typed, and its form is only tested
        // when the row is opened.
        if (ObjectUtils.isEmpty(editTextName) || ObjectUtils.isEmpty(editTextHttp)) {
            ToastUtils.showShort(R.string.net_save_not_null);
            return;
        }
        NetInfo netInfo = new NetInfo();
        netInfo.setHttp(editTextHttp.toString());
        netInfo.setName(editTextName.toString());
        DatabaseManager.getInstance(mContext).getNetInfoDao().insert(netInfo);
        ToastUtils.showShort(getString(R.string.net_save_success));
        // Reloading from the DAO, instead of appending one item, shows the new row in the order
        // the DAO returns.
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_3));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 60 dp below the last row only, leaving room at the end of the list.
                // recyclerModelAdapter is assigned below, after this decoration is added; that
                // works because offsets are only requested during layout.
                if (parent.getChildAdapterPosition(view) == recyclerModelAdapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(60);
                }
            }
        });
        recyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        recyclerModelAdapter.setOnItemLongClickLitener(this);
        recyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(recyclerModelAdapter);

        // Must come after the adapter is created above, since initData writes into it.
        initData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_save:
                saveNet();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_manager);
    }

    @Override
    public void onItemClick(View view, int position, NetInfo model) {
        if (view.getId() == R.id.iv_delete) {
            // The row is deleted from the database first and then removed from the adapter at the
            // clicked position, so the list updates without a reload.
            DatabaseManager.getInstance(mContext).getNetInfoDao().delete(model);
            recyclerModelAdapter.reMoveItem(position);
            ToastUtils.showShort(getString(R.string.net_delete_success));
        } else {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(model.getHttp());
            intent.setData(uri);
            // resolveActivity returns null when no installed activity accepts the intent.
            // startActivity therefore runs only when some app can open the address, and the toast
            // covers every other case.
            if (intent.resolveActivity(getPackageManager()) != null) {
                //查看是否有浏览器
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.net_url_format_exception));
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position, NetInfo model) {

    }
}
