/*
 * Carries one row of device data: owner, codes, name, remark, source fields, last update time and
 * delete flag. Every String setter trims its argument and keeps null as null, while the Date and
 * Integer setters store what they are given.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 数量检测设备
 */
public class TJctable {
    private String id;

    private String orgId;

    private String vCfCode;

    private String vJcCode;

    private String vJcName;

    private String vRemark;

    private String vWsSrc;

    private Date updateTime;

    private String updatePerson;

    private String dataSource;

    /**
     * Boxed, so it stays null when never set.
     */
    private Integer delFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming stores " X1 " as "X1", and an all-blank string becomes empty rather than null.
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

    public String getvJcCode() {
        return vJcCode;
    }

    public void setvJcCode(String vJcCode) {
        this.vJcCode = vJcCode == null ? null : vJcCode.trim();
    }

    public String getvJcName() {
        return vJcName;
    }

    public void setvJcName(String vJcName) {
        this.vJcName = vJcName == null ? null : vJcName.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }

    public String getvWsSrc() {
        return vWsSrc;
    }

    public void setvWsSrc(String vWsSrc) {
        this.vWsSrc = vWsSrc == null ? null : vWsSrc.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        // Keeps the caller's Date object itself, so later changes to that object show here.
        this.updateTime = updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson == null ? null : updatePerson.trim();
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    /**
     * No range check; any Integer, including null, is accepted.
     */
    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
