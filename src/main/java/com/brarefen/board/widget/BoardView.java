/*
 * Keeps an offscreen bitmap the size of the view and draws strokes into it from touch events. A
 * touch down creates a fresh brush for the current draw type, and moves and the up event feed it.
 * On up, the stroke is drawn into the bitmap and recorded in HistoryManager as a BrushState. Other
 * brushes are drawn over the bitmap in onDraw as a live preview until commit, while the eraser
 * writes into the bitmap on every event. Stroke width and colour are static PaintSettings values
 * shared by every layer; draw type, eraser width and paint model belong to this view.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.utils.HistoryManager;
import com.brarefen.board.widget.brush.BrushState;
import com.brarefen.board.widget.brush.EraserBrush;
import com.brarefen.board.widget.brush.LineBrush;
import com.brarefen.board.widget.brush.OvalBrush;
import com.brarefen.board.widget.brush.PaintSettings;
import com.brarefen.board.widget.brush.PolygonBrush;
import com.brarefen.board.widget.brush.RectBrush;
import com.brarefen.board.widget.brush.SmoothBrush;
import com.brarefen.board.widget.brush.TriangleBrush;

/**
 * One drawing layer: a bitmap the finger draws on with the brush of the chosen draw type (the shape
 * codes of PaintShapePopup, or the eraser), in the stamp of a stamp PaintModel when one is chosen.
 * Each finished stroke goes to HistoryManager. Only a selected layer takes touches.
 */
public class BoardView extends View {
    /**
     * These are the draw type codes that createBrush switches on; any unlisted value falls through
     * to SmoothBrush.
     */
    public static final int CURVE = 123, RECT = 124, ROUND = 125, LINE = 126, ERASER = 127, POLYGON = 128, TRIANGLE = 129;

    private Bitmap layer;
    private Canvas layerCanvas;
    private PaintSettings brush;
    private int drawType = CURVE;
    private int eraserWidth = 50;
    private PaintModel paintModel;
    private boolean layerSelected = true;
    /**
     * Counts this view's committed strokes. Each BrushState id is the count after the increment,
     * so the first stroke gets id 1.
     */
    private int strokes;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero or negative size would make createBitmap throw, so the current layer is kept
        // instead.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = layer;
        layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        layerCanvas = new Canvas(layer);
        // The old drawing is copied at the top-left. When the view shrinks, the part beyond the
        // new bounds is lost; when it grows, the new area stays transparent.
        if (old != null) {
            layerCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
        // The stroke in progress is drawn over the layer as a preview. The eraser is skipped here
        // because it already writes into the layer on each event.
        if (brush != null && drawType != ERASER) {
            brush.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes touches on when this layer is not selected, and ignores touches
        // that arrive before the first size change has made a canvas.
        if (!layerSelected || layerCanvas == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            brush = createBrush();
            brush.onTouchDown(x, y);
        } else if (brush == null) {
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            brush.onTouchMove(x, y);
        } else if (action == MotionEvent.ACTION_UP) {
            brush.onTouchUp(x, y);
        }
        // stamps of the freehand brush are put on the layer by its gesture listener
        if (drawType == CURVE && PaintSettings.brushType == 1) {
            // For freehand strokes while PaintSettings.brushType is 1, the brush's gesture
            // detector also sees every event.
            brush.gestureDetector.onTouchEvent(event);
        }
        // The eraser draws straight into the bitmap on each event, so the erased path appears
        // while the finger is still moving.
        if (drawType == ERASER) {
            brush.draw(layerCanvas);
        }
        if (action == MotionEvent.ACTION_UP) {
            // On up the brush is committed and dropped. A cancel drops it with no history record,
            // but any erasing already done stays in the bitmap.
            commit();
        } else if (action == MotionEvent.ACTION_CANCEL) {
            brush = null;
        }
        invalidate();
        return true;
    }

    private PaintSettings createBrush() {
        PaintSettings b;
        switch (drawType) {
            case ERASER: b = new EraserBrush(eraserWidth, 100); break;
            case LINE: b = new LineBrush(); break;
            case RECT: b = new RectBrush(); break;
            case ROUND: b = new OvalBrush(); break;
            case TRIANGLE: b = new TriangleBrush(); break;
            case POLYGON: b = new PolygonBrush(); break;
            default: b = new SmoothBrush(this, layerCanvas);
        }
        // A paint model is applied only to non-eraser brushes, and only when its type is non-zero;
        // in every other case release is called on the brush instead.
        if (drawType != ERASER && paintModel != null && paintModel.getType() != 0) {
            b.prepare(paintModel);
        } else {
            b.release();
        }
        return b;
    }

    private void commit() {
        // The brush is drawn into the bitmap once more here; for the eraser this repeats the
        // drawing of the up event.
        brush.draw(layerCanvas);
        BrushState state = new BrushState();
        state.id = ++strokes;
        state.brushType = drawType;
        state.paint = brush.getPaint();
        // The record takes the brush's paint plus the shared width and alpha as they are now. The
        // eraser records its own width instead of the shared one.
        state.width = drawType == ERASER ? eraserWidth : PaintSettings.defaultStrokeWidth;
        state.alpha = PaintSettings.defaultAlpha;
        if (brush instanceof SmoothBrush) {
            // Only freehand strokes carry their path in the record.
            state.path = ((SmoothBrush) brush).getStrokePath();
        }
        HistoryManager.getInstance().addItem(state);
        // Dropping the brush ends the preview in onDraw and makes later events, up to the next
        // down, do nothing.
        brush = null;
    }

    public void clear() {
        if (layer != null) {
            // Wipes the pixels to transparent without resizing the bitmap; the history records are
            // left as they are.
            layer.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /** Clears the layer and goes back to the plain freehand pen. */
    public void reset() {
        drawType = CURVE;
        paintModel = null;
        clear();
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setPaintWidth(int width) {
        // Writes the shared static width, so it changes the next stroke on every layer, not only
        // on this one.
        PaintSettings.defaultStrokeWidth = width;
    }

    public void setPaintColor(int color) {
        // Writes the shared static colour, which, like the width, affects the next stroke on every
        // layer.
        PaintSettings.defaultColor = color;
    }

    public void setDrawType(int drawType) {
        // Takes effect at the next touch down; a stroke already in progress keeps its brush.
        this.drawType = drawType;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        // This width is read when the next eraser brush is created and when a stroke is committed.
        this.eraserWidth = eraserWidth;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }
}
