/*
 * Manages the layer stack inside flBoardLayer, where each child is either a drawable BoardView or
 * a BoardImageView, and child index 0 is drawn at the bottom. selectedLayer holds the child index
 * that clearing acts on and that is marked selected. A new drawing layer is appended on top and
 * becomes selected, while an image is inserted at index 0 and shifts that index up by one. Brush
 * settings are pushed to every BoardView child, not only the selected one. initLayerController
 * opens a LayerController panel, fills it with snapshots of all children, and applies its
 * background, add, select and visibility events back to the stack.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.brarefen.board.entity.LayerInfo;
import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.utils.LayerUtils;
import com.brarefen.board.widget.BoardImageView;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.panel.LayerController;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理控制画板的图层数量、编辑等
 */
public class BoardLayerPresenter {
    private Context context;
    private Dbl01FragmentBoardBinding binding;

    public BoardLayerPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }


    /**
     * True means a white board background and false a transparent one. The current value is handed
     * to the panel when it opens.
     */
    private boolean backgroundVisible = true;
    /**
     * -1 means no layer chosen yet. collectLayerInfos turns it into the top child's index, and
     * clearSelectedLayer falls back to binding.boardView while it is out of range.
     */
    private int selectedLayer = -1;

    //    添加画板图层
    private void addBoardLayer() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, layoutParams);
        // The new view is the last child, so its index is count - 1. With two existing children,
        // it lands at index 2.
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
        selectLayer(selectedLayer);
    }

    //    只把指定位置的画板图层标记为选中
    private void selectLayer(int index) {
        // Image children are skipped, so only drawing layers can show as selected. Every other
        // BoardView is explicitly deselected.
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setLayerSelected(index == i);
            }
        }
    }


    private List<LayerInfo> collectLayerInfos() {
        List<LayerInfo> layerInfos = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            // Snapshots are taken in child order, so list index equals child index, which is what
            // onLayerSelected and onLayerVisibilityChanged rely on.
            Bitmap bitmap = LayerUtils.viewToBitmap(view);
            boolean visible = view.getVisibility() == View.VISIBLE;
            LayerInfo layerInfo = new LayerInfo(bitmap, visible);
            layerInfos.add(layerInfo);
        }
        // If no layer is chosen, the topmost child counts as selected. With no children, count - 1
        // leaves it at -1.
        if (selectedLayer < 0) {
            selectedLayer = count - 1;
        }
        return layerInfos;
    }

    public void addImageLayerFromResource(int resouceId) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resouceId);
        // Index 0 places the image beneath all existing layers, so the chosen layer moves up one.
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        // -1 stays -1. A chosen index follows its view upward, so 1 becomes 2 after the insert at
        // index 0.
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    public void addImageLayerFromPath(String path) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView imageView = new BoardImageView(context);
        // Glide loads asynchronously, so the layer is added at once but may stay blank until the
        // image arrives.
        Glide.with(context).load(path).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, layoutParams);
        // Same shift as for resource images, because this view is also inserted at index 0.
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    public void setPaintSize(int paintSize) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintWidth(paintSize);
            }
        }
    }

    public void setPaintColor(int color) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintColor(color);
            }
        }
    }

    public void clearSelectedLayer() {
        int count = binding.flBoardLayer.getChildCount();
        // A selected image layer fails the instanceof check, so nothing is cleared in that case.
        if (selectedLayer >= 0 && selectedLayer < count) {
            View selectedView = binding.flBoardLayer.getChildAt(selectedLayer);
            if (selectedView instanceof BoardView) {
                ((BoardView) selectedView).clear();
            }
        } else {
            binding.boardView.clear();
        }
    }

    public void resetAllLayers() {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).reset();
            }
        }
    }

    public void setDrawType(int drawType) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setDrawType(drawType);
            }
        }
    }

    public void setEraserWidth(int eraserSize) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setEraserWidth(eraserSize);
            }
        }
    }

    public void setPaintModel(PaintModel paintModel) {
        int count = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPaintModel(paintModel);
            }
        }
    }

    private LayerController layerController;

    public void initLayerController() {
        layerController = new LayerController(context, new LayerController.LayerControllerListener() {

            //            切换画板背景为白色或透明
            @Override
            public void onBackgroundChanged(boolean backgroundVisible) {
                BoardLayerPresenter.this.backgroundVisible = backgroundVisible;
                binding.flBoardLayer.setBackgroundColor(BoardLayerPresenter.this.backgroundVisible ? Color.WHITE : Color.TRANSPARENT);
            }

            //            添加画板图层
            @Override
            public void onAddLayer() {
                // The listener is registered before the view is added, so the panel's snapshots
                // are taken after layout has placed the new layer. It removes itself on its first
                // call, so it fires once per add.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerController.setLayers(collectLayerInfos(), selectedLayer);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardLayer();
            }

            //            切换选中的图层
            @Override
            public void onLayerSelected(int layerIndex) {
                // The panel's index is used directly as a child index, which holds because its
                // list was built in child order.
                selectedLayer = layerIndex;
                selectLayer(selectedLayer);
            }

            //            设置图层可见和不可见
            @Override
            public void onLayerVisibilityChanged(int layerIndex, boolean layerVisible) {
                View child = binding.flBoardLayer.getChildAt(layerIndex);
                // INVISIBLE keeps the view laid out in place, and collectLayerInfos reports it as
                // hidden.
                child.setVisibility(layerVisible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        layerController.show(binding.llBottom, backgroundVisible);
        // Arguments are evaluated left to right, so collectLayerInfos can update selectedLayer
        // before the field is read as the second argument.
        layerController.setLayers(collectLayerInfos(), selectedLayer);
    }
}
