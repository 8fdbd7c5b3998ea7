/*
 * Holds one whole-bin grain temperature reading as plain getter and setter fields: identifiers, a
 * time, ilqYq, the average, highest and lowest values, a data-source tag, tPoints as one string
 * and points as a list of TPoints. String setters trim their input and keep null as null, while
 * the Date, BigDecimal and list setters store exactly what they are given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 粮温检测记录：整仓最高、最低、平均温及测点JSON（points 仅用于上传解析）
 */
public class TTestdata {
    private String id;

    private String orgId;

    private String storehouse;

    private Date time;

    private String ilqYq;

    private BigDecimal avg;

    private BigDecimal max;

    private BigDecimal min;

    private String dataSource;

    /**
     * Nothing in this class keeps tPoints and points in step; setting one leaves the other
     * unchanged.
     */
    private String tPoints;

    private List<TPoints> points;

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

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse == null ? null : storehouse.trim();
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        // The Date is kept by reference, so changing the caller's Date object later also changes
        // this record's time.
        this.time = time;
    }

    public String getIlqYq() {
        return ilqYq;
    }

    public void setIlqYq(String ilqYq) {
        this.ilqYq = ilqYq == null ? null : ilqYq.trim();
    }

    public BigDecimal getAvg() {
        return avg;
    }

    public void setAvg(BigDecimal avg) {
        this.avg = avg;
    }

    public BigDecimal getMax() {
        return max;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public BigDecimal getMin() {
        return min;
    }

    public void setMin(BigDecimal min) {
        this.min = min;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }

    /**
     * Spelled gettPoints rather than getTPoints because JavaBeans introspection reads getTPoints
     * as a property named TPoints, while this spelling maps to tPoints.
     */
    public String gettPoints() {
        return tPoints;
    }

    public void settPoints(String tPoints) {
        this.tPoints = tPoints == null ? null : tPoints.trim();
    }

    public List<TPoints> getPoints() {
        return points;
    }

    public void setPoints(List<TPoints> points) {
        this.points = points;
    }
}
