/*
 * Holds one warning record as plain getter and setter fields: identifiers, vCfCode, module and
 * name, two BigDecimal thresholds, a warning time and an update time, a data source, remark, mode,
 * warning text, a send marker and an Integer state. String setters trim their input and keep null
 * as null. Dates, numbers and the state are stored as given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 预警记录
 */
public class TWarningThresholdHistory {
    private String id;

    private String orgId;

    /**
     * Fields whose second letter is upper case, such as vCfCode and wModule, get accessors like
     * getvCfCode. This spelling lets JavaBeans introspection map them back to these exact property
     * names.
     */
    private String vCfCode;

    private String wModule;

    private String wName;

    /**
     * threshold and wThreshold are separate values; nothing here derives one from the other.
     */
    private BigDecimal threshold;

    private BigDecimal wThreshold;

    private Date wTime;

    /**
     * wTime and wUpdateTime are independent; no setter fills either one, so each stays null until
     * it is set.
     */
    private Date wUpdateTime;

    private String dataSource;

    private String wRemark;

    private String wMode;

    private String wWarning;

    private String isSend;

    private Integer wState;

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

    public BigDecimal getwThreshold() {
        return wThreshold;
    }

    public void setwThreshold(BigDecimal wThreshold) {
        this.wThreshold = wThreshold;
    }

    public Date getwTime() {
        return wTime;
    }

    public void setwTime(Date wTime) {
        // The Date is held by reference, so changing the caller's object later changes this
        // record.
        this.wTime = wTime;
    }

    public Date getwUpdateTime() {
        return wUpdateTime;
    }

    public void setwUpdateTime(Date wUpdateTime) {
        this.wUpdateTime = wUpdateTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }

    public String getwRemark() {
        return wRemark;
    }

    public void setwRemark(String wRemark) {
        this.wRemark = wRemark == null ? null : wRemark.trim();
    }

    public String getwMode() {
        return wMode;
    }

    public void setwMode(String wMode) {
        this.wMode = wMode == null ? null : wMode.trim();
    }

    public String getwWarning() {
        return wWarning;
    }

    public void setwWarning(String wWarning) {
        this.wWarning = wWarning == null ? null : wWarning.trim();
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend == null ? null : isSend.trim();
    }

    public Integer getwState() {
        return wState;
    }

    /**
     * Because this is stored as an Integer, null is a possible state, distinct from zero.
     */
    public void setwState(Integer wState) {
        this.wState = wState;
    }
}
