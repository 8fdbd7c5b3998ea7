/*
 * Holds one scheduled detection task row as a plain bean. Every String setter trims surrounding
 * whitespace and passes null through, while the Date is stored as given. QuartzManager reads the
 * id as the Quartz job name and the detection cron as the trigger's cron expression when it
 * schedules tasks.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.model;

import java.util.Date;

/**
 * 定时检测任务
 */
public class TTimingTask {
    /**
     * QuartzManager uses this as both the job name and the trigger name, so two tasks sharing an
     * id would replace each other's job.
     */
    private String tId;

    private String tName;

    private String tState;

    private String tSwitch;

    private String tCategory;

    /**
     * Quartz's CronScheduleBuilder parses this only when the task is scheduled, so an invalid
     * expression fails there and not in this setter.
     */
    private String tDetectionCron;

    private String tDetectionDesc;

    private String vCfCode;

    private String orgId;

    private String tUpdatePerson;

    private Date tUpdateTime;

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        // Trimming means an id given as " t1 " is stored, and later used as the job name, as "t1".
        this.tId = tId == null ? null : tId.trim();
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName == null ? null : tName.trim();
    }

    public String gettState() {
        return tState;
    }

    public void settState(String tState) {
        this.tState = tState == null ? null : tState.trim();
    }

    public String gettSwitch() {
        return tSwitch;
    }

    public void settSwitch(String tSwitch) {
        this.tSwitch = tSwitch == null ? null : tSwitch.trim();
    }

    public String gettCategory() {
        return tCategory;
    }

    public void settCategory(String tCategory) {
        this.tCategory = tCategory == null ? null : tCategory.trim();
    }

    public String gettDetectionCron() {
        return tDetectionCron;
    }

    public void settDetectionCron(String tDetectionCron) {
        this.tDetectionCron = tDetectionCron == null ? null : tDetectionCron.trim();
    }

    public String gettDetectionDesc() {
        return tDetectionDesc;
    }

    public void settDetectionDesc(String tDetectionDesc) {
        this.tDetectionDesc = tDetectionDesc == null ? null : tDetectionDesc.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String gettUpdatePerson() {
        return tUpdatePerson;
    }

    public void settUpdatePerson(String tUpdatePerson) {
        this.tUpdatePerson = tUpdatePerson == null ? null : tUpdatePerson.trim();
    }

    public Date gettUpdateTime() {
        return tUpdateTime;
    }

    public void settUpdateTime(Date tUpdateTime) {
        // The Date reference is kept as passed, so later changes to the caller's Date object show
        // through the getter.
        this.tUpdateTime = tUpdateTime;
    }
}
