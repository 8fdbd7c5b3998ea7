/*
 * Mutable row of a pesticide plan with a getter and setter per field. The String setters trim
 * their input and pass null through, while the Integer and Date setters store values as given.
 */
package com.mimevo.depot.intelligent.fumigation.model;

import java.util.Date;

/**
 * 施药方案: the pesticide plan of a fumigation plan
 */
public class TFumigationPesticide {
    private String id;

    /**
     * Trimmed identifier of the owning fumigation plan, the column that
     * TFumigationPesticideExample filters with "fumigation_id =".
     */
    private String fumigationId;

    private Integer state;

    private String deleteState;

    private Date createTime;

    private Date approveTime;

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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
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

    /**
     * Stores the caller's Date object itself, so later changes to that object show up here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }
}
