/*
 * Holds one weather station device record as a bean. Each String setter trims surrounding
 * whitespace and keeps null as null, while the Integer and Date fields are stored unchanged.
 */
package com.mimevo.depot.intelligent.weather.model;

import java.util.Date;

/**
 * 气象站设备
 */
public class TWertherinfo {
    private String id;

    private String vqxzcode;

    private String vqxzname;

    private String sitecode;

    private Date updatetime;

    /**
     * Integer rather than int, so a record can carry no value here; filters on it use
     * andDelFlagEqualTo in TWertherinfoExample.
     */
    private Integer delFlag;

    private String orgId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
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

    public String getSitecode() {
        return sitecode;
    }

    /**
     * Example: setSitecode(" S01 ") stores "S01".
     */
    public void setSitecode(String sitecode) {
        this.sitecode = sitecode == null ? null : sitecode.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    /**
     * Stores the caller's Date object itself, not a copy.
     */
    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }
}
