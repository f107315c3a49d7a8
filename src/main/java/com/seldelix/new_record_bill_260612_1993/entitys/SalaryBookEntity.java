/*
 * Room table row for one salary book: its name and type, a unit name and unit text with a unit
 * price, base, hourly and overtime salary figures, monthly work hours, weekday, weekend and
 * holiday rates, and created and updated times as strings. The class only stores these values. It
 * computes no pay and checks no sign or range, so any formula that uses them lives with its
 * callers. Fields are public, so direct reads see null strings where the getters give "".
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SalaryBookEntity implements Serializable {

    /**
     * A null id means not yet inserted; Room fills it on insert because autoGenerate is on.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String bookName;
    public String bookType;
    public String unitName;
    public String unitText;
    /**
     * Each float field starts at 0, so a figure never set adds 0 to any sum and zeroes any product
     * built from it.
     */
    public float unitPrice;
    public float baseSalary;
    public float hourSalary;
    public float overtimeSalary;
    public float monthWorkHours;
    /**
     * Stored exactly as set; this class fixes no scale, so every reader and writer of the three
     * rates must agree on one.
     */
    public float weekdayRate;
    public float weekendRate;
    public float holidayRate;
    /**
     * Both times are free-form strings; nothing here touches updatedAt when other fields change,
     * so it keeps whatever the writer last set.
     */
    public String createdAt;
    public String updatedAt;

    public float getBaseSalary() {
        return baseSalary;
    }

    public String getBookName() {
        return bookName == null ? "" : bookName;
    }

    public String getBookType() {
        return bookType == null ? "" : bookType;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public float getHolidayRate() {
        return holidayRate;
    }

    public float getHourSalary() {
        return hourSalary;
    }

    public Long getId() {
        return id;
    }

    public float getMonthWorkHours() {
        return monthWorkHours;
    }

    public float getOvertimeSalary() {
        return overtimeSalary;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public String getUnitText() {
        return unitText == null ? "" : unitText;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public float getWeekdayRate() {
        return weekdayRate;
    }

    public float getWeekendRate() {
        return weekendRate;
    }

    public void setBaseSalary(float baseSalary) {
        this.baseSalary = baseSalary;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHolidayRate(float holidayRate) {
        this.holidayRate = holidayRate;
    }

    public void setHourSalary(float hourSalary) {
        this.hourSalary = hourSalary;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMonthWorkHours(float monthWorkHours) {
        this.monthWorkHours = monthWorkHours;
    }

    public void setOvertimeSalary(float overtimeSalary) {
        this.overtimeSalary = overtimeSalary;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeekdayRate(float weekdayRate) {
        this.weekdayRate = weekdayRate;
    }

    public void setWeekendRate(float weekendRate) {
        this.weekendRate = weekendRate;
    }
}
