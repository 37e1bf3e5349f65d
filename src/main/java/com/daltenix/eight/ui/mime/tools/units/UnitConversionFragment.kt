/*
 * Shows the conversion categories as text views. A click opens a converter for the clicked
 * category and passes along the row's position among its siblings and its label.
 */
package com.daltenix.eight.ui.mime.tools.units

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.daltenix.eight.databinding.FraUnitConversionBinding
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BaseViewModel

import ning.zuo.shandian.R

/**
 * 单位换算
 */
class UnitConversionFragment : BaseFragment<FraUnitConversionBinding, BaseViewModel>() {
    override fun onSetLayoutId(): Int {
        return R.layout.fra_unit_conversion
    }

    override fun initView() {

    }

    override fun bindEvent() {
        binding.setOnClickListener {
            onClickCallback(it)
        }
    }

    /**
     * 事件点击: the rows list the categories in the order of ConverterActivity's positions;
     * currency (12), which only Converter2Activity handles, opens that screen instead.
     */
    override fun onClickCallback(v: View?) {
        // Clicks from views that are not text views are ignored.
        val item = v as? TextView ?: return
        // The category number is the view's index in its parent, so reordering or inserting
        // children in the layout changes which category each row opens.
        val pos = (item.parent as ViewGroup).indexOfChild(item)
        val name = item.text.toString()
        if (pos == 12) {
            startActivity(Intent(mContext, Converter2Activity::class.java).putExtra("POS", pos).putExtra("NAME", name))
        } else {
            ConverterActivity.startActivity(mContext, pos, name)
        }
    }
}
