/*
 * Holds one job application as a plain bean. Each setter stores its value, and the String setters
 * first trim surrounding whitespace. The Jackson annotation lets incoming JSON carry keys that
 * match no property without failing deserialization.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * 通风作业申请（通风计划）；state 4 为审批结束。前端提交的其余键略过
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TJobApplication {
    private String id;

    private Integer orgId;

    private String vCfCode;

    private String areationPlanNumber;

    private String ventilationMode;

    /**
     * Integer, so null stands for a record with no state set; the setter stores the value
     * unchanged.
     */
    private Integer state;

    private String aid;

    private Date applyTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // The same trimming rule applies to every String setter here: null stays null, "  A1 "
        // becomes "A1", and an all-blank input is stored as an empty string rather than null.
        this.id = id == null ? null : id.trim();
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public String getAreationPlanNumber() {
        return areationPlanNumber;
    }

    public void setAreationPlanNumber(String areationPlanNumber) {
        this.areationPlanNumber = areationPlanNumber == null ? null : areationPlanNumber.trim();
    }

    public String getVentilationMode() {
        return ventilationMode;
    }

    public void setVentilationMode(String ventilationMode) {
        this.ventilationMode = ventilationMode == null ? null : ventilationMode.trim();
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid == null ? null : aid.trim();
    }

    public Date getApplyTime() {
        return applyTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object also change this
     * field.
     */
    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }
}
