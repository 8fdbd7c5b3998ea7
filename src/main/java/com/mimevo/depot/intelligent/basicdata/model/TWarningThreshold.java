/*
 * Holds one warning-threshold row: orgId, vCfCode, wModule and wName, a decimal threshold, wState,
 * the person and time of the last update, and delFlag. String setters trim surrounding whitespace
 * and keep null as null. The BigDecimal, Integer and Date setters store what they are given.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 预警阈值
 */
public class TWarningThreshold {
    private String id;

    private String orgId;

    private String vCfCode;

    private String wModule;

    private String wName;

    /**
     * BigDecimal keeps its scale. For example, 0.10 and 0.1 compare equal with compareTo, but
     * equals treats them as different.
     */
    private BigDecimal threshold;

    /**
     * An Integer rather than an int, so an unset state is null.
     */
    private Integer wState;

    private String wUpdatePerson;

    private Date wUpdateTime;

    private Integer delFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getwModule() {
        return wModule;
    }

    public void setwModule(String wModule) {
        this.wModule = wModule == null ? null : wModule.trim();
    }

    public String getwName() {
        return wName;
    }

    public void setwName(String wName) {
        this.wName = wName == null ? null : wName.trim();
    }

    public BigDecimal getThreshold() {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold) {
        this.threshold = threshold;
    }

    public Integer getwState() {
        return wState;
    }

    public void setwState(Integer wState) {
        this.wState = wState;
    }

    public String getwUpdatePerson() {
        return wUpdatePerson;
    }

    /**
     * Example: setwUpdatePerson(" ops ") stores "ops".
     */
    public void setwUpdatePerson(String wUpdatePerson) {
        this.wUpdatePerson = wUpdatePerson == null ? null : wUpdatePerson.trim();
    }

    public Date getwUpdateTime() {
        return wUpdateTime;
    }

    public void setwUpdateTime(Date wUpdateTime) {
        this.wUpdateTime = wUpdateTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
