/*
 * Shows a centred brush dialog with size and opacity sliders, a live preview and a list of brushes
 * arranged in five collapsible groups. While open, slider and brush changes update fields and the
 * preview; on dismiss the size, the opacity and then the combined paint, size and opacity go to
 * the PaintChangeListener. The brush passed in is searched for by id to choose which group starts
 * expanded and which brush is highlighted, falling back to the first normal brush.
 */
package com.brarefen.board.widget.panel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintGroupAdapter;
import com.brarefen.board.listener.PaintChangeListener;
import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintBinding;
import com.brarefen.board.widget.PaintSeekBarView;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.board.widget.model.GroupHolder;

import java.util.ArrayList;
import java.util.List;

public class PaintDialog extends Dialog implements DialogInterface.OnDismissListener {


    private Dbl01LayoutBoardPaintBinding binding;
    private int size;
    private PaintChangeListener listener;
    /**
     * The constructor always overwrites this default with the caller's opacity.
     */
    private int opacity = 100;
    private final Context context;
    private PaintModel paint;

    public PaintDialog(@NonNull Context context,PaintModel paint, int size, int opacity, PaintChangeListener listener) {
        super(context);
        this.paint = paint;
        this.context = context;
        this.size = size;
        this.opacity = opacity;
        this.listener = listener;
    }

    private void initViews() {
        binding.include.tvTitle.setText("画笔");
        binding.include.tvDesc.setText("传统画笔");
        // Both sliders and the preview start from the values passed in, before any listener is
        // attached.
        binding.include.psv1.setProgress(size);
        binding.include.psv2.setProgress(opacity);
        binding.include.paintPreview.setPaintSize(size);
        initPaintList();
        binding.include.psv1.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                PaintDialog.this.size = progress;
                // The preview follows the size slider live; the opacity slider only updates its
                // field.
                binding.include.paintPreview.setPaintSize(size);

            }
        });
        binding.include.psv2.setListener(new PaintSeekBarView.ProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                PaintDialog.this.opacity = progress;
            }
        });
    }



    private void initPaintList(){
        binding.rv.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        // Group order fixes the indices used below: 0 normal, 1 material, 2 art, 3 drawing, 4
        // line.
        List<GroupHolder> groups = new ArrayList<>();


        List<List<PaintModel>> normal = new ArrayList<>();
        List<List<PaintModel>> art = new ArrayList<>();
        List<List<PaintModel>> drawing = new ArrayList<>();
        List<List<PaintModel>> line = new ArrayList<>();
        List<List<PaintModel>> material = new ArrayList<>();
        // Each group holds one inner list with all of its brushes, which is why the search below
        // reads only element 0.
        normal.add(PaintModel.getNormalPaints());
        art.add(PaintModel.getArtPaints());
        drawing.add(PaintModel.getDrawingPaints());
        line.add(PaintModel.getLinePaints());
        material.add(PaintModel.getMaterialPaints());
        groups.add(new GroupHolder("常规画笔", normal, false));
        groups.add(new GroupHolder("材质元素", material, false));
        groups.add(new GroupHolder("艺术画笔", art, false));
        groups.add(new GroupHolder("绘画画笔", drawing, false));
        groups.add(new GroupHolder("勾线画笔", line, false));

        PaintModel selectedPaint = null;
        int selectedGroup = -1;
        // A null paint or one with type 0 skips the search, so the dialog opens on the fallback
        // group.
        if (this.paint != null && this.paint.getType() != 0) {

            // find the group holding the current paint; the last match wins
            outer:
            for (int i = 0; i < groups.size(); i++) {
                // Raw lists are used here, so each item is cast back to PaintModel before its id
                // is compared.
                List group = groups.get(i).getGroup().getItems();
                if(group.size()> 0){
                    for (Object item : (List) group.get(0)) {
                        PaintModel paintModel = (PaintModel) item;
                        if(this.paint.getId()==paintModel.getId()){
                            selectedPaint = paintModel;
                            selectedGroup = i;
                            showPaintInfo(groups.get(i).getGroup().getTitle().toString(), this.paint);
                            continue outer;
                        }
                    }
                }

            }
        }

        // The fallback only changes what is highlighted and expanded; this.paint keeps its value
        // until the user picks a brush. It also needs the normal group to hold at least one brush.
        if(selectedGroup == -1){
            selectedGroup = 0;
            selectedPaint = normal.get(0).get(0);
        }
        // Only the group holding the selection starts expanded; the rest stay collapsed.
        groups.get(selectedGroup).getGroup().expand();
        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, new PaintGroupAdapter.OnPaintSelectListener() {
            @Override
            public void onPaintSelected(int group, int index, PaintModel paint) {
                // The picked brush replaces the stored one and is what onDismiss reports.
                PaintDialog.this.paint= paint;
                String title = groups.get(group).getGroup().getTitle().toString();
                showPaintInfo(title, paint);
            }
        });
        // Marks the selected brush in the adapter before it is attached, so the first draw already
        // shows the highlight.
        adapter.selectedModel(selectedGroup, selectedPaint);
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void showPaintInfo(String desc, PaintModel paint){
        binding.include.tvDesc.setText(desc);
        // The preview uses the current slider size, so the brush and size shown always match.
        binding.include.paintPreview.setPaint(paint, size);
    }

    public void onCloseClick(View view) {
        dismiss();
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setAttributes(window.getAttributes());
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onCloseClick);
        setOnDismissListener(this);
        initViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onSizeChanged(size);
            listener.onOpacityChanged(opacity);
            listener.onPaintChanged(paint,size, opacity);
        }
    }
}
