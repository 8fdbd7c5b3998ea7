/*
 * Holds one approval-trail record as plain properties. Each String setter trims its value and
 * keeps null as null, so stored text never carries surrounding spaces. The Integer and Date
 * setters store exactly what they get. No setter validates, so any field can stay null.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import java.util.Date;

/**
 * 审批轨迹（熏蒸方案 fumigationProgram 与通风作业 storageAeration 共用）
 */
public class BusinessApproval {
    private Integer id;

    /**
     * projectId is an Integer reference and taskId is a String one. BusinessApprovalExample
     * matches both by equality, so values must match exactly after trimming.
     */
    private Integer projectId;

    private String projectName;

    private String taskType;

    private String taskId;

    private String applyName;

    private String operator;

    /**
     * BusinessApprovalExample compares result with <>, which lets a query exclude one outcome.
     */
    private String result;

    private Date applyTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName == null ? null : projectName.trim();
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType == null ? null : taskType.trim();
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId == null ? null : taskId.trim();
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName == null ? null : applyName.trim();
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator == null ? null : operator.trim();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result == null ? null : result.trim();
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }
}
