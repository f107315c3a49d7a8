/*
 * Room row holding one wish task's text and done flag. wishId is a plain column without a declared
 * foreign key, so the caller must remove a wish's task rows along with the wish.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table for one task of a wish, joined to the wish by wishId.
 */
@Entity
public class WishTaskEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * Boxed Long, so it stays null if set before the wish's id exists.
     */
    public Long wishId;
    public String content;
    public boolean done;

    public String getContent() {
        return content == null ? "" : content;
    }

    public boolean isDone() {
        return done;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setWishId(Long wishId) {
        this.wishId = wishId;
    }
}
