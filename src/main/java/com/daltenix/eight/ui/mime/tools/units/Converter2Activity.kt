/*
 * Shows one number converted into every unit of a category chosen by the caller. initView reads
 * the POS and NAME extras and builds the list, then setUpSpinnerAndStratery loads that category's
 * unit names and matching Strategy and takes the first unit as the source. Every edit of the input
 * field then runs setData, which converts the typed value from that source unit into each unit and
 * hands the rows to the adapter. The unit array, source unit and strategy are shared state, set
 * once and read on each edit, and setData does nothing while they are still null.
 */
package com.daltenix.eight.ui.mime.tools.units

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.daltenix.eight.databinding.VbstActivityUnitConverterListBinding
import com.daltenix.eight.entity.UnitConversionEntity
import com.daltenix.eight.utils.strategy.AreaStrategy
import com.daltenix.eight.utils.strategy.BitrateStrategy
import com.daltenix.eight.utils.strategy.CurrencyStrategy
import com.daltenix.eight.utils.strategy.DensityStrategy
import com.daltenix.eight.utils.strategy.EnergyStrategy
import com.daltenix.eight.utils.strategy.ForceStrategy
import com.daltenix.eight.utils.strategy.LengthStrategy
import com.daltenix.eight.utils.strategy.PowerStrategy
import com.daltenix.eight.utils.strategy.Strategy
import com.daltenix.eight.utils.strategy.TemperatureStrategy
import com.daltenix.eight.utils.strategy.TimeStratery
import com.daltenix.eight.utils.strategy.VelocityStrategy
import com.daltenix.eight.utils.strategy.VolumeStrategy
import com.daltenix.eight.utils.strategy.WeightStrategy
import com.daltenix.eight.widget.view.SimpleDividerItemDecoration
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BaseViewModel

import ning.zuo.shandian.R

/**
 * 单位换算
 */
