/*
 * Mutable row of a fumigation plan. The String setters trim and pass null through, and the Integer
 * and Date setters store values unchanged.
 */
package com.mimevo.depot.intelligent.fumigation.model;

import java.util.Date;

/**
 * 熏蒸方案
 */
public class TFumigationPlan {
    private String id;

    /**
     * Integer key, unlike the String ids; TFumigationPlanExample filters it with "house_id =".
     */
    private Integer houseId;

    private String orgId;

    private Integer state;

    /**
     * Kept as a trimmed String, so " 1 " is stored as "1".
     */
    private String deleteState;

    private Date createTime;

    private Date approveTime;

    public String getId() {
        return id;
    }

    /**
     * A null id skips trim(), so no NullPointerException is raised; other values lose leading and
     * trailing whitespace.
     */
    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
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
