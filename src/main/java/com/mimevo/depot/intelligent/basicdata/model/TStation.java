/*
 * Holds one communication station row: its id, owning organization, site code and name, last
 * update time, and delFlag. String setters trim whitespace and keep null as null. The Date and
 * Integer setters store the argument as passed.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 通讯站点
 */
public class TStation {
    private String id;

    private String orgId;

    private String sitecode;

    private String sitename;

    private Date updatetime;

    /**
     * This is an Integer, so it can be null as well as any number. Nothing here limits its values.
     */
    private Integer delFlag;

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

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        // Example: setSitecode("S01 ") stores "S01".
        this.sitecode = sitecode == null ? null : sitecode.trim();
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename == null ? null : sitename.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
