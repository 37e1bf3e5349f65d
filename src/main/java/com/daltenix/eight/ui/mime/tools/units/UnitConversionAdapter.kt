/*
 * Binds unit conversion rows into a list built on the base adapter: each row shows the entity's
 * name in one text view and its value followed by its unit text in another.
 */
package com.daltenix.eight.ui.mime.tools.units

import android.content.Context

import com.daltenix.eight.entity.UnitConversionEntity
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

import ning.zuo.shandian.R

/**
 * 单位换算
 */
class UnitConversionAdapter(context: Context, datas: List<UnitConversionEntity>, layoutId: Int) :
    BaseRecylerAdapter<UnitConversionEntity>(context, datas, layoutId) {
    private var context: Context? = null

    init {
        this.context = context
    }

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        helper?.setText(R.id.tv_unit, mDatas[position].name)
        // Converter2Activity passes an empty unit, so its rows show only the number, e.g. 12.5.
        helper?.setText(R.id.tv_value, "${mDatas[position].value}${mDatas[position].unit}")
    }
}
