package com.xiaoponewtool8.flying.sticker;

/**
 * Stand-in for the sticker library's Sticker (not served by any registry): the base type of
 * everything placed on a StickerView.
 */
public abstract class Sticker {
}
