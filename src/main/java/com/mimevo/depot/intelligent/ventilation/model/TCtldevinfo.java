/*
 * Holds one ventilation control device, both as a stored row and as a JSON body. Every String
 * setter trims and keeps null as null, and the other setters store values unchanged. vState is an
 * Integer while vstatue is a String, so moving a requested state into the stored one needs a
 * conversion.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * 通风控制设备（风机、窗）；vstatue 为库中状态，vState 为本次操作请求的状态（不入库）。
 * 内环流的命令也按此解析空调记录，故不认识的键略过
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TCtldevinfo {
    /**
     * The id is text and is trimmed on set, so a padded id from JSON or a row ends up in its
     * trimmed form.
     */
    private String id;

    private Integer orgId;

    private String sitecode;

    private String vcfcode;

    private String vdevcode;

    private String vdevname;

    private String vdevkindcode;

    private String vstatue;

    private String remark;

    private Date updatetime;

    /**
     * TCtldevinfoExample matches delFlag by equality, so a query can keep only rows that carry one
     * flag value.
     */
    private Integer delFlag;

    private Integer vState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode == null ? null : sitecode.trim();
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

    public String getVdevkindcode() {
        return vdevkindcode;
    }

    public void setVdevkindcode(String vdevkindcode) {
        this.vdevkindcode = vdevkindcode == null ? null : vdevkindcode.trim();
    }

    public String getVstatue() {
        return vstatue;
    }

    public void setVstatue(String vstatue) {
        this.vstatue = vstatue == null ? null : vstatue.trim();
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
        this.updatetime = updatetime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * The names getvState and setvState keep the bean property name as vState, which Jackson maps
     * to the JSON key "vState".
     */
    public Integer getvState() {
        return vState;
    }

    public void setvState(Integer vState) {
        this.vState = vState;
    }
}
