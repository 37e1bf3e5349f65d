/*
 * Shows a popup of six shape buttons above an anchor, marks the current shape and reports the one
 * the user taps. Each show stores the shape and listener, builds the popup once, refreshes the
 * marks and places the popup's bottom edge at the anchor's top. A tap maps the button id to a
 * BoardView shape constant, notifies the listener and dismisses the popup, so one popup instance
 * can be shown again with a new shape and listener.
 */
package com.brarefen.board.widget.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.BoardView;

public class PaintShapePopup  {
    private Dbl01LayoutBoardPaintShapeBinding binding;
    /**
     * Current shape as a BoardView constant; set by show and replaced by a tap.
     */
    private int shape;
    private PopupWindow popup;
    private Context context;
    private ShapeListener listener;

    public PaintShapePopup(Context ctx) {
        this.context = ctx;
    }

    private void highlightShape(){
        // Clears the marks of earlier shows first, so a reused popup marks only the current shape.
        for (View view : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound, binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) view.setBackgroundResource(0);
        if(shape == BoardView.CURVE) binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == BoardView.LINE) binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == BoardView.ROUND) binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == BoardView.RECT) binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == BoardView.TRIANGLE) binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == BoardView.POLYGON) binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
    }

    /**
     * Does nothing before the first show has created the popup.
     */
    public void dismiss(){
        if(popup!= null)popup.dismiss();
    }

    /**
     * Measures with an unspecified spec to get the wrap-content height; valid only after show has
     * created the popup.
     */
    public int getPopupHeight() {
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredHeight();
    }



    public void show(View v, int shape, ShapeListener listener){
        if (context == null) return;
        // The listener is replaced on each show, so a tap reports to the caller of the latest
        // show.
        this.shape = shape;
        this.listener = listener;
        // The binding and popup are created together once; focusable with a background, so an
        // outside touch dismisses it.
        if(popup == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClickCallback);
        }
        highlightShape();

        // Without an anchor the content view itself is used for the location lookup.
        if (v == null) v = popup.getContentView();
        int[] local = new int[2];
        v.getLocationOnScreen(local);
        // Left-aligned with the anchor and placed directly above it: an anchor at (40, 1700) with
        // a 300px-tall popup shows at (40, 1400).
        popup.showAtLocation(v, Gravity.NO_GRAVITY, local[0], local[1]-getPopupHeight());
    }

    public void onClickCallback(View view){
        if (view.getId() == R.id.iv_paint_curve) this.shape = BoardView.CURVE;
        else if (view.getId() == R.id.iv_paint_line) this.shape = BoardView.LINE;
        else if (view.getId() == R.id.iv_paint_round) this.shape = BoardView.ROUND;
        else if (view.getId() == R.id.iV_paint_rect) this.shape = BoardView.RECT;
        else if (view.getId() == R.id.iv_paint_triangle) this.shape = BoardView.TRIANGLE;
        else if (view.getId() == R.id.iv_paint_polygon) this.shape = BoardView.POLYGON;

        // A click from a view not matched above leaves the shape unchanged but still reports it
        // and closes the popup.
        if(listener != null)listener.onShapeSelected(shape);
        dismiss();
    }


    public interface ShapeListener{
        void onShapeSelected(int shape);
    }
}
