/*
 * Room table row for a dated item: title, content, type, event date, repeat type, a remind flag,
 * icon name, background color and creation time, all stored exactly as given. Fields are public,
 * so code that reads them directly sees null where the String getters would return "". Dates and
 * the repeat type are plain strings; nothing here parses or checks their format.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LifeAnniversaryEntity implements Serializable {

    /**
     * A null id marks a row that has not been inserted; because autoGenerate is on, Room assigns
     * the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String content;
    public String type;
    public String eventDate;
    public String repeatType;
    /**
     * Primitive boolean, so a new instance starts with remind false.
     */
    public boolean remind;
    public String iconName;
    public String bgColor;
    public String createdAt;

    public String getBgColor() {
        return bgColor == null ? "" : bgColor;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getEventDate() {
        return eventDate == null ? "" : eventDate;
    }

    public String getIconName() {
        return iconName == null ? "" : iconName;
    }

    public Long getId() {
        return id;
    }

    public String getRepeatType() {
        return repeatType == null ? "" : repeatType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
