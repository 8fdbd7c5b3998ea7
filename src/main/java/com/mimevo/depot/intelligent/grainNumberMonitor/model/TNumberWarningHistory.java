/*
 * Logs quantity measurements with the same fields as TNumberWarning. saveOrUpdate inserts one row
 * for every saved result, and the shown code never deletes from it. getListHistory reads it with
 * optional orgId, vcfcode and monitorTime filters, newest monitorTime first, and getTWarning
 * returns the first of those rows. String setters trim and keep null; Date setters store the value
 * unchanged.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.model;

import java.util.Date;

public class TNumberWarningHistory {
    /**
     * Generated with the table name "t_number_warning_history", so it differs from the id of the
     * TNumberWarning row written in the same save.
     */
    private String id;

    /**
     * Holds the cfcode read back from getCfName, not necessarily the string the caller passed to
     * saveOrUpdate; getListHistory filters on this field by exact match.
     */
    private String vcfcode;

    private String orgId;

    private String vdevcode;

    private String monitorNumber;

    private String tVolume;

    private String tError;

    private String depotType;

    private String depotLong;

    private String depotWide;

    private String avgHeightv;

    private String abnormalCargo;

    /**
     * Set at save time from DateUtils.getDate(); getListHistory sorts on its column descending and
     * applies a range filter to it only when both bounds are given.
     */
    private Date monitorTime;

    private String operator;

    private Date updatetime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getVcfcode() {
        return vcfcode;
    }

    public void setVcfcode(String vcfcode) {
        this.vcfcode = vcfcode == null ? null : vcfcode.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String getVdevcode() {
        return vdevcode;
    }

    public void setVdevcode(String vdevcode) {
        this.vdevcode = vdevcode == null ? null : vdevcode.trim();
    }

    public String getMonitorNumber() {
        return monitorNumber;
    }

    public void setMonitorNumber(String monitorNumber) {
        this.monitorNumber = monitorNumber == null ? null : monitorNumber.trim();
    }

    /**
     * gettVolume/settVolume keep the JavaBeans form for property tVolume; the value comes from
     * num[1] of the device result.
     */
    public String gettVolume() {
        return tVolume;
    }

    public void settVolume(String tVolume) {
        this.tVolume = tVolume == null ? null : tVolume.trim();
    }

    public String gettError() {
        return tError;
    }

    public void settError(String tError) {
        this.tError = tError == null ? null : tError.trim();
    }

    public String getDepotType() {
        return depotType;
    }

    public void setDepotType(String depotType) {
        this.depotType = depotType == null ? null : depotType.trim();
    }

    public String getDepotLong() {
        return depotLong;
    }

    public void setDepotLong(String depotLong) {
        this.depotLong = depotLong == null ? null : depotLong.trim();
    }

    public String getDepotWide() {
        return depotWide;
    }

    public void setDepotWide(String depotWide) {
        this.depotWide = depotWide == null ? null : depotWide.trim();
    }

    public String getAvgHeightv() {
        return avgHeightv;
    }

    public void setAvgHeightv(String avgHeightv) {
        this.avgHeightv = avgHeightv == null ? null : avgHeightv.trim();
    }

    public String getAbnormalCargo() {
        return abnormalCargo;
    }

    public void setAbnormalCargo(String abnormalCargo) {
        this.abnormalCargo = abnormalCargo == null ? null : abnormalCargo.trim();
    }

    public Date getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(Date monitorTime) {
        this.monitorTime = monitorTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator == null ? null : operator.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }
}
