/*
 * Holds one after-fumigation record as a plain bean that the fumigation-after mapper takes and
 * returns. It carries String and Integer ids, sampling and kill-rate values, disposal details, a
 * delete state and several timestamps. Every String setter trims surrounding whitespace and keeps
 * null as null, while the Integer and Date setters store the argument unchanged. Getters return
 * the fields directly, so a Date handed out is the same object the record holds.
 */
package com.mimevo.depot.intelligent.fumigation.model;

import java.util.Date;

public class TFumigationAfter {
    /**
     * String key that is trimmed on set; for example, setId(" F01 ") stores "F01".
     */
    private String id;

    /**
     * Boxed so that null can mean not set, which a primitive int could not express.
     */
    private Integer houseId;

    private String fumigationId;

    /**
     * Temperature and humidity are kept as trimmed text, so nothing here checks that they are
     * numeric or within any range.
     */
    private String samplingCultureTemperature;

    private String samplingCultureHumidity;

    /**
     * Boxed Integer, so it may be null, and the bean enforces no range on it.
     */
    private Integer samplingCultureMonthSurvival;

    private String killInsectRate;

    /**
     * Date is mutable and is stored by reference, so changing the caller's Date after setting it
     * also changes this record.
     */
    private Date checkInsectCageTime;

    private String insectCageKillRate;

    private String effectAnalysis;

    /**
     * An unset creater is null, not 0.
     */
    private Integer creater;

    private Date createTime;

    /**
     * Separate from updatetime below, which differs only in letter case. Each has its own getter
     * and setter, and setting one leaves the other unchanged.
     */
    private Date updateTime;

    private Integer orgId;



    private Date czsjzysj;//处置时间-作业时间'

    private Integer czsjzyrs; //处置时间-作业人数'

    /**
     * This field and the other String fields in the disposal group are trimmed by their setters,
     * while the Integer ones are stored as given.
     */
    private String czsjff; //处置时间-方法

    private String czsjzypzr; //处置时间-作业人负责人'

    private String czclcs; //处置材料-材料'

    private Integer czclzyrs;//处置材料-作业人数'

    private String czclpzr;// 处置材料-负责人'

    private String xzhhcjcqk;//现在货位虫卵及虫情情况'

    /**
     * Held as an Integer, so any fractional part must be dropped before the value is set.
     */
    private Integer xzhckmd;//现在货仓空气密度(千克/立方

    private Integer pyswthhcs; //拼仓后温湿度测试

    private Integer pysswthhcs;//拼仓后室温湿度测试'

    private String xzxgpj;//效能
	
	   /**
     * 删除状态
     */
    private String deleteState;
	
    /**
     * Stored without conversion. This is a distinct field from updateTime, although the names
     * differ only in case.
     */
    private Date updatetime; 


    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public String getDeleteState() {
		return deleteState;
	}

	public void setDeleteState(String deleteState) {
		// Trim-or-null pattern: " x " becomes "x", null stays null, and an all-space value becomes
		// an empty string rather than null.
		this.deleteState = deleteState == null ? null : deleteState.trim();
	}

	public String getXzxgpj() {
		return xzxgpj;
	}

	public void setXzxgpj(String xzxgpj) {
		this.xzxgpj = xzxgpj == null ? null : xzxgpj.trim();
	}

	public Date getCzsjzysj() {
        return czsjzysj;
    }

    public void setCzsjzysj(Date czsjzysj) {
        this.czsjzysj = czsjzysj;
    }

    public Integer getCzsjzyrs() {
        return czsjzyrs;
    }

    public void setCzsjzyrs(Integer czsjzyrs) {
        this.czsjzyrs = czsjzyrs;
    }

    public String getCzsjff() {
        return czsjff;
    }

    public void setCzsjff(String czsjff) {
        this.czsjff = czsjff == null ? null : czsjff.trim();
    }

    public String getCzsjzypzr() {
        return czsjzypzr;
    }

    public void setCzsjzypzr(String czsjzypzr) {
        this.czsjzypzr = czsjzypzr == null ? null : czsjzypzr.trim();
    }

    public String getCzclcs() {
        return czclcs;
    }

    public void setCzclcs(String czclcs) {
        this.czclcs = czclcs == null ? null : czclcs.trim();
    }

    public Integer getCzclzyrs() {
        return czclzyrs;
    }

    public void setCzclzyrs(Integer czclzyrs) {
        this.czclzyrs = czclzyrs;
    }

    public String getCzclpzr() {
        return czclpzr;
    }

    public void setCzclpzr(String czclpzr) {
        this.czclpzr = czclpzr == null ? null : czclpzr.trim();
    }

    public String getXzhhcjcqk() {
        return xzhhcjcqk;
    }

    public void setXzhhcjcqk(String xzhhcjcqk) {
        this.xzhhcjcqk = xzhhcjcqk == null ? null : xzhhcjcqk.trim();
    }

    public Integer getXzhckmd() {
        return xzhckmd;
    }

    public void setXzhckmd(Integer xzhckmd) {
        this.xzhckmd = xzhckmd;
    }

    public Integer getPyswthhcs() {
        return pyswthhcs;
    }

    public void setPyswthhcs(Integer pyswthhcs) {
        this.pyswthhcs = pyswthhcs;
    }

    public Integer getPysswthhcs() {
        return pysswthhcs;
    }

    public void setPysswthhcs(Integer pysswthhcs) {
        this.pysswthhcs = pysswthhcs;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getFumigationId() {
        return fumigationId;
    }

    public void setFumigationId(String fumigationId) {
        this.fumigationId = fumigationId == null ? null : fumigationId.trim();
    }

    public String getSamplingCultureTemperature() {
        return samplingCultureTemperature;
    }

    public void setSamplingCultureTemperature(String samplingCultureTemperature) {
        this.samplingCultureTemperature = samplingCultureTemperature == null ? null : samplingCultureTemperature.trim();
    }

    public String getSamplingCultureHumidity() {
        return samplingCultureHumidity;
    }

    public void setSamplingCultureHumidity(String samplingCultureHumidity) {
        this.samplingCultureHumidity = samplingCultureHumidity == null ? null : samplingCultureHumidity.trim();
    }

    public Integer getSamplingCultureMonthSurvival() {
        return samplingCultureMonthSurvival;
    }

    public void setSamplingCultureMonthSurvival(Integer samplingCultureMonthSurvival) {
        this.samplingCultureMonthSurvival = samplingCultureMonthSurvival;
    }

    public String getKillInsectRate() {
        return killInsectRate;
    }

    public void setKillInsectRate(String killInsectRate) {
        this.killInsectRate = killInsectRate == null ? null : killInsectRate.trim();
    }

    public Date getCheckInsectCageTime() {
        return checkInsectCageTime;
    }

    public void setCheckInsectCageTime(Date checkInsectCageTime) {
        this.checkInsectCageTime = checkInsectCageTime;
    }

    public String getInsectCageKillRate() {
        return insectCageKillRate;
    }

    public void setInsectCageKillRate(String insectCageKillRate) {
        this.insectCageKillRate = insectCageKillRate == null ? null : insectCageKillRate.trim();
    }

    public String getEffectAnalysis() {
        return effectAnalysis;
    }

    public void setEffectAnalysis(String effectAnalysis) {
        this.effectAnalysis = effectAnalysis == null ? null : effectAnalysis.trim();
    }

    public Integer getCreater() {
        return creater;
    }

    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Sets only updateTime; updatetime keeps whatever value it had.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
