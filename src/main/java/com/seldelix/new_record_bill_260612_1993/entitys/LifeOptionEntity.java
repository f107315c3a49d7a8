/*
 * Selectable list option: a label shown either with an icon name or with background and text
 * colors, plus an optional sub-label and a selected flag. It is not a Room entity, so instances
 * live only in memory or through Java serialization.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import java.io.Serializable;

public class LifeOptionEntity implements Serializable {

    private String label;
    private String iconName;
    private String bgColor;
    private String textColor;
    private String subLabel;
    /**
     * Starts false under both constructors; only setSelected changes it.
     */
    private boolean selected;

    /**
     * Icon form: bgColor and textColor stay null, so their getters return "".
     */
    public LifeOptionEntity(String label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    /**
     * Color form: iconName stays null and reads as "".
     */
    public LifeOptionEntity(String label, String bgColor, String textColor) {
        this.label = label;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    public String getBgColor() {
        return bgColor == null ? "" : bgColor;
    }

    public String getIconName() {
        return iconName == null ? "" : iconName;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getSubLabel() {
        return subLabel == null ? "" : subLabel;
    }

    public String getTextColor() {
        return textColor == null ? "" : textColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
