/*
 * Holds one detection record as plain fields with getters and setters. Every String setter trims
 * its input and keeps null as null, while the Integer, BigDecimal and Date setters store what they
 * are given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 虫害检测值：每台设备一次检测的最大、最小、平均虫数
 */
public class TCcvalue {
    private String id;

    private String orgId;

    private String vCfCode;

    private String vCcCode;

    private String zZdCode;

    /**
     * vMax and vMin are whole numbers while vAvg is a BigDecimal, so an average like 2.5 keeps its
     * fraction.
     */
    private Integer vMax;

    private Integer vMin;

    private BigDecimal vAvg;

    private Date vUpdateTime;

    private String hcjcdh;

    private String dataSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming drops leading and trailing whitespace: setId(" A01 ") stores "A01", and an
        // all-blank string becomes empty rather than null.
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

    public String getvCcCode() {
        return vCcCode;
    }

    public void setvCcCode(String vCcCode) {
        this.vCcCode = vCcCode == null ? null : vCcCode.trim();
    }

    public String getzZdCode() {
        return zZdCode;
    }

    public void setzZdCode(String zZdCode) {
        this.zZdCode = zZdCode == null ? null : zZdCode.trim();
    }

    public Integer getvMax() {
        return vMax;
    }

    public void setvMax(Integer vMax) {
        this.vMax = vMax;
    }

    public Integer getvMin() {
        return vMin;
    }

    public void setvMin(Integer vMin) {
        this.vMin = vMin;
    }

    public BigDecimal getvAvg() {
        return vAvg;
    }

    public void setvAvg(BigDecimal vAvg) {
        this.vAvg = vAvg;
    }

    public Date getvUpdateTime() {
        return vUpdateTime;
    }

    public void setvUpdateTime(Date vUpdateTime) {
        // The Date is stored as the same object passed in, so later changes to that object show
        // here.
        this.vUpdateTime = vUpdateTime;
    }

    public String getHcjcdh() {
        return hcjcdh;
    }

    public void setHcjcdh(String hcjcdh) {
        this.hcjcdh = hcjcdh == null ? null : hcjcdh.trim();
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }
}
