/*
 * Process-wide singleton holding undo and redo lists of brush states. initLists must run before
 * addItem, and releaseLists returns the manager to that uninitialised state.
 */
package com.brarefen.board.utils;

import com.brarefen.board.widget.brush.BrushState;

import java.util.ArrayList;

public class HistoryManager {
    private static HistoryManager instance;
    private ArrayList<BrushState> undoItems;
    private ArrayList<BrushState> redoItems;
    private boolean clearPending = false;

    private HistoryManager() {
    }

    public static HistoryManager getInstance() {
        if (instance == null) {
            synchronized (HistoryManager.class) {
                if (instance == null) {
                    instance = new HistoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * When clearPending is set, the redo list is emptied once before the state is appended, and
     * then the flag resets.
     */
    public void addItem(BrushState state) {
        if (clearPending) {
            redoItems.clear();
            clearPending = false;
        }
        undoItems.add(state);
    }

    public void initLists() {
        undoItems = new ArrayList<>();
        redoItems = new ArrayList<>();
    }

    /**
     * The null checks let this run twice, or before initLists, without failing.
     */
    public void releaseLists() {
        if (undoItems!=null) {
            undoItems.clear();
            undoItems = null;
        }
        if (redoItems != null) {
            redoItems.clear();
            redoItems = null;
        }
    }

}
