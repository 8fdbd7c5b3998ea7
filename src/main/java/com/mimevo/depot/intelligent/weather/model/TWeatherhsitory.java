/*
 * Holds one weather station history record as a bean. The String setters trim surrounding
 * whitespace and keep null as null, while updateTime is stored as given.
 */
package com.mimevo.depot.intelligent.weather.model;

import java.util.Date;

/**
 * 气象站检测历史
 */
public class TWeatherhsitory {
    private String id;

    /**
     * Kept as a String here, so it is trimmed on set like the other text fields.
     */
    private String orgId;

    private String vqxzcode;

    private String vqxzname;

    private Date updateTime;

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

    public String getVqxzcode() {
        return vqxzcode;
    }

    public void setVqxzcode(String vqxzcode) {
        this.vqxzcode = vqxzcode == null ? null : vqxzcode.trim();
    }

    public String getVqxzname() {
        return vqxzname;
    }

    public void setVqxzname(String vqxzname) {
        this.vqxzname = vqxzname == null ? null : vqxzname.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through the
     * getter.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
