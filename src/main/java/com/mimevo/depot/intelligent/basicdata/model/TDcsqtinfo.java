/*
 * Holds one TDcsqtinfo record as plain fields with getters and setters. Every String setter trims
 * surrounding whitespace and keeps null as null. Integer and Date values are stored unchanged.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

public class TDcsqtinfo {
    private String id;

    private String orgId;

    private String vDcsCode;

    private String vDcsName;

    /**
     * iBeginTdh and iEndTdh are stored as given, with no range check between them. Unboxing a null
     * one into int throws NullPointerException.
     */
    private Integer iBeginTdh;

    private Integer iEndTdh;

    private String vZdCode;

    private String vCfCode;

    private String vRemark;

    private Date vUpdateTime;

    private String vUpdatePerson;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming means " A1 " is stored as "A1". A whitespace-only string becomes the empty
        // string rather than null.
        this.id = id == null ? null : id.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    /**
     * The lowercase v after get keeps the JavaBeans property name equal to the field, vDcsCode. A
     * getter named getVDcsCode would instead change the property name seen by name-based mappers
     * to VDcsCode.
     */
    public String getvDcsCode() {
        return vDcsCode;
    }

    public void setvDcsCode(String vDcsCode) {
        this.vDcsCode = vDcsCode == null ? null : vDcsCode.trim();
    }

    public String getvDcsName() {
        return vDcsName;
    }

    public void setvDcsName(String vDcsName) {
        this.vDcsName = vDcsName == null ? null : vDcsName.trim();
    }

    public Integer getiBeginTdh() {
        return iBeginTdh;
    }

    public void setiBeginTdh(Integer iBeginTdh) {
        this.iBeginTdh = iBeginTdh;
    }

    public Integer getiEndTdh() {
        return iEndTdh;
    }

    public void setiEndTdh(Integer iEndTdh) {
        this.iEndTdh = iEndTdh;
    }

    public String getvZdCode() {
        return vZdCode;
    }

    public void setvZdCode(String vZdCode) {
        this.vZdCode = vZdCode == null ? null : vZdCode.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this record.
     */
    public Date getvUpdateTime() {
        return vUpdateTime;
    }

    public void setvUpdateTime(Date vUpdateTime) {
        this.vUpdateTime = vUpdateTime;
    }

    public String getvUpdatePerson() {
        return vUpdatePerson;
    }

    public void setvUpdatePerson(String vUpdatePerson) {
        this.vUpdatePerson = vUpdatePerson == null ? null : vUpdatePerson.trim();
    }
}
