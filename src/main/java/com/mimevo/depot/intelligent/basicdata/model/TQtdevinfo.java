/*
 * Plain record for one gas or level device: identifiers, codes, name, site code, remark, update
 * time and deletion flag, each behind a getter and setter pair. String setters trim and let null
 * pass. Date and Integer values are stored unchanged.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 气体及料位设备
 */
public class TQtdevinfo {
    private String id;

    private String orgId;

    private String vcfcode;

    /**
     * The code the example class can match exactly or against a list with andVdevcodeIn.
     */
    private String vdevcode;

    private String vdevname;

    private String sitecode;

    private String remark;

    private Date updatetime;

    /**
     * Integer, so it is null until set; the example class can only match non-null values of it.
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

    public String getVcfcode() {
        return vcfcode;
    }

    public void setVcfcode(String vcfcode) {
        this.vcfcode = vcfcode == null ? null : vcfcode.trim();
    }

    public String getVdevcode() {
        return vdevcode;
    }

    public void setVdevcode(String vdevcode) {
        // Trims so list and exact matches on device codes are not missed because of padding, e.g.
        // "D3 " becomes "D3".
        this.vdevcode = vdevcode == null ? null : vdevcode.trim();
    }

    public String getVdevname() {
        return vdevname;
    }

    public void setVdevname(String vdevname) {
        this.vdevname = vdevname == null ? null : vdevname.trim();
    }

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode == null ? null : sitecode.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        // Stores the caller's Date object, not a copy.
        this.updatetime = updatetime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