class Converter2Activity : BaseActivity<VbstActivityUnitConverterListBinding, BaseViewModel>() {
    companion object
    val str = StringBuilder()
    /**
     * Source unit for every conversion; only ever set to the first name in the unit array, so the
     * typed value is read in that unit.
     */
    var form_con: String? = null
    var to_con: String? = null
    /**
     * Unit names of the chosen category, one list row per name, in resource order.
     */
    var mArrUnit: Array<String>? = null
    var adapter: UnitConversionAdapter? = null
    /**
     * Category index from the POS extra; 0 when the extra is absent.
     */
    var pos: Int = 0
    var unitStrategy: Strategy? = null
    var name: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_list)
    }

    override fun initView() {
        pos = intent.getIntExtra("POS", 0)
        name = intent.getStringExtra("NAME")
        binding.includeTitle.titleStr =  name

        binding.includeTitle.root.setBackgroundColor(Color.WHITE)
        // 2dp turned into pixels for the title shadow, e.g. 6px on a 3.0-density screen.
        binding.includeTitle.root.elevation = SizeUtils.dp2px(2f).toFloat()

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(
            SimpleDividerItemDecoration(
                mContext,
                R.drawable.divider
            )
        )

        // The adapter starts empty and is attached before setUpSpinnerAndStratery, because that
        // call already runs setData and would otherwise have no adapter to fill.
        adapter = UnitConversionAdapter(mContext, emptyList(), R.layout.item_unit_conversion)
        binding.rv.adapter = adapter
        setUpSpinnerAndStratery(pos)
        binding.et.requestFocus()
    }

    override fun bindEvent() {
        binding.setOnClickListener {
            onClickCallback(it)
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Every change, including clearing the field, rebuilds the whole list from the
                // current text.
                setData()
            }
        })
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
            else -> {
            }
        }
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // Blank or whitespace-only input, or text that is no number yet such as a lone ".", is
        // treated as "0", so the list still shows a zeroed row for every unit instead of going
        // empty.
        var dou_form = binding.et.text.toString().trim()
        if (dou_form.toDoubleOrNull() == null) dou_form = "0"
        // Leaves the list as it was when no category has been set up yet.
        if (mArrUnit == null || unitStrategy == null) return
        val entities = ArrayList<UnitConversionEntity>()
        // Each unit gets one row holding the input converted from the source unit into that unit.
        // Results are narrowed to Float, so only about seven significant digits survive, e.g.
        // 1234567.89 shows as 1234567.9.
        for (i in mArrUnit!!.indices) {
            entities.add(
                UnitConversionEntity(
                    mArrUnit!![i],
                    "",
                    unitStrategy!!.Convert(form_con, mArrUnit!![i], dou_form.toDouble()).toFloat()
                )
            )
        }
        // Passes the complete set of rows built above, one per unit name.
        adapter?.addAllAndClear(entities)
    }

    /**
     * 设置单位
     */
    private fun setUpSpinnerAndStratery(pos: Int) {
        mArrUnit = emptyArray()
        // Each position pairs a string-array resource of unit names with the Strategy for the same
        // category; Convert receives these names as its from and to units, so the array and the
        // strategy must stay in step.
        when (pos) {
            0 -> {
                mArrUnit =
                    resources.getStringArray(R.array.temp)//arrays.xml中温度转换类型设为温度名称
                setStrategy(TemperatureStrategy(applicationContext))//策略为温度策略
            }

            1 -> {
                mArrUnit = resources.getStringArray(R.array.weight)//arrays.xml中重量转换类型设为重量名称
                setStrategy(WeightStrategy(applicationContext))//策略为重量策略
            }

            2 -> {
                mArrUnit = resources.getStringArray(R.array.length)
                setStrategy(LengthStrategy(applicationContext))//策略为长度策略
            }

            3 -> {
                mArrUnit = resources.getStringArray(R.array.power)
                setStrategy(PowerStrategy(applicationContext))//策略为功率策略
            }

            4 -> {
                mArrUnit = resources.getStringArray(R.array.energy)
                setStrategy(EnergyStrategy(applicationContext))//策略为能量策略
            }

            5 -> {
                mArrUnit = resources.getStringArray(R.array.velocity)
                setStrategy(VelocityStrategy(applicationContext))//策略为速度策略
            }

            6 -> {
                setStrategy(AreaStrategy(applicationContext))//策略为面积策略
                mArrUnit = resources.getStringArray(R.array.area)
            }

            7 -> {
                mArrUnit = resources.getStringArray(R.array.volume)
                setStrategy(VolumeStrategy(applicationContext))//策略为体积策略
            }

            8 -> {
                mArrUnit = resources.getStringArray(R.array.bitrate)
                setStrategy(BitrateStrategy(applicationContext))//策略为比特策略
            }

            9 -> {
                mArrUnit = resources.getStringArray(R.array.time)
                setStrategy(TimeStratery(applicationContext))//策略为时间策略
            }

            10 -> {
                mArrUnit = resources.getStringArray(R.array.force)
                setStrategy(ForceStrategy(applicationContext))//策略为力策略
            }

            11 -> {
                mArrUnit = resources.getStringArray(R.array.density)
                setStrategy(DensityStrategy(applicationContext))//策略为密度策略
            }

            12 -> {
                mArrUnit = resources.getStringArray(R.array.currency)
                setStrategy(CurrencyStrategy(applicationContext))//策略为货币策略
            }

            else -> {
            }
        }
        // The first unit becomes both source and target and is shown as the input's unit; the
        // following setData fills the list for whatever the field holds, or 0 if it is empty.
        var mStrStart = mArrUnit?.get(0)
        form_con = mStrStart
        to_con = mStrStart
        binding.tvUnit.text = mStrStart
        setData()
    }

    /**
     * Stores the strategy that setData uses for all later conversions.
     */
    fun setStrategy(strategy: Strategy) {
        unitStrategy = strategy
    }

}
