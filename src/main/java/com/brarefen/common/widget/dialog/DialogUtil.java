package com.brarefen.common.widget.dialog;

/**
 * The name some screens use for {@link DialogUtils}.
 */
public class DialogUtil extends DialogUtils {
}
