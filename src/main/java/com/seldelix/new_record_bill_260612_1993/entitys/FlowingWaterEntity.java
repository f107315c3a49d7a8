package com.seldelix.new_record_bill_260612_1993.entitys;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {

    /**
     * Float copy of the amount, independent of the amount string; 0 until set.
     */
    private float amount2;
    /**
     * With autoGenerate on an int key, Room treats 0 as unset and assigns the next id on insert,
     * so a new entity keeps id 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;//名称
    private String amount;//金额
    private String remarks;//备注
    private String type;//类型
    /**
     * Primitive long, 0 until set; this class fixes no unit for it.
     */
    private long time;//日期
    private String key;
    private String typeName;
    private String belongingMonth;// 所属月份
    private String belongingYear;// 所属年份
    private String belongingDate;// 日期

    /**
     * Maps null and "" to "" and returns any other value unchanged.
     */
    private String safe(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public String getAmount() {
        return safe(amount);
    }

    public float getAmount2() {
        return amount2;
    }

    public String getBelongingDate() {
        return safe(belongingDate);
    }

    public String getBelongingMonth() {
        return safe(belongingMonth);
    }

    public String getBelongingYear() {
        return safe(belongingYear);
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return safe(key);
    }

    public String getName() {
        return safe(name);
    }

    public String getRemarks() {
        return safe(remarks);
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return safe(type);
    }

    public String getTypeName() {
        return safe(typeName);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
