/*
 * Room table row for a named price within a book, tied to it by bookId, with the book type, a
 * price and its unit text, and a creation time. The annotation declares no foreign key, so Room
 * neither checks that bookId exists nor removes these rows when a book row is deleted. Fields are
 * public; the String getters map null to "".
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SalaryRateEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * Nullable Long; a null value leaves the row linked to no book.
     */
    public Long bookId;
    public String bookType;
    public String name;
    /**
     * Primitive float, 0 until set.
     */
    public float price;
    public String unitText;
    public String createdAt;

    public Long getBookId() {
        return bookId;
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

    public String getName() {
        return name == null ? "" : name;
    }

    public float getPrice() {
        return price;
    }

    public String getUnitText() {
        return unitText == null ? "" : unitText;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }
}
