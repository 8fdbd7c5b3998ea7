/*
 * Holds one row of per-granary warning threshold settings: identifiers, who changed it and when,
 * and a delete flag, with String setters that trim their input.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 仓房的预警阈值设置
 */
public class TWarningThresholdList {
    private String id;

    private String orgId;

    private String vCfCode;

    private String updatePerson;

    private Date updateTime;

    private Integer delFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Null stays null; other strings lose their leading and trailing whitespace, so " A01 " is
        // stored as "A01". The other String setters here follow the same rule.
        this.id = id == null ? null : id.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson == null ? null : updatePerson.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        // The Date is kept as the given reference, not trimmed or converted.
        this.updateTime = updateTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
