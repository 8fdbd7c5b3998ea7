/*
 * Mutable record of one fumigation process entry. Its String setters trim input and keep null, and
 * its Date setters store the object given.
 */
package com.mimevo.depot.intelligent.fumigation.model;

import java.util.Date;

/**
 * 熏蒸作业过程: one process record of a fumigation plan, with the gas reading it refers to
 */
public class TFumigationProcess {
    private String id;

    /**
     * Trimmed id of the owning plan; TFumigationProcessExample filters it with "fumigation_id ="
     * or "fumigation_id in".
     */
    private String fumigationId;

    /**
     * Trimmed like the other ids; null is stored as null.
     */
    private String dcsqtinfoId;

    private String dataSource;

    private String deleteState;

    private Date createTime;

    /**
     * Unlike the plan and pesticide records, this one keeps an update time rather than an approve
     * time.
     */
    private Date updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getFumigationId() {
        return fumigationId;
    }

    public void setFumigationId(String fumigationId) {
        this.fumigationId = fumigationId == null ? null : fumigationId.trim();
    }

    public String getDcsqtinfoId() {
        return dcsqtinfoId;
    }

    public void setDcsqtinfoId(String dcsqtinfoId) {
        // Trimming turns " x1 " into "x1"; a null argument bypasses trim() and stays null.
        this.dcsqtinfoId = dcsqtinfoId == null ? null : dcsqtinfoId.trim();
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }

    public String getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(String deleteState) {
        this.deleteState = deleteState == null ? null : deleteState.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
