/*
 * In-memory option for picking a salary type: a type code, a label and an icon resource id set by
 * the constructor, plus a selected flag. It is not a Room entity; the String getters map null to
 * "".
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import java.io.Serializable;

public class SalaryTypeEntity implements Serializable {

    private String type;
    private String label;
    private int iconRes;
    /**
     * Starts false and changes only through setSelected, so keeping a single choice across a list
     * is left to the caller.
     */
    private boolean selected;

    public SalaryTypeEntity(String type, String label, int iconRes) {
        this.type = type;
        this.label = label;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
