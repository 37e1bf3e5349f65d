/*
 * Form for creating or editing a wheel, made of a title field and a list of item rows backed by
 * TurntableEditAdapter. initView reads the launch extras, configures the list and calls initData,
 * which turns the entry's comma-separated content into rows and always appends one blank row. The
 * add button focuses the first blank row or appends a new one. The confirm button joins the
 * non-empty row names into content, writes the entry through the turntable DAO and returns it to
 * the caller as the "data" result extra.
 */
package com.daltenix.eight.ui.mime.tools.turntable;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.databinding.ActivityTurntableEditBinding;
import com.daltenix.eight.entity.TurntableEntity;
import com.daltenix.eight.entity.TurntableItemEntity;
import com.daltenix.eight.ui.mime.tools.turntable.adapter.TurntableEditAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import ning.zuo.shandian.R;

public class TurntableEditActivity extends BaseActivity<ActivityTurntableEditBinding, BaseViewModel> {

    private static final String TAG = TurntableEditActivity.class.getSimpleName();
    /**
     * 0 means create and any other value means edit, but it only picks the screen title; confirm
     * decides between new and existing by whether turntableEntity is null.
     */
    private int type;
    private TurntableEntity turntableEntity;
    private TurntableEditAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable_edit);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        turntableEntity = (TurntableEntity) getIntent().getSerializableExtra("data");
        binding.tvTitle.setText(type == 0 ? "创建新转盘" : "编辑转盘");
        // the title bar's right button confirms the edit
        binding.includeTitleBar.ivTitleRight.setImageResource(R.drawable.ic_confirm);
        binding.includeTitleBar.ivTitleRight.setVisibility(View.VISIBLE);
        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        int space = SizeUtils.dp2px(12);
        binding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        adapter = new TurntableEditAdapter(this);
        adapter.setHasStableIds(true);
        binding.rvItem.setAdapter(adapter);
        initData();
    }

    private void initData() {
        List<TurntableItemEntity> itemEntityList = new ArrayList<>();
        if (turntableEntity != null) {
            binding.etTitle.setText(turntableEntity.getTitle());
            // Trailing commas add no rows, so "a,b," gives rows a and b, followed by the blank row
            // added below.
            String[] items = turntableEntity.getContent().split(",");
            if (items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    itemEntityList.add(new TurntableItemEntity(items[i]));
                }
            }
        }

        // Both a new and an existing entry end with an empty row to type into.
        itemEntityList.add(new TurntableItemEntity());
        adapter.setData(itemEntityList);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                confirm();
                break;
            case R.id.btn_add:
                addItem();
                break;
        }
    }

    private void addItem() {
        List<TurntableItemEntity> entityList = adapter.getData();
        int index = -1;
        // Finds the first row whose name is null or empty, so that row is reused instead of adding
        // another blank one.
        for (int i = 0; i < entityList.size(); i++) {
            TurntableItemEntity entity = entityList.get(i);
            if (TextUtils.isEmpty(entity.getName())) {
                index = i;
                break;
            }
        }

        // No blank row exists, so one is appended and the new last position becomes the target;
        // with 3 filled rows, the index is 3.
        if (index <= -1) {
            adapter.addItem(new TurntableItemEntity());
            index = adapter.getItemCount() - 1;
        }

        binding.rvItem.smoothScrollToPosition(index);
        int finalIndex = index;
        // The 200 ms delay gives the scroll time to bind the target row. If its holder is still
        // not laid out, findViewHolderForAdapterPosition returns null and no keyboard is shown.
        binding.rvItem.postDelayed(() -> {
            RecyclerView.ViewHolder holder = binding.rvItem.findViewHolderForAdapterPosition(finalIndex);
            if (holder != null) {
                EditText et = holder.itemView.findViewById(R.id.et_title);
                KeyboardUtils.showSoftInput(et);
            }
        }, 200);
    }

    private void confirm() {
        // The title is trimmed, so a title of only spaces is rejected like an empty one.
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请输入名称");
            return;
        }

        List<TurntableItemEntity> entityList = adapter.getData();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < entityList.size(); i++) {
            TurntableItemEntity entity = entityList.get(i);
            // Empty rows are skipped, so the blank row never reaches content, and each kept name
            // gets a trailing comma; rows a, "", b give "a,b,". Names are not trimmed, and a name
            // containing a comma becomes several segments when split later.
            if (!TextUtils.isEmpty(entity.getName())) {
                sb.append(entity.getName()).append(",");
            }
        }
        String content = sb.toString();

        // Empty only when every row was blank.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入内容");
            return;
        }

        Intent intent = new Intent();
        // A null entry means create. Otherwise the same object gets the new title and content and
        // goes through the same insert call.
        if (turntableEntity == null) {
            TurntableEntity entity = new TurntableEntity(title, content);
            DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().insert(entity);
            intent.putExtra("data", entity);
            ToastUtils.showToast("添加成功");
        } else {
            turntableEntity.setTitle(title);
            turntableEntity.setContent(content);
            DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().insert(turntableEntity);
            intent.putExtra("data", turntableEntity);
            ToastUtils.showToast("保存成功");
        }
        // RESULT_OK with the entry in "data" is what TurntableActivity's launcher reads before
        // redrawing.
        setResult(RESULT_OK, intent);
        finish();
    }
}
