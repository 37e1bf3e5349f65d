/*
 * Shows a list of image paths in a RecyclerView, lets the user reorder them by long-press drag,
 * and saves the arrangement as one long image. pathList, read from the launching intent, is the
 * shared data that the drag listener swaps and the result launcher edits. On save, isVertical
 * chooses between capturing the enclosing NestedScrollView and stitching every list item side by
 * side; the image goes to the photo album and its path returns to the caller.
 */
package com.daltenix.eight.ui.mime.puzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.util.file.naming.FileNameUtil;
import com.blankj.utilcode.util.ImageUtils;
import com.daltenix.eight.databinding.VbpActivityLongBitmapBinding;
import com.daltenix.eight.ui.adapter.LongBitmapAdapter;
import com.daltenix.eight.popup.LongBitmapPopup;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ImageSaveUtil;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.xiaoponewtool8.flying.sticker.Sticker;
import com.xiaoponewtool8.flying.sticker.TextSticker;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ning.zuo.shandian.R;

public class LongBitmapActivity extends WrapperBaseActivity<VbpActivityLongBitmapBinding, BaseViewModel>
        implements BaseRecylerAdapter.OnItemClickListener {

    /**
     * Paths in display order; the adapter is built on this list, drags swap entries in it and the
     * launcher result replaces one in place.
     */
    private ArrayList<String> pathList;
    /**
     * Selects the capture used on save; setOrientation updates it together with the layout
     * manager.
     */
    private boolean isVertical = true;
    private boolean fitWidth = true;
    private LongBitmapPopup pop;
    private int reIndex;//替换索引
    private Sticker tempSticker;
    private LongBitmapAdapter adapter;

    /**
     * Captures the whole scroll content: the bitmap is the view's width by the summed heights of
     * its direct children, so children of 1200 and 400 px give a 1600 px tall image. Each child
     * gets a white background first and keeps it afterwards; RGB_565 has no alpha channel.
     */
    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        Bitmap bitmap = Bitmap.createBitmap(
                scrollView.getWidth(),
                h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_long_bitmap);
    }

    @Override
    public void initView() {
        pop = new LongBitmapPopup(mContext);
        binding.include.setTitleRight(getString(R.string.save));
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        pathList = getIntent().getStringArrayListExtra("pathList");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(mLayoutManager);
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.vbp_item_read);
        binding.recycler.setAdapter(adapter);
        //1、必须设置该属性，否则拖拽事件不会被响应
        binding.recycler.setLongPressDragEnabled(true);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The included title bar routes its clicks here too, which is how the save and back ids
        // reach onClickCallback.
        binding.include.setOnClickListener(this::onClickCallback);
        //2、设置拖拽的监听事件
        binding.recycler.setOnItemMoveListener(mItemMoveListener);
        adapter.setOnItemClickLitener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
            case R.id.iv_title_right: {
                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        Bitmap bit;
                        // Horizontal mode passes false so shotRecyclerView lays the items out left
                        // to right.
                        if (isVertical) {
                            bit = scrollViewScreenShot(binding.scroll);
                        } else {
                            bit = shotRecyclerView(binding.recycler, false);
                        }
                        File file = ImageUtils.save2Album(bit, Bitmap.CompressFormat.JPEG);
                        // save2Album gives null when the write fails; the activity then stays open
                        // and sets no result.
                        if (file == null) {
                            ToastUtils.showToast("图片保存失败");
                            return;
                        }
                        ToastUtils.showToast("图片已保存至相册");
                        Intent intent = new Intent();
                        intent.putExtra("image", file.getPath());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            }
            case R.id.iv_title_back: {
                finish();
                break;
            }
        }
    }

    /**
     * Installs a new LinearLayoutManager in the chosen direction and re-sets the same adapter so
     * items are laid out again; storing isVertical here keeps a later save matched to the visible
     * layout.
     */
    public void setOrientation(boolean isVertical) {
        this.isVertical = isVertical;
        if (isVertical) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {

    }

    /**
     * Swaps the two paths in pathList before notifying the adapter, so the data order matches what
     * is shown and what gets saved; returning true accepts the move. Dragging position 2 onto
     * position 1 swaps those two entries.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            Collections.swap(pathList, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
        }
    };


    /**
     * 截取RecyclerView全部屏， 一定要先初始化RecyclerView的适配数据
     *
     * @param recyclerView     RecyclerView
     * @param isVerticalLayout 是否是垂直方向布局
     * @return Bitmap，没有适配器时返回 null
     */
    public Bitmap shotRecyclerView(RecyclerView recyclerView, boolean isVerticalLayout) {
        // Each position gets a fresh ViewHolder created and bound outside the RecyclerView, so
        // items that are off screen are captured too; their drawing caches are kept in an LruCache
        // keyed by position and drawn end to end into one bitmap.
        Bitmap bitmap = null;
        RecyclerView.Adapter adpter = recyclerView.getAdapter();
        if (adpter == null) {
            return null;
        }
        int size = adpter.getItemCount();
        LogUtils.debug("--------------------", "size" + size);
        int height = 0;
        int width = 0;
        Paint paint = new Paint();
        //最大图片大小 内存1/8 指图片解码后的尺寸大小
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int maxSize = maxMemory / 8;
        //LruCache 最近最少使用LRU(Least Recently Used) 默认LinkedHashMap
        LruCache<String, Bitmap> bitmaCache = new LruCache<>(maxSize);
        List<Bitmap> tempImgs = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = adpter.createViewHolder(recyclerView, adpter.getItemViewType(i));
            adpter.onBindViewHolder(holder, i);
            // Every item is measured at exactly the list's width with unlimited height, even in
            // horizontal mode, so three items on a 1080 px list sum to a 3240 px wide output.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            if (drawingCache != null) {
                // Each item capture is also written as a JPEG under a generated name in "shotdir";
                // the returned path is only logged.
                String path = ImageSaveUtil.saveBitmap(mContext, drawingCache, "shotdir", FileNameUtil.generateName() + ".jpg", true);
                LogUtils.debug("-----------------------", "path" + path);
                bitmaCache.put(String.valueOf(i), drawingCache);
            }
            height += holder.itemView.getMeasuredHeight();
            width += holder.itemView.getMeasuredWidth();

            LogUtils.debug("---------------------", holder.itemView.getMeasuredHeight() + "====" + holder.itemView.getMeasuredWidth());

        }
        if (isVerticalLayout) {
            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(width, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Drawable background = recyclerView.getBackground();
        // Only a ColorDrawable background is copied as the fill; otherwise the fresh ARGB_8888
        // bitmap stays transparent behind the items.
        if (background instanceof ColorDrawable) {
            ColorDrawable lColorDrawable = (ColorDrawable) background;
            int color = lColorDrawable.getColor();
            canvas.drawColor(color);
        }
        if (isVerticalLayout) {
            int top = 0;
            // Items are stacked in position order, each starting where the previous ended: heights
            // 300 and 500 put the second item at top 300 in an 800 px bitmap.
            for (int i = 0; i < size; i++) {
                Bitmap bitmap1 = bitmaCache.get(String.valueOf(i));
                canvas.drawBitmap(bitmap1, 0f, top, paint);
                top += bitmap1.getHeight();
                //每一页导出之后释放
                bitmap1.recycle();
            }
        } else {
            int left = 0;
            for (int i = 0; i < size; i++) {
                Bitmap bitmap1 = bitmaCache.get(String.valueOf(i));
                canvas.drawBitmap(bitmap1, left, 0f, paint);
                left += bitmap1.getWidth();
                //每一页导出之后释放
                bitmap1.recycle();
            }
        }
        return bitmap;
    }

    /**
     * True only when tempSticker is a TextSticker, so null gives false.
     */
    private boolean stickerIsText() {
        return tempSticker instanceof TextSticker;
    }

    /**
     * On RESULT_OK with an "image" string-list extra, the path at reIndex is replaced by the first
     * returned path and the adapter reloads the whole list.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    // This local list shadows the field, hence the LongBitmapActivity.this
                    // qualifier below.
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("image");
                    if (pathList != null) {
                        LogUtils.print("----------------", pathList);
                        // Removing then inserting at the same index keeps the length and order:
                        // reIndex 1 in [a, b, c] with new path x gives [a, x, c].
                        LongBitmapActivity.this.pathList.remove(reIndex);
                        LongBitmapActivity.this.pathList.add(reIndex, pathList.get(0));
                        adapter.addAllAndClear(LongBitmapActivity.this.pathList);
                    }
                }
            }
        }
    });
}
