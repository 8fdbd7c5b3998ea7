/*
 * Holds one energy meter row as stored by TEnergyInfoMapper. Every String setter trims its input
 * and keeps null as null, so stored codes and names carry no surrounding whitespace. Readings are
 * held as BigDecimal and the update time as Date. delFlag works as a soft-delete marker: the
 * service sets it to 1 on add and sync and to 0 on delete.
 */
package com.mimevo.depot.intelligent.energyMonitor.model;

import java.math.BigDecimal;
import java.util.Date;

public class TEnergyInfo {
    /**
     * Generated by uUidUtils.getCodeId from the org id and "t_energy_info" when a record is added.
     * Sync keeps the existing id when the code is already stored.
     */
    private String id;

    /**
     * Serves as the lookup key. getVinfo, getByNhCode and getEnergyInfo query by it, and sync uses
     * it to choose between update and insert.
     */
    private String vNhCode;

    private String vNhName;

    private String vHhtype;

    private String vCfCode;

    private BigDecimal fTotalNh;

    private BigDecimal fVoltage;

    private BigDecimal fElectric;

    private String vUpdatePerson;

    private Date vUpdateTime;

    private Integer iTdh;

    private String vZdCode;

    private String vRemark;

    /**
     * Also passed as a string to id generation in add.
     */
    private Integer orgId;

    /**
     * Set to 1 for live rows and to 0 by deleteById. The row is kept rather than removed.
     */
    private Integer delFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming turns " A1 " into "A1", so lookups by the trimmed value match.
        this.id = id == null ? null : id.trim();
    }

    /**
     * With the lowercase letter after "get", JavaBeans naming resolves the property as vNhCode,
     * the same as the field. A getVNhCode would resolve to VNhCode instead.
     */
    public String getvNhCode() {
        return vNhCode;
    }

    public void setvNhCode(String vNhCode) {
        this.vNhCode = vNhCode == null ? null : vNhCode.trim();
    }

    public String getvNhName() {
        return vNhName;
    }

    public void setvNhName(String vNhName) {
        this.vNhName = vNhName == null ? null : vNhName.trim();
    }

    public String getvHhtype() {
        return vHhtype;
    }

    public void setvHhtype(String vHhtype) {
        this.vHhtype = vHhtype == null ? null : vHhtype.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public BigDecimal getfTotalNh() {
        return fTotalNh;
    }

    /**
     * Numeric setters store the value as given, with no trimming or rounding.
     */
    public void setfTotalNh(BigDecimal fTotalNh) {
        this.fTotalNh = fTotalNh;
    }

    public BigDecimal getfVoltage() {
        return fVoltage;
    }

    public void setfVoltage(BigDecimal fVoltage) {
        this.fVoltage = fVoltage;
    }

    public BigDecimal getfElectric() {
        return fElectric;
    }

    public void setfElectric(BigDecimal fElectric) {
        this.fElectric = fElectric;
    }

    public String getvUpdatePerson() {
        return vUpdatePerson;
    }

    public void setvUpdatePerson(String vUpdatePerson) {
        this.vUpdatePerson = vUpdatePerson == null ? null : vUpdatePerson.trim();
    }

    public Date getvUpdateTime() {
        return vUpdateTime;
    }

    public void setvUpdateTime(Date vUpdateTime) {
        this.vUpdateTime = vUpdateTime;
    }

    public Integer getiTdh() {
        return iTdh;
    }

    public void setiTdh(Integer iTdh) {
        this.iTdh = iTdh;
    }

    public String getvZdCode() {
        return vZdCode;
    }

    public void setvZdCode(String vZdCode) {
        this.vZdCode = vZdCode == null ? null : vZdCode.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
