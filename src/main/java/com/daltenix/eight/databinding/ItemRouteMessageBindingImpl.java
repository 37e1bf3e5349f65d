/*
 * Shows one RouteEntity as four text values in a ConstraintLayout row. The constructor maps five
 * slots into private fields for the root and four AppCompatTextViews, clears their tags and calls
 * invalidateAll. setVariable or setRouteEntity stores the entity, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if bit
 * 0x1 or 0x2 is set, reads hop, ip, time and state from the entity and writes them to the four
 * views.
 */
package com.daltenix.eight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenix.eight.BR;

import ning.zuo.shandian.R;

public class ItemRouteMessageBindingImpl extends ItemRouteMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Gets its text from the entity's state flag, picked from string resources rather than read
     * from the entity.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemRouteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four text views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRouteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all four views even before an entity is set,
        // leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; both bits trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a RouteEntity fails the cast.
        if (BR.routeEntity == variableId) {
            setRouteEntity((com.daltenix.eight.entity.RouteEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouteEntity(@Nullable com.daltenix.eight.entity.RouteEntity RouteEntity) {
        // Null is accepted, and on the next pass all four views are given null text.
        this.mRouteEntity = RouteEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routeEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setter that runs during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.daltenix.eight.entity.RouteEntity routeEntity = mRouteEntity;
        java.lang.String routeEntityHop = null;
        java.lang.String routeEntityIp = null;
        java.lang.String routeEntityTime = null;
        java.lang.String routeEntityState = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the four strings stay null; otherwise hop becomes text, e.g.
                // 3 gives "3", and state picks one of two strings through mboundView4's resources.
                if (routeEntity != null) {
                    // read String.valueOf(routeEntity.hop)
                    routeEntityHop = java.lang.String.valueOf(routeEntity.getHop());
                    routeEntityIp = routeEntity.getIp();
                    routeEntityTime = routeEntity.getTime();
                    // read routeEntity.state ? @string/route_state_ok : @string/route_state_fail
                    routeEntityState = routeEntity.isState() ? mboundView4.getResources().getString(R.string.route_state_ok) : mboundView4.getResources().getString(R.string.route_state_fail);
                }
            // All four writes run whenever the branch is taken, so every view always reflects the
            // current entity, or null.
            TextViewBindingAdapter.setText(this.mboundView1, routeEntityHop);
            TextViewBindingAdapter.setText(this.mboundView2, routeEntityIp);
            TextViewBindingAdapter.setText(this.mboundView3, routeEntityTime);
            TextViewBindingAdapter.setText(this.mboundView4, routeEntityState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
