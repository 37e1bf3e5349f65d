package com.daltenix.eight.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.daltenix.eight.ui.adapter.MultiItem;

/**
 * A saved web address, listed by its name.
 */
@Entity
public class NetInfo implements MultiItem {
    /**
     * Id 0 means not yet stored, and Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String http;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHttp() {
        return http;
    }

    public void setHttp(String http) {
        this.http = http;
    }

    @Override
    public int getItemType() {
        // View type for this item in a multi-type list; differs from RouteEntity's and MyAppInfo's.
        return 111;
    }
}
