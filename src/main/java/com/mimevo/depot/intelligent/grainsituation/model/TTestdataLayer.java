/*
 * Holds one layer's grain temperature summary as plain getter and setter fields: identifiers
 * including lqId, lhouse and ltime, lz, a layer number, the layer's average, highest and lowest
 * values, and a data-source tag. String setters trim their input and keep null as null. The
 * Integer, BigDecimal and Date setters store what they are given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 粮温分层统计：每层最高、最低、平均温
 */
public class TTestdataLayer {
    private String id;

    private String orgId;

    private String lqId;

    private String lhouse;

    private Date ltime;

    private String lz;

    private Integer layernumber;

    private BigDecimal lavg;

    private BigDecimal lmax;

    private BigDecimal lmin;

    private String dataSource;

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

    public String getLqId() {
        return lqId;
    }

    public void setLqId(String lqId) {
        this.lqId = lqId == null ? null : lqId.trim();
    }

    public String getLhouse() {
        return lhouse;
    }

    public void setLhouse(String lhouse) {
        this.lhouse = lhouse == null ? null : lhouse.trim();
    }

    public Date getLtime() {
        return ltime;
    }

    public void setLtime(Date ltime) {
        // The Date is kept by reference, so later changes to the caller's object show through
        // getLtime.
        this.ltime = ltime;
    }

    public String getLz() {
        return lz;
    }

    public void setLz(String lz) {
        this.lz = lz == null ? null : lz.trim();
    }

    public Integer getLayernumber() {
        return layernumber;
    }

    /**
     * No range check is made; null, zero or negative layer numbers are stored as given.
     */
    public void setLayernumber(Integer layernumber) {
        this.layernumber = layernumber;
    }

    public BigDecimal getLavg() {
        return lavg;
    }

    public void setLavg(BigDecimal lavg) {
        this.lavg = lavg;
    }

    public BigDecimal getLmax() {
        return lmax;
    }

    /**
     * The three layer statistics are set separately and stored without reference to one another.
     */
    public void setLmax(BigDecimal lmax) {
        this.lmax = lmax;
    }

    public BigDecimal getLmin() {
        return lmin;
    }

    public void setLmin(BigDecimal lmin) {
        this.lmin = lmin;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }
}
