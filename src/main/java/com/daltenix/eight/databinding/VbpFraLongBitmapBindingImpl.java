/*
 * Binds the long-bitmap fragment layout. A static include table and an id table assign every
 * needed view to a slot in a 59-element array, and the constructor casts those slots into the base
 * class's fields. The only bound value is one click listener, which is applied to thirteen image
 * views whenever its dirty bit or the invalidate-all bit is set. Dirty bits live in mDirtyFlags
 * and are read and written only under the binding's lock. The included title bar is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class VbpFraLongBitmapBindingImpl extends VbpFraLongBitmapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 is the length of the bindings array. Slot 0 is the root, slots 1 to 13 are the
        // click-target image views, slot 14 holds the title bar include placed inside the root,
        // and slots 15 to 58 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {14},
            new int[] {R.layout.layout_title_bar});
        // Each entry maps a view id to its slot. 44 ids fill slots 15 to 58 with no gaps, so
        // adding a view means growing both 59 counts as well as this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 15);
        sViewsWithIds.put(R.id.sticker, 16);
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.con_function, 19);
        sViewsWithIds.put(R.id.con_menu, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.ll_02, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.seekBar, 25);
        sViewsWithIds.put(R.id.tv_pro_01, 26);
        sViewsWithIds.put(R.id.imageView4, 27);
        sViewsWithIds.put(R.id.seekBar_02, 28);
        sViewsWithIds.put(R.id.tv_pro_02, 29);
        sViewsWithIds.put(R.id.imageView10, 30);
        sViewsWithIds.put(R.id.seekBar_03, 31);
        sViewsWithIds.put(R.id.tv_pro_03, 32);
        sViewsWithIds.put(R.id.ll_03, 33);
        sViewsWithIds.put(R.id.recycler_bg, 34);
        sViewsWithIds.put(R.id.con_text, 35);
        sViewsWithIds.put(R.id.linearLayout4, 36);
        sViewsWithIds.put(R.id.ll_text_01, 37);
        sViewsWithIds.put(R.id.et_text, 38);
        sViewsWithIds.put(R.id.iv_input_yes, 39);
        sViewsWithIds.put(R.id.con_text_03, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.seekBar_text, 42);
        sViewsWithIds.put(R.id.recycler_text, 43);
        sViewsWithIds.put(R.id.con_text_04, 44);
        sViewsWithIds.put(R.id.recycler_typeface, 45);
        sViewsWithIds.put(R.id.con_text_05, 46);
        sViewsWithIds.put(R.id.rg_paixu, 47);
        sViewsWithIds.put(R.id.rb_paixu_01, 48);
        sViewsWithIds.put(R.id.rb_paixu_02, 49);
        sViewsWithIds.put(R.id.rg_duiqi, 50);
        sViewsWithIds.put(R.id.rb_duiqi_01, 51);
        sViewsWithIds.put(R.id.rb_duiqi_02, 52);
        sViewsWithIds.put(R.id.rb_duiqi_03, 53);
        sViewsWithIds.put(R.id.rb_duiqi_04, 54);
        sViewsWithIds.put(R.id.imageView6, 55);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 56);
        sViewsWithIds.put(R.id.imageView7, 57);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbpFraLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 59-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private VbpFraLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices look out of order because each cast follows the base constructor's
        // alphabetical parameters; for example, conFunction comes first but lives in slot 19. The
        // 1 is the one observed local field, the include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (com.daltenix.eight.databinding.LayoutTitleBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.SeekBar) bindings[42]
            , (android.widget.SeekBar) bindings[56]
            , (android.widget.SeekBar) bindings[58]
            , (com.xiaoponewtool8.flying.sticker.StickerView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            );
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to locate slots 1 to 13 and the root, leaving
        // those views' tags free.
        this.ivDown.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivMenu05.setTag(null);
        this.ivMenu06.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets flag 0x4 here, so the first executeBindings pass applies the
        // listener, still null at that point, to all thirteen views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. Because 0x4 falls inside the 0x6 mask,
                // the next pass reapplies the listener even if it never changed.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar bindings also count as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClickListener is accepted; any other id returns false and changes nothing. The
        // value is cast without a type check, so a non-listener object throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before the flag is set, so a pass triggered by this call reads
        // the new value. Example: flags 0x0 become 0x2, 0x2 & 0x6 is non-zero, and executeBindings
        // sets the listener on all thirteen views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so anything observed in the title bar uses the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the binding's single observed field.
                return onChangeInclude((com.daltenix.eight.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.daltenix.eight.databinding.LayoutTitleBarBinding Include, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener bit and the invalidate-all bit. A null listener is applied as
        // well, which replaces any listener set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDown.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
