/*
 * Describes a category by key and name with two icon resource ids; the string getters return ""
 * for null or empty values.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import android.text.TextUtils;

import java.io.Serializable;

public class BookCategoryEntity implements Serializable {

    private String key;
    private String name;
    private int resIcon;
    private int homeIcon;

    /**
     * Falls back to resIcon while homeIcon is still the int default 0: with homeIcon 0 and resIcon
     * 5 the result is 5, and with both 0 it is 0.
     */
    public int getHomeIcon() {
        return homeIcon == 0 ? resIcon : homeIcon;
    }

    public String getKey() {
        return TextUtils.isEmpty(key) ? "" : key;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setHomeIcon(int homeIcon) {
        this.homeIcon = homeIcon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
