/*
 * Room table of saved turntables; because the class is Serializable, a whole record can be put
 * into an Intent or Bundle as one extra.
 */
package com.daltenix.eight.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A stored turntable: its title and its segments as comma-separated content ("a,b,").
 */
@Entity
public class TurntableEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;

    public TurntableEntity() {
    }

    /**
     * Leaves id at 0, which Room's autoGenerate treats as unset, so inserting the record assigns a
     * fresh key.
     */
    public TurntableEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
