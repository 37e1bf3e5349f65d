/*
 * Declares the abstract binding for the long-bitmap fragment layout: one public final field for
 * each view a subclass finds in the inflated layout, plus the bindable click listener. The
 * constructor only stores what it is given. The static inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with the vbp_fra_long_bitmap layout, so the concrete
 * subclass is created by the data binding library, not here. Subclasses must supply
 * setOnClickListener and decide how the listener reaches the views.
 */
package com.daltenix.eight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaoponewtool8.flying.sticker.StickerView;

public abstract class VbpFraLongBitmapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout conFunction;
    @NonNull
    public final ConstraintLayout conMenu;
    @NonNull
    public final ConstraintLayout conRoot;
    @NonNull
    public final ConstraintLayout conText;
    @NonNull
    public final ConstraintLayout conText03;
    @NonNull
    public final ConstraintLayout conText04;
    @NonNull
    public final ConstraintLayout conText05;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Unlike the other fields, this is the binding of the included title bar layout, not a view.
     * The subclass forwards the lifecycle owner, invalidation and pending checks to it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivInputYes;
    /**
     * ivMenu01 to ivMenu06, ivText01 to ivText06 and ivDown are the views the subclass gives the
     * shared click listener.
     */
    @NonNull
    public final ImageView ivMenu01;
    @NonNull
    public final ImageView ivMenu02;
    @NonNull
    public final ImageView ivMenu03;
    @NonNull
    public final ImageView ivMenu04;
    @NonNull
    public final ImageView ivMenu05;
    @NonNull
    public final ImageView ivMenu06;
    @NonNull
    public final ImageView ivText01;
    @NonNull
    public final ImageView ivText02;
    @NonNull
    public final ImageView ivText03;
    @NonNull
    public final ImageView ivText04;
    @NonNull
    public final ImageView ivText05;
    @NonNull
    public final ImageView ivText06;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout ll02;
    @NonNull
    public final LinearLayout ll03;
    @NonNull
    public final LinearLayout llText01;
    @NonNull
    public final RadioButton rbDuiqi01;
    @NonNull
    public final RadioButton rbDuiqi02;
    @NonNull
    public final RadioButton rbDuiqi03;
    @NonNull
    public final RadioButton rbDuiqi04;
    @NonNull
    public final RadioButton rbPaixu01;
    @NonNull
    public final RadioButton rbPaixu02;
    /**
     * Four separate RecyclerViews. This binding sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerBg;
    @NonNull
    public final RecyclerView recyclerText;
    @NonNull
    public final RecyclerView recyclerTypeface;
    @NonNull
    public final RadioGroup rgDuiqi;
    @NonNull
    public final RadioGroup rgPaixu;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SeekBar seekBar02;
    @NonNull
    public final SeekBar seekBar03;
    @NonNull
    public final SeekBar seekBarText;
    @NonNull
    public final SeekBar seekBarTextSpacing01;
    @NonNull
    public final SeekBar seekBarTextSpacing02;
    @NonNull
    public final StickerView sticker;
    @NonNull
    public final TextView tvPro01;
    @NonNull
    public final TextView tvPro02;
    @NonNull
    public final TextView tvPro03;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in alphabetical field order and are copied one to one. Many share a type,
     * so passing two ImageViews or SeekBars in swapped positions still compiles; a subclass must
     * keep this order exactly.
     */
    protected VbpFraLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout conFunction, ConstraintLayout conMenu, ConstraintLayout conRoot,
        ConstraintLayout conText, ConstraintLayout conText03, ConstraintLayout conText04,
        ConstraintLayout conText05, ConstraintLayout constraintLayout3, EditText etText,
        ImageView imageView10, ImageView imageView3, ImageView imageView4, ImageView imageView5,
        ImageView imageView6, ImageView imageView7, LayoutTitleBarBinding include,
        ImageView ivDown, ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02,
        ImageView ivMenu03, ImageView ivMenu04, ImageView ivMenu05, ImageView ivMenu06,
        ImageView ivText01, ImageView ivText02, ImageView ivText03, ImageView ivText04,
        ImageView ivText05, ImageView ivText06, LinearLayout linearLayout4,
        ConstraintLayout ll02, LinearLayout ll03, LinearLayout llText01, RadioButton rbDuiqi01,
        RadioButton rbDuiqi02, RadioButton rbDuiqi03, RadioButton rbDuiqi04,
        RadioButton rbPaixu01, RadioButton rbPaixu02, RecyclerView recycler,
        RecyclerView recyclerBg, RecyclerView recyclerText, RecyclerView recyclerTypeface,
        RadioGroup rgDuiqi, RadioGroup rgPaixu, NestedScrollView scroll, SeekBar seekBar,
        SeekBar seekBar02, SeekBar seekBar03, SeekBar seekBarText, SeekBar seekBarTextSpacing01,
        SeekBar seekBarTextSpacing02, StickerView sticker, TextView tvPro01, TextView tvPro02,
        TextView tvPro03, TextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1,
        // for the title bar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.conFunction = conFunction;
        this.conMenu = conMenu;
        this.conRoot = conRoot;
        this.conText = conText;
        this.conText03 = conText03;
        this.conText04 = conText04;
        this.conText05 = conText05;
        this.constraintLayout3 = constraintLayout3;
        this.etText = etText;
        this.imageView10 = imageView10;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.include = include;
        this.ivDown = ivDown;
        this.ivInputYes = ivInputYes;
        this.ivMenu01 = ivMenu01;
        this.ivMenu02 = ivMenu02;
        this.ivMenu03 = ivMenu03;
        this.ivMenu04 = ivMenu04;
        this.ivMenu05 = ivMenu05;
        this.ivMenu06 = ivMenu06;
        this.ivText01 = ivText01;
        this.ivText02 = ivText02;
        this.ivText03 = ivText03;
        this.ivText04 = ivText04;
        this.ivText05 = ivText05;
        this.ivText06 = ivText06;
        this.linearLayout4 = linearLayout4;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.llText01 = llText01;
        this.rbDuiqi01 = rbDuiqi01;
        this.rbDuiqi02 = rbDuiqi02;
        this.rbDuiqi03 = rbDuiqi03;
        this.rbDuiqi04 = rbDuiqi04;
        this.rbPaixu01 = rbPaixu01;
        this.rbPaixu02 = rbPaixu02;
        this.recycler = recycler;
        this.recyclerBg = recyclerBg;
        this.recyclerText = recyclerText;
        this.recyclerTypeface = recyclerTypeface;
        this.rgDuiqi = rgDuiqi;
        this.rgPaixu = rgPaixu;
        this.scroll = scroll;
        this.seekBar = seekBar;
        this.seekBar02 = seekBar02;
        this.seekBar03 = seekBar03;
        this.seekBarText = seekBarText;
        this.seekBarTextSpacing01 = seekBarTextSpacing01;
        this.seekBarTextSpacing02 = seekBarTextSpacing02;
        this.sticker = sticker;
        this.tvPro01 = tvPro01;
        this.tvPro02 = tvPro02;
        this.tvPro03 = tvPro03;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns whatever setOnClickListener last stored, or null before any call.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so each subclass chooses whether setting the listener marks a dirty bit and
     * requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Uses the default data binding component. As with LayoutInflater, when attachToRoot is false
     * a non-null root still supplies the layout parameters.
     */
    @NonNull
    public static VbpFraLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no container to be resolved
     * against.
     */
    @NonNull
    public static VbpFraLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static VbpFraLongBitmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbpFraLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped. inflateInternal inflates vbp_fra_long_bitmap
        // and returns the binding the library creates for it.
        return ViewDataBinding.<VbpFraLongBitmapBinding>inflateInternal(inflater, ning.zuo.shandian.R.layout.vbp_fra_long_bitmap, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VbpFraLongBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VbpFraLongBitmapBinding>inflateInternal(inflater, ning.zuo.shandian.R.layout.vbp_fra_long_bitmap, null, false, component);
    }

    @Deprecated
    public static VbpFraLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must come from vbp_fra_long_bitmap for the
        // result to be this type.
        return (VbpFraLongBitmapBinding)bind(component, view, ning.zuo.shandian.R.layout.vbp_fra_long_bitmap);
    }
}
