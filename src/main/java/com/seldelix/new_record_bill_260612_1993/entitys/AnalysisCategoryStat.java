/*
 * Holds one category's line in a breakdown: a key, a display name, an amount, a percent value and
 * a color int, all filled by setters and read back by getters. Nothing here derives the percent
 * from the amount, so the two agree only if the caller sets both.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import android.text.TextUtils;

import java.io.Serializable;

public class AnalysisCategoryStat implements Serializable {

    private String categoryKey;
    private String categoryName;
    private double amountValue;
    private double percentValue;
    private int colorValue;

    public double getAmountValue() {
        return amountValue;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset key or name reads as "".
     */
    public String getCategoryKey() {
        return TextUtils.isEmpty(categoryKey) ? "" : categoryKey;
    }

    public String getCategoryName() {
        return TextUtils.isEmpty(categoryName) ? "" : categoryName;
    }

    public int getColorValue() {
        return colorValue;
    }

    public double getPercentValue() {
        return percentValue;
    }

    public void setAmountValue(double amountValue) {
        this.amountValue = amountValue;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
    }

    public void setPercentValue(double percentValue) {
        this.percentValue = percentValue;
    }
}
