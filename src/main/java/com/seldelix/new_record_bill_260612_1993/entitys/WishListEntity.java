/*
 * Room row for a wish, holding its title, category, progress and a creation stamp kept as text.
 * Every text accessor, createdAt included, returns "" for null, so callers can display or compare
 * values without null checks. Only getId can return null.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for one wish; its tasks live in WishTaskEntity under wishId. String getters return
 * "" for null.
 */
@Entity
public class WishListEntity implements Serializable {

    /**
     * A null id marks an unsaved wish, and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * The name of a "wish" scene tag.
     */
    public String category;
    public String title;
    /**
     * Percentage reached, 0 to 100, as set on the edit screen's slider; the tasks are saved done
     * only at 100.
     */
    public int progress;
    /**
     * Stored as text, and read back as "" when it was never set.
     */
    public String createdAt;

    public String getCategory() {
        return category == null ? "" : category;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    /**
     * Null before insert, and non-null once Room has assigned the key.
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

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * There is no range check here, so the 0 to 100 bound is left to the caller.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
