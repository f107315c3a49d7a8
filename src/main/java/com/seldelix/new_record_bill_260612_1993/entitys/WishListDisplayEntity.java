/*
 * Pairs one wish with its task list for display. The wish's title, category, progress and id are
 * read through null-guarded pass-throughs: with no wish set, the text getters return "", progress
 * returns 0 and the id returns null. getFirstTaskText walks the tasks in list order and returns
 * the first content that is not blank, or a fixed placeholder.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WishListDisplayEntity implements Serializable {
    private WishListEntity wishEntity;
    private List<WishTaskEntity> taskList;

    public WishListDisplayEntity(WishListEntity wishEntity, List<WishTaskEntity> taskList) {
        this.wishEntity = wishEntity;
        this.taskList = taskList;
    }

    public WishListEntity getWishEntity() {
        return this.wishEntity;
    }

    public void setWishEntity(WishListEntity wishEntity) {
        this.wishEntity = wishEntity;
    }

    public List<WishTaskEntity> getTaskList() {
        // With no list set, a new empty list is returned each call, so anything added to that
        // returned list is not kept.
        return this.taskList == null ? new ArrayList<>() : this.taskList;
    }

    public void setTaskList(List<WishTaskEntity> taskList) {
        this.taskList = taskList;
    }

    public String getTitle() {
        return this.wishEntity == null ? "" : this.wishEntity.getTitle();
    }

    public String getCategory() {
        return this.wishEntity == null ? "" : this.wishEntity.getCategory();
    }

    public int getProgress() {
        return this.wishEntity == null ? 0 : this.wishEntity.getProgress();
    }

    public Long getWishId() {
        return this.wishEntity == null ? null : this.wishEntity.getId();
    }

    public String getFirstTaskText() {
        for (WishTaskEntity task : getTaskList()) {
            // Whitespace-only content is skipped, but the accepted content is returned untrimmed:
            // tasks "  " then " buy " give " buy ".
            if (task != null && !task.getContent().trim().isEmpty()) {
                return task.getContent();
            }
        }
        // This placeholder is returned when the list is empty or every task is null or blank.
        return "暂无任务点";
    }
}
