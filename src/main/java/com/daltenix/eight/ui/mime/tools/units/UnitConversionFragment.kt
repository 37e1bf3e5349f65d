package com.daltenix.eight.ui.mime.tools.units

import android.view.View

import com.daltenix.eight.databinding.FraUnitConversionBinding
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.b_2

import ning.zuo.shandian.R

/**
 * 单位换算
 */
class UnitConversionFragment : BaseFragment<FraUnitConversionBinding, b_2>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fra_unit_conversion
    }

    override fun initView() {

    }

    override fun bindEvent() {
        // Only wires up the click callback, which does nothing yet, so taps have no effect.
        binding.setOnClickListener {
            onClickCallback(it)
        }
    }

    /**
     * 事件点击
     */
    override fun onClickCallback(v: View?) {
    }
}
