/*
 * Room table row for one salary entry in a book: the date as strings and as a long time, work and
 * overtime hours, piece count, unit price and unit text, shift name and color, a rate name, the
 * amount, a remark, and created and updated times. The book's name and type are copied into the
 * row beside bookId. With no foreign key declared, Room keeps no link between the row and its
 * book. Fields are public, so direct reads see null where the String getters return "".
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SalaryRecordEntity implements Serializable {

    /**
     * Null before insert; Room assigns it through autoGenerate.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * Nullable Long that Room does not check against any book row.
     */
    public Long bookId;
    /**
     * Copied into each record; nothing in this class refreshes these copies when the book itself
     * is edited.
     */
    public String bookName;
    public String bookType;
    /**
     * The date text, year and month are stored apart from time, and nothing keeps the four in
     * step, so code that changes a record's date must rewrite all of them.
     */
    public String recordDate;
    public String recordYear;
    public String recordMonth;
    public float workHours;
    public float overtimeHours;
    public float pieceCount;
    public float unitPrice;
    public String unitText;
    public String shiftName;
    public String shiftColor;
    public String rateName;
    /**
     * Stored, not derived: the class never combines hours, piece count or unit price into it, so a
     * writer who changes any of those must recompute and set amount too.
     */
    public float amount;
    public String remark;
    public String createdAt;
    public String updatedAt;
    /**
     * Primitive long, so a record never given a time holds 0 here.
     */
    public long time;

    public float getAmount() {
        return amount;
    }

    public Long getBookId() {
        return bookId;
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

    public Long getId() {
        return id;
    }

    public float getOvertimeHours() {
        return overtimeHours;
    }

    public float getPieceCount() {
        return pieceCount;
    }

    public String getRateName() {
        return rateName == null ? "" : rateName;
    }

    public String getRecordDate() {
        return recordDate == null ? "" : recordDate;
    }

    public String getRecordMonth() {
        return recordMonth == null ? "" : recordMonth;
    }

    public String getRecordYear() {
        return recordYear == null ? "" : recordYear;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getShiftColor() {
        return shiftColor == null ? "" : shiftColor;
    }

    public String getShiftName() {
        return shiftName == null ? "" : shiftName;
    }

    public long getTime() {
        return time;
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

    public float getWorkHours() {
        return workHours;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setOvertimeHours(float overtimeHours) {
        this.overtimeHours = overtimeHours;
    }

    public void setPieceCount(float pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setRecordMonth(String recordMonth) {
        this.recordMonth = recordMonth;
    }

    public void setRecordYear(String recordYear) {
        this.recordYear = recordYear;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShiftColor(String shiftColor) {
        this.shiftColor = shiftColor;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public void setTime(long time) {
        this.time = time;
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

    public void setWorkHours(float workHours) {
        this.workHours = workHours;
    }
}
