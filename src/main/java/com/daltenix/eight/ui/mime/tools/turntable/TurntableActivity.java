/*
 * Shows a prize wheel built from a saved turntable entry and spins it to a random segment.
 * initView wires the wheel listener, loads the first stored entry from the database and renders it
 * through setData. setData splits the entry's comma-separated content into one LuckItem per
 * segment and hides the wheel when there is nothing to show. Tapping the title opens
 * TurntableListDialog to pick another entry, and the edit and add icons open TurntableEditActivity
 * through launcher, whose result replaces turntableEntity and redraws. itemCount, written by
 * setData, bounds the random stop index chosen three seconds after a spin starts.
 */
package com.daltenix.eight.ui.mime.tools.turntable;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.daltenix.eight.dao.DatabaseManager;
import com.daltenix.eight.databinding.ActivityTurntableBinding;
import com.daltenix.eight.entity.TurntableEntity;
import com.daltenix.eight.widget.turntable.NewLuckView;
import com.daltenix.eight.widget.turntable.LuckConfig;
import com.daltenix.eight.widget.turntable.LuckItem;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ning.zuo.shandian.R;

public class TurntableActivity extends BaseActivity<ActivityTurntableBinding, BaseViewModel> {

    private static final String TAG = TurntableActivity.class.getSimpleName();
    private TurntableEntity turntableEntity;
    /**
     * Number of segments from the last setData that drew a wheel. It stays 0 until one has loaded.
     */
    private int itemCount;
    private int[] images = new int[]{};
    private String[] strs =  new String[]{"华为手机", "谢谢惠顾", "iPhone 6s", "谢谢惠顾", "mac book", "谢谢惠顾", "魅族手机", "小米手机"};
    private NewLuckView luckView;

    /**
     * Receives the result of TurntableEditActivity. Only RESULT_OK with a non-null intent replaces
     * the current entry, so backing out of the editor leaves the wheel as it was.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK){
                if (result.getData() == null) return;
                turntableEntity = (TurntableEntity) result.getData().getSerializableExtra("data");
                setData();
            }
        }
    });

    /**
     * Must run before setData, because setData calls setData and setVisibility on the luckView
     * found here.
     */
    private void luck() {
        luckView= findViewById(R.id.luck_view);
        luckView.setIndicatorResourceId(R.mipmap.icon_turntable_indicator);
        luckView.setLuckViewListener(new NewLuckView.LuckViewListener() {
            @Override
            public void onEnd(int position, LuckItem luckItem) {
                // onEnd gets the segment the wheel landed on, and its text is shown in the result
                // row.
                binding.llResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(luckItem.text);
            }

            @Override
            public void onStart() {
                binding.llResult.setVisibility(View.INVISIBLE);
                // pick a random stop position among the current items
                luckView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // nextInt(100) yields 0 to 99, and the modulo folds it into 0 to
                        // itemCount-1. With 8 items, 99 % 8 = 3; indices 0 to 3 are each hit by 13
                        // of the 100 values and indices 4 to 7 by 12.
                        int random = new Random().nextInt(100);
                        random = random % itemCount;
                        Log.d(TAG, "random: "+random);
                        luckView.setStop(random);
                    }
                }, 3000);

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable);
    }

    @Override
    public void initView() {
        luck();
        // Only the first stored entry is shown at start. With none, turntableEntity stays null and
        // setData hides the wheel.
        List<TurntableEntity> entityList = DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().getAll();
        if (entityList.size() > 0) {
            turntableEntity = entityList.get(0);
        }

        setData();
        CoreManager.getInstance().attach(this);
    }

    private void setData() {
        binding.llResult.setVisibility(View.INVISIBLE);
        if (turntableEntity != null){
            binding.tvContent.setText(turntableEntity.getTitle());
            // split drops trailing empty strings, so the trailing comma written by
            // TurntableEditActivity adds no segment; "a,b," gives 2 items. An empty string still
            // gives one empty item, and only content made of commas alone gives length 0 and
            // reaches the else branch.
            String[] items = turntableEntity.getContent().split(",");
            if (items.length > 0) {
                itemCount = items.length;
                ArrayList<LuckItem> data = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    LuckItem item = new LuckItem();
                    item.text = items[i];
                    data.add(item);
                }
                LuckConfig config = new LuckConfig();
                config.items = data;
                luckView.setData(config, new ArrayList<>());
                binding.vBg.setVisibility(View.VISIBLE);
                binding.ivIndicator.setVisibility(View.VISIBLE);
                luckView.setVisibility(View.VISIBLE);
            } else {
                binding.vBg.setVisibility(View.INVISIBLE);
                binding.ivIndicator.setVisibility(View.INVISIBLE);
                luckView.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.vBg.setVisibility(View.INVISIBLE);
            binding.ivIndicator.setVisibility(View.INVISIBLE);
            luckView.setVisibility(View.INVISIBLE);
        }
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
            case R.id.tv_content:
                // The dialog gets -1 as its selected index. The picked entry replaces the current
                // one and is redrawn without writing to the database.
                new TurntableListDialog(this, -1, data -> {
                    turntableEntity = data;
                    setData();
                }).show();
                break;
            case R.id.iv_edit:
                // Editing needs a loaded entry. type 1 marks edit mode, and the entry is passed as
                // the "data" extra.
                if (turntableEntity != null){
                    Intent intent = new Intent(this, TurntableEditActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("data", turntableEntity);
                    launcher.launch(intent);
                }
                break;
            case R.id.iv_add:
                // No extras are set, so the editor reads type 0 and a null entry and runs in
                // create mode.
                Intent intent = new Intent(this, TurntableEditActivity.class);
                launcher.launch(intent);
                break;
        }
    }
}
