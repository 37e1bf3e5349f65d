/*
 * Describes one typeface as either a bundled asset with a direct font path or an entry found
 * through its url. getTypefacePath picks between the two by the asset flag, so url is only needed
 * when asset is false.
 */
package com.daltenix.eight.entity;

import com.daltenix.eight.common.App;
import com.daltenix.eight.utils.FileUtils;

public class TypefaceEntity {
    private Long id;
    private String url;
    private String name;
    private String path;
    private String classes;
    private long date;
    private boolean asset;

    /**
     * Used as the returned path only for asset entries; for others getTypefacePath ignores it.
     */
    private String fontPath;

    /**
     * Sets only asset, name and fontPath, so id stays null, date stays 0, and url, path and
     * classes stay null until their setters run.
     */
    public TypefaceEntity(boolean asset, String name, String fontPath) {
        this.asset = asset;
        this.name = name;
        this.fontPath = fontPath;
    }

    public String getClasses() {
        return classes;
    }

    public long getDate() {
        return date;
    }

    public String getFontPath() {
        return fontPath;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Asset entries return fontPath unchanged. Others derive their path from url through FileUtils
     * using the App instance, so a non-asset entry needs its url set first, and the path field
     * plays no part.
     */
    public String getTypefacePath() {
        if (isAsset()) {
            return fontPath;
        } else {
            return FileUtils.getTypefacePath(App.getInstance(), getUrl());
        }
    }

    public String getUrl() {
        return url;
    }

    public boolean isAsset() {
        return asset;
    }

    public void setAsset(boolean asset) {
        this.asset = asset;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
