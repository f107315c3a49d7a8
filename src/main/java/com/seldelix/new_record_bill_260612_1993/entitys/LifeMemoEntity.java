/*
 * Room table row for a memo card: title and content, a tag name with its background color, a mood
 * and a weather each stored as a name plus an icon name, a card color, image paths and a creation
 * time. Tag, mood and weather are held as copied text, not as ids of other rows. Fields are
 * public, so direct reads see null where the String getters give "". Nothing here validates or
 * parses any value.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LifeMemoEntity implements Serializable {

    /**
     * Null before insert; Room fills it because autoGenerate is on.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String content;
    public String tagName;
    public String tagBgColor;
    public String moodName;
    public String moodIconName;
    public String weatherName;
    public String weatherIconName;
    public String cardColor;
    /**
     * Every path the memo has must be packed into this one String column by the writer; the getter
     * returns it as stored, or "" when null.
     */
    public String imagePaths;
    public String createdAt;

    public String getCardColor() {
        return cardColor == null ? "" : cardColor;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public Long getId() {
        return id;
    }

    public String getImagePaths() {
        return imagePaths == null ? "" : imagePaths;
    }

    public String getMoodIconName() {
        return moodIconName == null ? "" : moodIconName;
    }

    public String getMoodName() {
        return moodName == null ? "" : moodName;
    }

    public String getTagBgColor() {
        return tagBgColor == null ? "" : tagBgColor;
    }

    public String getTagName() {
        return tagName == null ? "" : tagName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getWeatherIconName() {
        return weatherIconName == null ? "" : weatherIconName;
    }

    public String getWeatherName() {
        return weatherName == null ? "" : weatherName;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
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

    public void setImagePaths(String imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setMoodIconName(String moodIconName) {
        this.moodIconName = moodIconName;
    }

    public void setMoodName(String moodName) {
        this.moodName = moodName;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeatherIconName(String weatherIconName) {
        this.weatherIconName = weatherIconName;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }
}
