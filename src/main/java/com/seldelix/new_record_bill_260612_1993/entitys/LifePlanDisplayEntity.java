/*
 * Pairs a plan with its tasks for display. It copies the given tasks into its own list and passes
 * title, id and progress through from the plan, with fixed fallbacks when the plan is null.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifePlanDisplayEntity implements Serializable {

    private LifePlanEntity planEntity;
    private List<LifePlanTaskEntity> taskList;

    /**
     * The list is copied, so later adds or removes on the caller's list leave this one alone,
     * though the task objects are shared. A null taskList gives an empty list.
     */
    public LifePlanDisplayEntity(LifePlanEntity planEntity, List<LifePlanTaskEntity> taskList) {
        this.planEntity = planEntity;
        this.taskList = new ArrayList<>();
        if (taskList != null) {
            this.taskList.addAll(taskList);
        }
        // A plan without tasks shows its content as a single open task
        if (this.taskList.isEmpty() && planEntity != null && !TextUtils.isEmpty(planEntity.getContent().trim())) {
            // Content is trimmed only for the blank check and is copied untrimmed: "  call home "
            // yields one task with that exact text, while "   " yields none.
            LifePlanTaskEntity task = new LifePlanTaskEntity();
            task.setPlanId(planEntity.getId());
            task.setContent(planEntity.getContent());
            task.setDone(false);
            this.taskList.add(task);
        }
    }

    public LifePlanEntity getPlanEntity() {
        return planEntity;
    }

    public Long getPlanId() {
        return planEntity == null ? null : planEntity.getId();
    }

    /**
     * Taken from the plan, 0 when there is none; it is not recomputed from the tasks' done flags.
     */
    public int getProgress() {
        return planEntity == null ? 0 : planEntity.getProgress();
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this object's tasks.
     */
    public List<LifePlanTaskEntity> getTaskList() {
        return taskList == null ? new ArrayList<>() : taskList;
    }

    public String getTitle() {
        return planEntity == null ? "" : planEntity.getTitle();
    }
}
