/*
 * Holds three tab pages in a ViewPager2 and keeps the row of tab views in step with it. A tap on a
 * tab jumps to its page, and every page change, whether by swipe or by tap, marks only the
 * matching tab as selected. The order of the tabs array must match the page order, because both
 * directions map by index.
 */
package com.daltenix.eight.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.daltenix.eight.databinding.ActivityMainBinding;
import com.daltenix.eight.ui.adapter.MainPager2Adapter;
import com.daltenix.eight.ui.mime.main.fra.OneMainFragment;
import com.daltenix.eight.ui.mime.main.fra.ThreeMainFragment;
import com.daltenix.eight.ui.mime.main.fra.TwoMainFragment;

import java.util.Arrays;
import java.util.List;

import ning.zuo.shandian.R;

/**
 * The start screen: the main tabs in a pager, picked from the row of tab buttons below it.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        List<Fragment> pages = Arrays.asList(OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance());
        tabs = new View[]{binding.tvOne, binding.tvTwo, binding.tvThree};
        binding.viewpager.setAdapter(new MainPager2Adapter(this, pages));
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    // For example, position 1 selects tvTwo and clears the other two tabs.
                    tabs[i].setSelected(i == position);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The tapped view's index in tabs is its page number; the jump is not animated.
        binding.viewpager.setCurrentItem(Arrays.asList(tabs).indexOf(v), false);
    }
}
