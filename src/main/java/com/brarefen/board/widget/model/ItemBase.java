package com.brarefen.board.widget.model;

/**
 * Item基类
 */

public abstract class ItemBase {
}
