/*
 * Room table row for a tag: its scene, name, background and text colors and creation time. The
 * annotation declares no index or unique constraint, so rows with the same scene and name can
 * coexist. Fields are public; the String getters map null to "".
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LifeTagEntity implements Serializable {

    /**
     * Null until Room assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String scene;
    public String name;
    public String bgColor;
    public String textColor;
    public String createdAt;

    public String getBgColor() {
        return bgColor == null ? "" : bgColor;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getScene() {
        return scene == null ? "" : scene;
    }

    public String getTextColor() {
        return textColor == null ? "" : textColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
