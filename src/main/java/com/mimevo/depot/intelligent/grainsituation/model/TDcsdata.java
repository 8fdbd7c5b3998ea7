/*
 * Holds one gas-detection reading: its identifiers, device codes, a decimal reading value, an
 * update time and a source label. Every String setter trims its argument and lets null through
 * unchanged. The BigDecimal and Date setters store the passed object as given, with no trimming or
 * checks. The getters return exactly what was stored.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 气体检测原始数据
 */
public class TDcsdata {
    private String id;

    private String orgId;

    private String vDcsCode;

    private String vDevKindCode;

    private BigDecimal iValue;

    private Date vUpdateTime;

    private String dataSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Only leading and trailing whitespace is removed, so setId("  A1 ") stores "A1". An
        // all-blank string becomes "", not null.
        this.id = id == null ? null : id.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String getvDcsCode() {
        return vDcsCode;
    }

    public void setvDcsCode(String vDcsCode) {
        this.vDcsCode = vDcsCode == null ? null : vDcsCode.trim();
    }

    public String getvDevKindCode() {
        return vDevKindCode;
    }

    public void setvDevKindCode(String vDevKindCode) {
        this.vDevKindCode = vDevKindCode == null ? null : vDevKindCode.trim();
    }

    public BigDecimal getiValue() {
        return iValue;
    }

    public void setiValue(BigDecimal iValue) {
        // The reading is stored without rounding or range checks, so a null or negative value is
        // kept as is.
        this.iValue = iValue;
    }

    public Date getvUpdateTime() {
        return vUpdateTime;
    }

    public void setvUpdateTime(Date vUpdateTime) {
        this.vUpdateTime = vUpdateTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }
}
