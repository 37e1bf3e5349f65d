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

/**
 * Popup for picking a drawing shape, shown above its anchor view and closed right after a choice
 * is made.
 */
public class PaintShapePopup  {
    private Dbl01LayoutBoardPaintShapeBinding binding;
    private int shape;
    private PopupWindow popup;
    private Context context;
    private ShapeListener listener;

    public PaintShapePopup(Context ctx) {
        this.context = ctx;
    }

    // shape codes: 123 curve, 126 line, 125 round, 124 rect, 129 triangle, 128 polygon
    private void highlightShape(){
        // Clears the marks of earlier shows first, so a reused popup marks only the current shape.
        for (View view : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound, binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) view.setBackgroundResource(0);
        if(shape == 123) binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == 126) binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == 125) binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == 124) binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == 129) binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        else if (shape == 128) binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
    }

    public void dismiss(){
        if(popup!= null)popup.dismiss();
    }

    public int getPopupHeight() {
        // measure(0, 0) gives the unconstrained content height, used to place the popup above the
        // anchor.
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredHeight();
    }



    public void show(View v, int shape, ShapeListener listener){
        if (context == null) return;
        this.shape = shape;
        this.listener = listener;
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

        // With no anchor, the popup positions itself relative to its own content view.
        if (v == null) v = popup.getContentView();
        int[] local = new int[2];
        v.getLocationOnScreen(local);
        // Aligned with the anchor's left edge and sitting directly on top of it, with no margin.
        popup.showAtLocation(v, Gravity.NO_GRAVITY, local[0], local[1]-getPopupHeight());
    }

    public void onClickCallback(View view){
        // A click on any other view keeps the previous shape, which is still sent to the listener.
        if (view.getId() == R.id.iv_paint_curve) this.shape = 123;
        else if (view.getId() == R.id.iv_paint_line) this.shape = 126;
        else if (view.getId() == R.id.iv_paint_round) this.shape = 125;
        else if (view.getId() == R.id.iV_paint_rect) this.shape = 124;
        else if (view.getId() == R.id.iv_paint_triangle) this.shape = 129;
        else if (view.getId() == R.id.iv_paint_polygon) this.shape = 128;

        // The listener given to the latest show() call receives the choice.
        if(listener != null)listener.onShapeSelected(shape);
        dismiss();
    }


    public interface ShapeListener{
        void onShapeSelected(int shape);
    }
}
