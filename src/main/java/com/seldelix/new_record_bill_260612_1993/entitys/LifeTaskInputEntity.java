/*
 * Mutable holder of one task's text and done flag. It is Serializable, so it can travel in an
 * Intent or a Bundle. getContent turns null into "", so rows never display null.
 */
package com.seldelix.new_record_bill_260612_1993.entitys;

import java.io.Serializable;

/**
 * One editable task row of the plan and wish edit screens; not stored itself, saved as a
 * LifePlanTaskEntity or WishTaskEntity.
 */
public class LifeTaskInputEntity implements Serializable {

    private String content;
    private boolean done;

    /**
     * Null content is accepted here, and only the getter substitutes "".
     */
    public LifeTaskInputEntity(String content, boolean done) {
        this.content = content;
        this.done = done;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public boolean isDone() {
        return done;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
