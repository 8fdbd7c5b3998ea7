/*
 * Holds one device record: codes, name, site code, remark, current mode, update time and delete
 * flag. String setters trim their argument and leave null as null. The class-level Jackson
 * annotation lets JSON with extra properties map onto this class without failing, and the extra
 * properties are dropped.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * 空调设备；气调设备和制氮房的命令也按此解析其记录，故不认识的键略过
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TKtinfo {
    private String id;

    private String orgId;

    private String vcfcode;

    private String vdevcode;

    private String vdevname;

    private String sitecode;

    private String remark;

    /**
     * Kept as trimmed text; no allowed set of values is checked here.
     */
    private String currentmode;

    private Date updatetime;

    /**
     * Boxed, so a record without this property keeps null.
     */
    private Integer delFlag;

    public String getId() {
        return id;
    }

    /**
     * Jackson fills properties through these public setters, so JSON strings arrive trimmed too;
     * e.g. " K1" becomes "K1".
     */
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

    public String getCurrentmode() {
        return currentmode;
    }

    public void setCurrentmode(String currentmode) {
        this.currentmode = currentmode == null ? null : currentmode.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    /**
     * Stores the same Date object that is passed in.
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
}
