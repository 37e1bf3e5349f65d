/*
 * Hosts the unit category list: on setup it places a new UnitConversionFragment into the container
 * view, and it closes when the title's back button is clicked.
 */
package com.daltenix.eight.ui.mime.tools.units

import android.os.Bundle
import android.view.View

import com.daltenix.eight.databinding.ActivityUnitConversionBinding
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BaseViewModel

import ning.zuo.shandian.R

/**
 * 单位换算
 */
class UnitConversionActivity : BaseActivity<ActivityUnitConversionBinding, BaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_unit_conversion)
    }

    override fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_container, UnitConversionFragment())
        // Allows the commit even after the activity has saved its state, at the risk that the
        // fragment is missing if that saved state is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun bindEvent() {
        binding.setOnClickListener {
            onClickCallback(it)
        }
    }

    /**
     * 事件点击
     */
    override fun onClickCallback(v: View?) {
        when (v?.id) {
            /**
             * 返回
             */
            R.id.iv_title_back -> {
                finish()
            }

            else -> {}
        }
    }
}
