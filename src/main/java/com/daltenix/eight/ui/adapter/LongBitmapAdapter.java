/*
 * Shows a list of image sources, loading each into a rounded image view with the current radius
 * and sizing a spacer view below it. The isV flag decides whether that spacer gets the stored size
 * as its height or as its width. setHeight and setRadius redraw all rows at once, while setV only
 * stores its values, so they show on the next bind unless the caller refreshes the list.
 */
package com.daltenix.eight.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daltenix.eight.widget.view.RoundImageView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

import ning.zuo.shandian.R;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    /**
     * Zero until set, so spacers have no size along the chosen axis at first.
     */
    private int height = 0;
    private int radius= 1;
    private boolean isV = true;
    public LongBitmapAdapter(Context context, List<String> list, int itemRes) {
        super(context, list, itemRes);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundImageView imageView = (RoundImageView) holder.getView(R.id.iv_read);
        imageView.setRadius(radius);

        // SIZE_ORIGINAL loads the full-resolution image, and RGB_565 uses two bytes per pixel
        // instead of four, with no alpha. DiskCacheStrategy.ALL keeps both the source data and the
        // transformed result on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), options);
        // The cast requires the spacer's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getView(R.id.view_height).getLayoutParams();
        // Vertical mode sets the spacer's height and horizontal mode its width, both from the same
        // height value.
        if(isV){
            layoutParams.height = height;
        }else{
            layoutParams.width = height;
        }
        holder.getView(R.id.view_height).setLayoutParams(layoutParams);
    }

    public void setHeight(int height) {
        this.height = height;
        notifyDataSetChanged();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        notifyDataSetChanged();
    }

    /**
     * Sets all three values without calling notifyDataSetChanged, so rows already on screen keep
     * their old size and radius until rebound.
     */
    public void setV(boolean v, int height, int radius) {
        this.height = height;
        this.radius = radius;
        this.isV = v;

    }
}
