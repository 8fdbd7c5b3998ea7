/*
 * Plain record for one job: text keys, an Integer state, a creator, an orgId and three timestamps.
 * String setters trim and keep null as null, and the other setters store values unchanged. No
 * setter checks that taskState holds a known code or that the end time follows the start.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import java.util.Date;

/**
 * 通风作业：taskState 0 新建，1 通风中，2 结束
 */
public class TJob {
    private String id;

    private String taskNumber;

    private String aerationPlanNumber;

    /**
     * Boxed, so it is null until set. Compare with equals, e.g.
     * Integer.valueOf(1).equals(job.getTaskState()), which also copes with null.
     */
    private Integer taskState;

    private Date creationTime;

    private String creator;

    private Integer orgId;

    /**
     * The start and end times are independent of creationTime and of each other, so a job can have
     * a creation time and still no start or end time.
     */
    private Date taskStartTime;

    private Date taskEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber == null ? null : taskNumber.trim();
    }

    public String getAerationPlanNumber() {
        return aerationPlanNumber;
    }

    public void setAerationPlanNumber(String aerationPlanNumber) {
        this.aerationPlanNumber = aerationPlanNumber == null ? null : aerationPlanNumber.trim();
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Date getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(Date taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public Date getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(Date taskEndTime) {
        this.taskEndTime = taskEndTime;
    }
}
