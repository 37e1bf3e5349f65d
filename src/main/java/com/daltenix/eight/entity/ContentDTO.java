/*
 * Holds one content item's dst, src, rect and pasteImg strings plus a line count, each behind a
 * plain getter and setter with no checks. The line count is an Integer, so an unset value reads
 * back as null, and unboxing it into an int throws.
 */
package com.daltenix.eight.entity;

public class ContentDTO {
    private String dst;
    private Integer lineCount;
    private String pasteImg;
    private String rect;
    private String src;

    public String getDst() {
        return dst;
    }

    public Integer getLineCount() {
        return lineCount;
    }

    public String getPasteImg() {
        return pasteImg;
    }

    public String getRect() {
        return rect;
    }

    public String getSrc() {
        return src;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setLineCount(Integer lineCount) {
        this.lineCount = lineCount;
    }

    public void setPasteImg(String pasteImg) {
        this.pasteImg = pasteImg;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
