/*
 * Room row for a plan, holding a title, free content, a progress value and a creation stamp stored
 * as text. The fields are public so Room can read and write them directly. The accessors add
 * nothing beyond the null rule for title and content.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for one life plan; its tasks live in LifePlanTaskEntity under planId. String getters
 * return "" for null.
 */
@Entity
public class LifePlanEntity implements Serializable {

    /**
     * A null id marks an unsaved plan, and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String content;
    /**
     * Percentage of done tasks, 0 to 100.
     */
    public int progress;
    public String createdAt;

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Null until Room inserts the row. It is a boxed Long, so compare ids with equals rather than
     * ==.
     */
    public Long getId() {
        return id;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The value is not clamped here, so callers must keep it between 0 and 100.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
