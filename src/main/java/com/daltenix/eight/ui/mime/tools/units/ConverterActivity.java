/*
 * Runs a keypad-driven unit converter for one category picked by the launching Intent. initView
 * reads the category index and title, then setUpSpinnerAndStratery loads that category's unit
 * names into both spinners and picks the matching Strategy. Keypad presses build the input number
 * in str. After each key press and each spinner change, the current strategy converts the parsed
 * input from form_con to to_con and the result is shown. Both units start as the first unit in the
 * list.
 */
package com.daltenix.eight.ui.mime.tools.units;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.daltenix.eight.databinding.VbstActivityUnitConverterChildBinding;
import com.daltenix.eight.utils.strategy.AreaStrategy;
import com.daltenix.eight.utils.strategy.BitrateStrategy;
import com.daltenix.eight.utils.strategy.DensityStrategy;
import com.daltenix.eight.utils.strategy.EnergyStrategy;
import com.daltenix.eight.utils.strategy.ForceStrategy;
import com.daltenix.eight.utils.strategy.LengthStrategy;
import com.daltenix.eight.utils.strategy.PowerStrategy;
import com.daltenix.eight.utils.strategy.Strategy;
import com.daltenix.eight.utils.strategy.TemperatureStrategy;
import com.daltenix.eight.utils.strategy.TimeStratery;
import com.daltenix.eight.utils.strategy.VelocityStrategy;
import com.daltenix.eight.utils.strategy.VolumeStrategy;
import com.daltenix.eight.utils.strategy.WeightStrategy;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BaseViewModel;

import ning.zuo.shandian.R;

public class ConverterActivity extends WrapperBaseActivity<VbstActivityUnitConverterChildBinding, BaseViewModel> {

    /**
     * Category index, meaningful from 0 to 11 as handled by the switch.
     */
    private int pos;
    private String name = "";
    /**
     * Digits typed so far; never starts with a point and holds at most one, and it is empty while
     * the display shows 0.
     */
    private StringBuilder str = new StringBuilder();

    /**
     * Both spinners share this array, so a spinner position indexes it directly.
     */
    private String[] mArrUnit;

    private Strategy strategy;

    /**
     * Source and target unit names, passed as they are to the strategy.
     */
    private String form_con;
    private String to_con;

