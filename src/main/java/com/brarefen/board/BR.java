package com.brarefen.board;

/**
 * Binding variable ids of the board module, the same numbers the app's mapper gives them.
 */
public class BR {
    /**
     * The board bindings' setVariable methods compare against this id.
     */
    public static final int onClickListener = 8;
}
