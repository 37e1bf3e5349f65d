package com.xiaoponewtool8.flying.sticker;

/**
 * Stand-in for the sticker library's TextSticker (not served by any registry): a sticker that
 * shows text.
 */
public class TextSticker extends Sticker {
}
