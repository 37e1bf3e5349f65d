/*
 * Screen controller for drawing. It routes clicks from the board layout to dialogs, the shape
 * popup and two presenters, and it receives size, colour and clear events back from the bottom
 * presenter. Its shared state is the chosen PaintModel and shape code, which later draw type
 * changes reuse, plus HistoryManager's lists, which are set up in initView and released in
 * onDestroyView. Draw type, paint, size and colour changes all go to the layer presenter. Saving
 * draws the layer container into a PNG and opens it in PaintDetailActivity.
 */
package com.brarefen.board.ui;

import android.content.Intent;
import android.view.View;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.listener.PaintChangeListener;
import com.brarefen.board.presenter.BoardBottomPresenter;
import com.brarefen.board.presenter.BoardLayerPresenter;
import com.brarefen.board.utils.HistoryManager;
import com.brarefen.board.utils.LayerUtils;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.brush.PaintSettings;
import com.brarefen.board.widget.panel.EraserDialog;
import com.brarefen.board.widget.panel.PaintDialog;
import com.brarefen.board.widget.panel.PaintShapePopup;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;

import java.io.File;

/**
 * The drawing board: the layers, the bottom tools (size, colour, eraser, clear) and the buttons of
 * the brush and eraser panels, the shape and layer popups, and save.
 */
public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BaseViewModel>
        implements BoardBottomPresenter.BoardBottomListener {
    private BoardBottomPresenter bottomPresenter;
    private BoardLayerPresenter layerPresenter;
    private PaintShapePopup shapePopup;
    private PaintModel paint;
    /**
     * The last shape code picked in the popup. It starts as BoardView.CURVE and becomes the draw
     * type again whenever the user goes back from the eraser to the pen.
     */
    private int shape = BoardView.CURVE;

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    @Override
    public void initView() {
        // The history lists are prepared first, before any stroke can be recorded.
        HistoryManager.getInstance().initLists();
        bottomPresenter = new BoardBottomPresenter(mContext, binding);
        layerPresenter = new BoardLayerPresenter(mContext, binding);
        // This fragment is the bottom presenter's listener, so the size, colour and clear
        // callbacks below reach the layer presenter.
        bottomPresenter.initWithListener(this);
        shapePopup = new PaintShapePopup(mContext);
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the layout; onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_brush) {
            // The dialog starts from the current paint model and from the shared default width and
            // alpha; the width is truncated to int.
            new PaintDialog(mContext, paint, (int) PaintSettings.defaultStrokeWidth, PaintSettings.defaultAlpha, new PaintChangeListener() {
                @Override
                public void onSizeChanged(int size) {
                    onPaintSizeChanged(size);
                }

                @Override
                public void onOpacityChanged(int opacity) {
                    // Opacity is written straight to the shared brush setting, so it applies to
                    // the next stroke without going through the presenters.
                    PaintSettings.defaultAlpha = opacity;
                }

                @Override
                public void onPaintChanged(PaintModel paintModel, int size, int opacity) {
                    paint = paintModel;
                    layerPresenter.setPaintModel(paintModel);
                    // Re-applies the saved shape, so choosing a paint also leaves eraser mode.
                    layerPresenter.setDrawType(shape);
                }
            }).show();
        } else if (id == R.id.tv_eraser) {
            new EraserDialog(mContext, binding.boardView.getEraserWidth(), new PaintChangeListener() {
                @Override
                public void onSizeChanged(int size) {
                    onEraserSizeChanged(size);
                    // Changing the eraser size also switches drawing to the eraser.
                    layerPresenter.setDrawType(BoardView.ERASER);
                }

                @Override
                public void onOpacityChanged(int opacity) {
                }
            }).show();
        } else if (id == R.id.tv_shape) {
            shapePopup.show(view, shape, selected -> {
                // The choice is kept so that later returns to the pen use this shape.
                shape = selected;
                layerPresenter.setDrawType(selected);
            });
        } else if (id == R.id.tv_layer) {
            layerPresenter.initLayerController();
        } else if (id == R.id.tv_save) {
            save();
        } else {
            // Other ids go to the bottom presenter first, and then the draw type follows: the
            // eraser button picks ERASER, while the pen and colour buttons restore the saved
            // shape.
            bottomPresenter.onClickCallback(view);
            if (id == R.id.tv_paint_eraser) {
                layerPresenter.setDrawType(BoardView.ERASER);
            } else if (id == R.id.tv_paint || id == R.id.tv_color_selector) {
                layerPresenter.setDrawType(shape);
            }
        }
    }

    /** Saves the shown layers, background included, as a PNG and opens it. */
    private void save() {
        // The file is named by the current time in milliseconds, so saves made in different
        // milliseconds get different names.
        File file = new File(mContext.getExternalFilesDir("board"), System.currentTimeMillis() + ".png");
        file.getParentFile().mkdirs();
        // Draws the whole layer container, so every visible layer and its background end up in one
        // bitmap.
        LayerUtils.saveBitmap(LayerUtils.viewToBitmap(binding.flBoardLayer), file.getPath());
        Intent intent = new Intent(mContext, PaintDetailActivity.class);
        intent.putExtra("path", file.getPath());
        // The detail screen gets the file path under the extra key "path".
        startActivity(intent);
    }

    @Override
    public void onClearRequested() {
        layerPresenter.clearSelectedLayer();
    }

    @Override
    public void onPaintSizeChanged(int width) {
        layerPresenter.setPaintSize(width);
    }

    @Override
    public void onEraserSizeChanged(int width) {
        layerPresenter.setEraserWidth(width);
    }

    @Override
    public void onColorPicked(int color) {
        layerPresenter.setPaintColor(color);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the history lists that initView set up, once the view is gone.
        HistoryManager.getInstance().releaseLists();
    }
}
