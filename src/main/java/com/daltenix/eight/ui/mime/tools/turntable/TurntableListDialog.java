/*
 * Bottom dialog that lists every saved wheel entry and reports the one the user taps. onCreate
 * shapes the window (bottom gravity, full screen width, transparent background, no title),
 * inflates the layout and calls setupList. setupList reads all entries from the turntable DAO into
 * TurntableItemAdapter. A tap hands the entry to the ItemSelectListener given to the constructor
 * and then dismisses the dialog.
 */
package com.daltenix.eight.ui.mime.tools.turntable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.databinding.LayoutTurntableListBinding;
import com.daltenix.eight.entity.TurntableEntity;
import com.daltenix.eight.ui.mime.tools.turntable.adapter.TurntableItemAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

import ning.zuo.shandian.R;

public class TurntableListDialog extends Dialog implements DialogInterface.OnDismissListener {

    private LayoutTurntableListBinding binding;
    private final Context context;
    private ItemSelectListener listener;
    /**
     * Passed unchanged to the adapter in setupList; TurntableActivity opens the dialog with -1.
     */
    int selectedIndex;

    public TurntableListDialog(@NonNull Context context, int selectedIndex, ItemSelectListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // The window resizes for the soft keyboard and starts with it hidden.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialogWindow.setGravity(Gravity.BOTTOM);
        SizeUtils.dp2px(12);
        //设置内部view的padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //去除标题
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full screen width, so the sheet spans the bottom edge; the decor padding set above
        // removes side insets.
        params.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(params);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_turntable_list, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        setupList();
    }

    private void setupList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        int space = SizeUtils.dp2px(14);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        // All entries are read once, when the dialog is created, so the list shows the database as
        // it was at that moment.
        List<TurntableEntity> itemEntityList = DatabaseManager.getInstance(context.getApplicationContext()).getTurntableEntityDao().getAll();
        TurntableItemAdapter adapter = new TurntableItemAdapter(context, itemEntityList, R.layout.layout_item_turntable);
        adapter.selectedIndex(selectedIndex);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TurntableEntity>() {
            @Override
            public void onItemClick(View view, int position, TurntableEntity data) {
                // The listener may be null; either way, the dialog closes after any item tap.
                if (listener != null) {
                    listener.onSelect(data);
                }
                dismiss();
            }

        });
    }

    public void onClick(View view) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Receives the tapped entry, called just before the dialog dismisses.
     */
    public interface ItemSelectListener {
        void onSelect(TurntableEntity data);
    }
}
