/*
 * Holds one gas-detection value: identifiers, device and kind codes, a time, a decimal reading and
 * a source label. Each String setter trims its argument and keeps null as null. The Date and
 * BigDecimal setters store the object they receive unchanged. The getters return the stored field
 * with no conversion.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 气体检测值：每台设备每种气体一行
 */
public class TQtdevinfoValue {
    private String id;

    private String orgId;

    private String vCfCode;

    private String vDevCode;

    private String vDevKindCode;

    private Date vValueTime;

    private BigDecimal cpoAvg;

    private String dataSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // A value padded with spaces is stored trimmed, so " ID7 " becomes "ID7". Null is kept as
        // null.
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

    public String getvDevCode() {
        return vDevCode;
    }

    public void setvDevCode(String vDevCode) {
        this.vDevCode = vDevCode == null ? null : vDevCode.trim();
    }

    public String getvDevKindCode() {
        return vDevKindCode;
    }

    public void setvDevKindCode(String vDevKindCode) {
        this.vDevKindCode = vDevKindCode == null ? null : vDevKindCode.trim();
    }

    public Date getvValueTime() {
        return vValueTime;
    }

    public void setvValueTime(Date vValueTime) {
        // The Date object is stored as received; there is no time-zone adjustment and no null
        // check.
        this.vValueTime = vValueTime;
    }

    public BigDecimal getCpoAvg() {
        return cpoAvg;
    }

    public void setCpoAvg(BigDecimal cpoAvg) {
        // No scale or rounding is applied, so 1.50 and 1.5 are stored as given.
        this.cpoAvg = cpoAvg;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }
}
