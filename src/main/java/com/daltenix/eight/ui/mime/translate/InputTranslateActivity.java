/*
 * Lets the user type text, choose source and target languages on two spinners, and press Enter to
 * send the trimmed text to the presenter; the translation comes back through getTransSuccess and
 * is shown in tvTo. The current language codes live in the form and to fields. initView seeds them
 * from intent extras or from the defaults, the spinner listeners overwrite them, and the switch
 * button swaps them. The presenter that the Enter handler calls is created in initView.
 */
package com.daltenix.eight.ui.mime.translate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.daltenix.eight.databinding.ActivityInputTranslateBinding;
import com.daltenix.eight.entity.ContentDTO;
import com.daltenix.eight.entity.TransResultDTO;
import com.daltenix.eight.utils.VTBStringUtils;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtils;

import java.util.List;

import ning.zuo.shandian.R;

public class InputTranslateActivity extends BaseActivity<ActivityInputTranslateBinding, TranslatePresenter> implements TranslateView {

    private String TAG = InputTranslateActivity.class.getSimpleName();
    /**
     * Fallback codes, used only when the matching intent extra is missing or empty.
     */
    private String defaultFrom = "zh";
    private String defaultTo = "en";
    /**
     * Current source and target codes, read each time a request is sent, so a change takes effect
     * on the next Enter press.
     */
    private String form = "zh";
    private String to = "en";

    @Override
    public void bindEvent() {
        binding.ivClearFrom.setOnClickListener(this);
        binding.ivCopyTwo.setOnClickListener(this);
        binding.ivSwitch.setOnClickListener(this);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String item) {
                // The spinner reports display text, and VTBStringUtils.getKey turns it into the
                // value later passed as the from parameter.
                form = VTBStringUtils.getKey(item);
            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int newIndex, String item) {
                // Same conversion for the target side, stored in to.
                to = VTBStringUtils.getKey(item);
            }
        });
        binding.etFrom.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of Enter is handled and consumed, so one key press sends at
                // most one request; the up event and all other keys return false and reach the
                // default handling.
                if(KeyEvent.KEYCODE_ENTER == keyCode && KeyEvent.ACTION_DOWN == event.getAction()){
                    // The emptiness check runs on the trimmed text, so whitespace-only input is
                    // refused like an empty box.
                    if (TextUtils.isEmpty(binding.etFrom.getText().toString().trim())) {
                        ToastUtils.showToast("请先输入需要翻译的文字");
                    } else {
                        // The text is read and trimmed again here, so the request carries the same
                        // trimmed string that passed the check.
                        presenter.translate(mContext, binding.etFrom.getText().toString().trim(), form, to);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so both fall back to the defaults.
        form = getIntent().getStringExtra("form");
        to = getIntent().getStringExtra("to");
        if (TextUtils.isEmpty(form)) {
            form = defaultFrom;
        }
        if (TextUtils.isEmpty(to)) {
            to = defaultTo;
        }
        // Only the hint is set from the code, by turning it back into a name; no spinner item is
        // selected here.
        binding.spinnerOne.setHint(VTBStringUtils.getName(form));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
        binding.ivBack.setOnClickListener(this);
        createPresenter(new TranslatePresenterImpl(this));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_from:
                // Confirming clears both the input and the previous result; cancelling leaves both
                // untouched.
                DialogUtils.showConfirmDialog(this, "", "是否清空输入框", new ConfirmDialog.OnDialogListener() {
                    @Override
                    public void confirm() {
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_copy_two:
                // Copies whatever tvTo holds at that moment, which is empty before the first
                // successful translation.
                VTBStringUtils.copyText(this, binding.tvTo.getText().toString());
                break;
            case R.id.iv_switch:
                // Only the codes and the spinner hints are swapped; the typed text and the shown
                // result stay as they are until the next request.
                String tempForm=form;
                form=to;
                to=tempForm;
                binding.spinnerOne.setHint(VTBStringUtils.getName(form));
                binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
                break;
        }
    }

    public void getTransBitmapSuccess(List<ContentDTO> data, String bitmapPath) {

    }

    @Override
    public void getTransSuccess(TransResultDTO data) {
        // Only the first entry of the result list reaches this method, and a null result leaves
        // the old text in place.
        if (data != null) {
            binding.tvTo.setText(data.getDst());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_translate);
    }
}