    /**
     * Maps the category index to a unit string-array resource and a Strategy instance, then gives
     * both spinners the same adapter.
     */
    private void setUpSpinnerAndStratery(int pos) {
        mArrUnit = new String[]{};
        switch (pos) {
            case 0:   //温度
                mArrUnit = getResources().getStringArray(R.array.temp);
                setStrategy(new TemperatureStrategy(getApplicationContext()));
                break;
            case 1:   //重量
                mArrUnit = getResources().getStringArray(R.array.weight);
                setStrategy(new WeightStrategy(getApplicationContext()));
                break;
            case 2:   //长度
                mArrUnit = getResources().getStringArray(R.array.length);
                setStrategy(new LengthStrategy(getApplicationContext()));
                break;
            case 3:   //功率
                mArrUnit = getResources().getStringArray(R.array.power);
                setStrategy(new PowerStrategy(getApplicationContext()));
                break;
            case 4:   //能量
                mArrUnit = getResources().getStringArray(R.array.energy);
                setStrategy(new EnergyStrategy(getApplicationContext()));
                break;
            case 5:   //速度
                mArrUnit = getResources().getStringArray(R.array.velocity);
                setStrategy(new VelocityStrategy(getApplicationContext()));
                break;
            case 6:       //面积
                setStrategy(new AreaStrategy(getApplicationContext()));
                mArrUnit = getResources().getStringArray(R.array.area);
                break;
            case 7:   //容积
                mArrUnit = getResources().getStringArray(R.array.volume);
                setStrategy(new VolumeStrategy(getApplicationContext()));
                break;
            case 8:   //比特率
                mArrUnit = getResources().getStringArray(R.array.bitrate);
                setStrategy(new BitrateStrategy(getApplicationContext()));
                break;
            case 9:       //时间
                mArrUnit = getResources().getStringArray(R.array.time);
                setStrategy(new TimeStratery(getApplicationContext()));
                break;
            case 10:    //力
                mArrUnit = getResources().getStringArray(R.array.force);
                setStrategy(new ForceStrategy(getApplicationContext()));
                break;
            case 11:    //密度
                mArrUnit = getResources().getStringArray(R.array.density);
                setStrategy(new DensityStrategy(getApplicationContext()));
                break;

        }

        // Resetting both units to the first entry matches the spinners' initial state, so the
        // first conversion is from a unit to itself until one spinner changes.
        form_con = mArrUnit[0];
        to_con = mArrUnit[0];
        ArrayAdapter adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mArrUnit);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        binding.sp1.setAdapter(adapter);
        binding.sp2.setAdapter(adapter);

    }

    /**
     * pos selects the category and name becomes the toolbar title; the "POS" and "NAME" keys must
     * match those read in initView.
     */
    public static void startActivity(Context context, int pos, String name) {
        Intent intent = new Intent(context, ConverterActivity.class);
        intent.putExtra("POS", pos);
        intent.putExtra("NAME", name);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Changing either unit converts the current input again at once. With no input, the result
        // text is left as it is.
        binding.sp1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                form_con = mArrUnit[position];
                if (str.length() > 0) {
                    // Appending "" turns the converted number into the text shown.
                    binding.txtTarget.setText(strategy.Convert(form_con, to_con, Double.parseDouble(str.toString())) + "");
                }

            }
        });

        binding.sp2.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                to_con = mArrUnit[position];
                if (str.length() > 0) {
                    binding.txtTarget.setText(strategy.Convert(form_con, to_con, Double.parseDouble(str.toString())) + "");
                }
            }
        });

        // The activity itself is the click listener for the digit, point and backspace keys.
        binding.txt0.setOnClickListener(this);
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
        binding.txt5.setOnClickListener(this);
        binding.txt6.setOnClickListener(this);
        binding.txt7.setOnClickListener(this);
        binding.txt8.setOnClickListener(this);
        binding.txt9.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtFork.setOnClickListener(this);
        // Toolbar clicks go straight to onClickCallback, which closes the screen when the clicked
        // view is the back icon.
        binding.toolbar1.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, the first category in the switch.
        pos = getIntent().getIntExtra("POS", 0);
        name = getIntent().getStringExtra("NAME");
        binding.toolbar1.setTitleStr(name);
        setUpSpinnerAndStratery(pos);
    }

    /**
     * Each key first edits str, and then both displays are refreshed from str.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.txt_0) {
            str.append("0");
        } else if (id == R.id.txt_1) {
            str.append("1");
        } else if (id == R.id.txt_2) {
            str.append("2");
        } else if (id == R.id.txt_3) {
            str.append("3");
        } else if (id == R.id.txt_4) {
            str.append("4");
        } else if (id == R.id.txt_5) {
            str.append("5");
        } else if (id == R.id.txt_6) {
            str.append("6");
        } else if (id == R.id.txt_7) {
            str.append("7");
        } else if (id == R.id.txt_8) {
            str.append("8");
        } else if (id == R.id.txt_9) {
            str.append("9");
        } else if (id == R.id.txt_point) {
            // A point is accepted only after at least one digit and only once, so "12" becomes
            // "12." and a second point is ignored. This keeps str parseable; "12." parses as 12.0.
            if (str.length() > 0 && str.indexOf(".") == -1)
                str.append(".");
        } else if (id == R.id.txt_fork) {
            // Backspace drops the last character and does nothing on empty input.
            if (str.length() > 0)
                str.setLength(str.length() - 1);
        }

        // Empty input shows 0 on both sides without calling the strategy.
        if (str.length() <= 0) {
            binding.txtOrigin.setText("0");
            binding.txtTarget.setText("0");
        } else {
            binding.txtOrigin.setText(str.toString());
            // For example, pressing 1 then 5 gives "15", which is parsed to 15.0 and converted
            // from form_con to to_con.
            binding.txtTarget.setText(strategy.Convert(form_con, to_con, Double.parseDouble(str.toString())) + "");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_child);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Replaced each time a category is set up; every conversion goes through the instance set
     * last.
     */
    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }
}
