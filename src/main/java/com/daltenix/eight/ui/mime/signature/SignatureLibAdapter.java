/*
 * Binds each TypefaceEntity to a grid cell: the font name without ".ttf", a sample text drawn in
 * that font, a download badge, and a background that marks the selected cell. Fonts come from
 * TypefaceCache, so repeated binds reuse the loaded Typeface objects.
 */
package com.daltenix.eight.ui.mime.signature;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.daltenix.eight.entity.TypefaceEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.io.File;
import java.util.List;

import ning.zuo.shandian.R;

public class SignatureLibAdapter extends BaseRecylerAdapter<TypefaceEntity> {
    /**
     * Position of the highlighted cell; -1 highlights none.
     */
    private int selectedIndex = -1;
    private Context context;
    public SignatureLibAdapter(Context context, List<TypefaceEntity> list, int layout) {
        super(context, list, layout);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TypefaceEntity typeface = mDatas.get(position);
        // For example, "ZKTMXT.ttf" is shown as "ZKTMXT", and a name without the suffix is shown
        // unchanged.
        holder.setText(R.id.tv, typeface.getName().endsWith(".ttf")?typeface.getName().replace(".ttf", ""):typeface.getName());
        TextView tvDown = holder.getTextView(R.id.tv_down);
        TextView tvPreview = holder.getTextView(R.id.tv_preview);
        //加载字体
        if (typeface.isAsset()) {
            tvPreview.setTypeface(TypefaceCache.getInstance(context.getApplicationContext()).loadTypeface(typeface.getFontPath(), typeface.isAsset()));
            tvDown.setVisibility(View.INVISIBLE);
        } else {
            String rpath = typeface.getTypefacePath();
            File f = new File(rpath);
            // The badge is visible only while a file font is missing from disk. Such a font
            // previews in Typeface.DEFAULT, because there is no file to load.
            tvDown.setVisibility(f.exists() ? View.INVISIBLE : View.VISIBLE);
            if (f.exists()) {
                tvPreview.setTypeface(TypefaceCache.getInstance(context.getApplicationContext()).loadTypeface(rpath, false));
            } else {
                tvPreview.setTypeface(Typeface.DEFAULT);
            }
        }
        tvPreview.setText("签名体");
        tvPreview.setBackgroundResource(selectedIndex == position ? R.drawable.shape_item_signature_bg_selected : R.drawable.shape_item_signature_bg);
    }

    /**
     * Rebinds every cell, so the old highlight clears and only the new position is drawn as
     * selected.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
