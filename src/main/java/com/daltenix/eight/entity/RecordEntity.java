/*
 * Room table entity for one stored record: creation time, a type string and a path, with an id
 * that Room assigns.
 */
package com.daltenix.eight.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RecordEntity {
    /**
     * Boxed Long so a new record can keep a null id; Room then treats the key as unset and
     * generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private long createTime;
    private String type;
    private String path;

    public long getCreateTime() {
        return createTime;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
