/*
 * Drives the drawing board's bottom toolbar: it gives the brush-size and eraser-size sliders and
 * their labels starting values, builds a six-column colour grid, and turns slider releases, colour
 * taps and the clear button into calls on a BoardBottomListener. initWithListener must run first,
 * because it stores the listener and attaches the clear, colour and slider handlers.
 * onClickCallback switches tool panels by view id. Each tool tab resets every tab and panel, then
 * checks itself and shows its own panel, so at most one panel is open at a time.
 */
package com.brarefen.board.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintColorAdapter;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.widget.brush.PaintSettings;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BoardBottomPresenter {

    public interface BoardBottomListener {
        void onClearRequested();

        void onPaintSizeChanged(int width);

        void onEraserSizeChanged(int width);

        void onColorPicked(int color);
    }

    /**
     * Set by initWithListener. The slider and clear callbacks skip their call while it is still
     * null.
     */
    BoardBottomListener listener;
    private Dbl01FragmentBoardBinding binding;
    private Context context;


    public BoardBottomPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Unchecks all four tabs and hides all four panels. Each tab branch in onClickCallback then
     * re-enables exactly one, so the tabs behave as a single-choice group.
     */
    private void resetPanelStates() {
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvColorSelector.setChecked(false);
        binding.tvBoardClear.setChecked(false);
        binding.layoutPaintSize.setVisibility(View.GONE);
        binding.layoutPaintColor.setVisibility(View.GONE);
        binding.layoutPaintEraserSize.setVisibility(View.GONE);
        binding.layoutClearBoard.setVisibility(View.GONE);
    }

    public void initWithListener(BoardBottomListener listener) {
        this.listener = listener;
        // Only the clear-confirmation button is attached here. The other ids handled by
        // onClickCallback reach it only if it is set on those views as well.
        binding.tvClearBoard.setOnClickListener(this::onClickCallback);
        //        画笔粗细
        binding.tvPaintSize.setText(String.valueOf((int) PaintSettings.defaultStrokeWidth));
        // The default stroke width is cast to int, which drops any fraction, so the label and the
        // slider start at the same whole number.
        binding.seekbarPaintSize.setProgress((int) PaintSettings.defaultStrokeWidth);

//        橡皮檫粗细
        binding.tvPaintEraserSize.setText(String.valueOf(binding.boardView.getEraserWidth()));
        // The eraser slider and label start from binding.boardView's current eraser width rather
        // than from a fixed default.
        binding.seekbarPaintEraserSize.setProgress(binding.boardView.getEraserWidth());

//        颜色
        List<Integer> colors = new ArrayList<>();
        colors.add(0xff000000);
        colors.add(0xffffffff);
        colors.add(0xffed3646);
        colors.add(0xff0e67a7);
        colors.add(0xff0eaa75);
        colors.add(0xffffca46);
        colors.add(0xfff6aa4d);
        colors.add(0xff9d82d8);
        colors.add(0xff6ad8cd);
        colors.add(0xfff28787);
        colors.add(0xfff2ec9b);
        colors.add(0xfff26d90);
        // Six columns hold the twelve colours above in exactly two rows.
        binding.rvPaintColor.setLayoutManager(new GridLayoutManager(context, 6));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Row number is the adapter position divided by 6. For example, position 5 gives
                // row 0 with no gap, and position 7 gives row 1, which gets a 10dp top margin, so
                // the gap appears only between rows.
                int itemIndex = binding.rvPaintColor.getChildAdapterPosition(view);
                int lineCount = itemIndex / 6;
                if (lineCount > 0) {
                    outRect.top = SizeUtils.dp2px(10);
                }
            }
        });
        PaintColorAdapter adapter = new PaintColorAdapter(context, colors, R.layout.layout_paint_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // notifyDataSetChanged redraws every cell, so the previously selected colour loses
                // its highlight as the new one gains it.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // The listener receives the colour value stored at that position, not the position
                // itself.
                listener.onColorPicked(adapter.getItem(position));
            }
        });
        binding.rvPaintColor.setAdapter(adapter);

//        画笔粗细调整
        binding.seekbarPaintSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows every progress change, including ones made by setProgress in
                // code.
                binding.tvPaintSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    // The listener is told only when the finger lifts, so one drag changes the
                    // board's width once rather than on every step.
                    listener.onPaintSizeChanged(seekBar.getProgress());
                }
            }
        });
//        橡皮檫粗细调整
        binding.seekbarPaintEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPaintEraserSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onEraserSizeChanged(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Tab ids toggle panels. tv_clear_board is the confirm button inside the clear panel: it
     * leaves the panels as they are and only asks the listener to clear.
     */
    public void onClickCallback(View view) {
        int vid = view.getId();
        if (vid == R.id.tv_paint) {
            resetPanelStates();
            binding.tvPaint.setChecked(true);
            binding.layoutPaintSize.setVisibility(View.VISIBLE);
        } else if (vid == R.id.tv_color_selector) {
            resetPanelStates();
            binding.tvColorSelector.setChecked(true);
            binding.layoutPaintColor.setVisibility(View.VISIBLE);
        } else if (vid == R.id.tv_paint_eraser) {
            resetPanelStates();
            binding.tvPaintEraser.setChecked(true);
            binding.layoutPaintEraserSize.setVisibility(View.VISIBLE);
        } else if (vid == R.id.tv_board_clear) {
            resetPanelStates();
            binding.tvBoardClear.setChecked(true);
            binding.layoutClearBoard.setVisibility(View.VISIBLE);
        } else if (vid == R.id.tv_clear_board) {
            if (listener != null) {
                listener.onClearRequested();
            }
        }
    }

}
