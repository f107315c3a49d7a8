/*
 * Holds one diary entry as a Room record, with every value stored as a string: title and body, a
 * tag with its two color strings, mood and weather names with icon names, the diary date, image
 * paths and a creation time. All twelve String getters turn a stored null into an empty string, so
 * callers never get null from them, while the setters store whatever they receive, null included.
 * Implementing Serializable lets a whole entry be passed between components as one object.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * With no table name given, Room names the table after the class, so renaming the class renames
 * the table.
 */
@Entity
public class TimeDiaryEntity implements Serializable {
    /**
     * A boxed Long is used so the id can be null before the first insert; with autoGenerate, Room
     * treats a null key as unset and assigns the next one.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String title;
    public String content;
    public String tagName;
    public String tagBgColor;
    public String tagTextColor;
    public String moodName;
    public String moodIconName;
    public String weatherName;
    public String weatherIconName;
    /**
     * The diary date and creation time are plain text columns, so Room stores them as written,
     * with no date conversion.
     */
    public String diaryDate;
    /**
     * All image paths share this one text column, and the getter gives an empty string when none
     * is stored.
     */
    public String imagePaths;
    public String createdAt;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public String getDiaryDate() {
        return diaryDate == null ? "" : diaryDate;
    }

    /**
     * getId is the only getter that can return null, which it does for an entry that has not been
     * inserted yet.
     */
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

    public String getTagTextColor() {
        return tagTextColor == null ? "" : tagTextColor;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDiaryDate(String diaryDate) {
        this.diaryDate = diaryDate;
    }

    /**
     * Room's update and delete find the row by this key, so it must match a stored row for those
     * calls to affect anything.
     */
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

    public void setTagTextColor(String tagTextColor) {
        this.tagTextColor = tagTextColor;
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
