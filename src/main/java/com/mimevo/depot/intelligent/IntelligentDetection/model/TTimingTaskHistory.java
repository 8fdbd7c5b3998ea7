/*
 * Holds one execution-history row of a scheduled detection task. The row has its own id, the id of
 * the TTimingTask it refers to, fields matching that task's category, cron, description, vCfCode
 * and org id, a remark and an update time. String setters trim and pass null through, and the Date
 * is stored as given.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.model;

import java.util.Date;

/**
 * 定时检测任务执行历史
 */
public class TTimingTaskHistory {
    private String id;

    /**
     * Links the row to a TTimingTask; TTimingTaskHistoryExample.andTIdEqualTo filters history rows
     * by this column.
     */
    private String tId;

    private String tCategory;

    /**
     * Stored as text only; nothing in this bean parses it, so an invalid expression is kept as it
     * is.
     */
    private String tDetectionCron;

    private String tDetectionDesc;

    private String vCfCode;

    private String tRemark;

    private String orgId;

    private Date tUpdateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId == null ? null : tId.trim();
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

    public String gettRemark() {
        return tRemark;
    }

    public void settRemark(String tRemark) {
        this.tRemark = tRemark == null ? null : tRemark.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public Date gettUpdateTime() {
        return tUpdateTime;
    }

    public void settUpdateTime(Date tUpdateTime) {
        // TTimingTaskHistoryExample's between filter selects rows by this column's value.
        this.tUpdateTime = tUpdateTime;
    }
}
