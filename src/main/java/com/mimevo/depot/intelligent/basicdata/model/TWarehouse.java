/*
 * Holds one storehouse record as a mutable bean with the implicit no-argument constructor and a
 * getter and setter per field, with no validation, equality or other logic. Every String setter
 * trims its argument and keeps null as null, so " C01 " is stored as "C01" while "   " becomes the
 * empty string, not null. The BigDecimal, Integer and Date setters store the object they are given
 * unchanged. Each field stays null until its setter runs.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.math.BigDecimal;
import java.util.Date;

public class TWarehouse {
    private String id;

    private String vKdCode;

    private String vCfCode;

    private String vCfName;

    private String vCfType;

    private String vCfStruct;

    private String vBuildType;

    /**
     * These three BigDecimal values and the two capacity fields below take no check on sign, scale
     * or null; BigDecimal keeps scale, so equals on 1.0 and 1.00 gives false while compareTo gives
     * 0.
     */
    private BigDecimal vCfLong;

    private BigDecimal vCfWide;

    private BigDecimal vCfHigh;

    private BigDecimal fDesignCap;

    private BigDecimal fActCap;

    /**
     * Date is mutable and the setter keeps the caller's reference, so changing that Date object
     * later also changes this field; updateTime behaves the same.
     */
    private Date vWorkDate;

    private String vCfStatus;

    private String vRemark;

    private String vKeeperId;

    private String duiliangH;

    /**
     * Stored as a boxed Integer, so null is possible and comparing it with an int literal unboxes
     * it and throws NullPointerException on null.
     */
    private Integer isshuliangjiace;  //是否数量监测（0：否，1：是）

    private Integer isInCheck;       // 是否室内清查（0：否，1：是）

    private String checkMode;           //清查方式

    /**
     * Unlike the two Integer flags above, this flag is a String, so 0 and 1 are compared as text,
     * and the setter trims them so " 1" is stored as "1".
     */
    private String isWzc;        //是否露天（0：否，1：是）
    
    private String type;  // 上报对接类型（0：不对接，1：对接）

    private Date updateTime;
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getvKdCode() {
        return vKdCode;
    }

    public void setvKdCode(String vKdCode) {
        this.vKdCode = vKdCode == null ? null : vKdCode.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public String getvCfName() {
        return vCfName;
    }

    public void setvCfName(String vCfName) {
        this.vCfName = vCfName == null ? null : vCfName.trim();
    }

    public String getvCfType() {
        return vCfType;
    }

    public void setvCfType(String vCfType) {
        this.vCfType = vCfType == null ? null : vCfType.trim();
    }

    public String getvCfStruct() {
        return vCfStruct;
    }

    public void setvCfStruct(String vCfStruct) {
        this.vCfStruct = vCfStruct == null ? null : vCfStruct.trim();
    }

    public String getvBuildType() {
        return vBuildType;
    }

    public void setvBuildType(String vBuildType) {
        this.vBuildType = vBuildType == null ? null : vBuildType.trim();
    }

    public BigDecimal getvCfLong() {
        return vCfLong;
    }

    public void setvCfLong(BigDecimal vCfLong) {
        this.vCfLong = vCfLong;
    }

    public BigDecimal getvCfWide() {
        return vCfWide;
    }

    public void setvCfWide(BigDecimal vCfWide) {
        this.vCfWide = vCfWide;
    }

    public BigDecimal getvCfHigh() {
        return vCfHigh;
    }

    public void setvCfHigh(BigDecimal vCfHigh) {
        this.vCfHigh = vCfHigh;
    }

    public BigDecimal getfDesignCap() {
        return fDesignCap;
    }

    public void setfDesignCap(BigDecimal fDesignCap) {
        this.fDesignCap = fDesignCap;
    }

    public BigDecimal getfActCap() {
        return fActCap;
    }

    public void setfActCap(BigDecimal fActCap) {
        this.fActCap = fActCap;
    }

    public Date getvWorkDate() {
        return vWorkDate;
    }

    public void setvWorkDate(Date vWorkDate) {
        this.vWorkDate = vWorkDate;
    }

    public String getvCfStatus() {
        return vCfStatus;
    }

    public void setvCfStatus(String vCfStatus) {
        this.vCfStatus = vCfStatus == null ? null : vCfStatus.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }

    public String getvKeeperId() {
        return vKeeperId;
    }

    public void setvKeeperId(String vKeeperId) {
        this.vKeeperId = vKeeperId == null ? null : vKeeperId.trim();
    }

    public String getDuiliangH() {
        return duiliangH;
    }

    public void setDuiliangH(String duiliangH) {
        this.duiliangH = duiliangH == null ? null : duiliangH.trim();
    }

    public Integer getIsshuliangjiace() {
        return isshuliangjiace;
    }

    public void setIsshuliangjiace(Integer isshuliangjiace) {
        // No range check, so values other than the 0 and 1 in the field comment are stored as
        // given.
        this.isshuliangjiace = isshuliangjiace;
    }

    public Integer getIsInCheck() {
        return isInCheck;
    }

    public void setIsInCheck(Integer isInCheck) {
        this.isInCheck = isInCheck;
    }

    public String getCheckMode() {
        return checkMode;
    }

    public void setCheckMode(String checkMode) {
        this.checkMode = checkMode == null ? null : checkMode.trim();
    }

    public String getIsWzc() {
        return isWzc;
    }

    public void setIsWzc(String isWzc) {
        this.isWzc = isWzc == null ? null : isWzc.trim();
    }

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type == null ? null : type.trim();
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	 
}
