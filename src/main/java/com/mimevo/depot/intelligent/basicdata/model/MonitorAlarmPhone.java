/*
 * Carries one alarm-recipient record: unit id, detection type, role, person, phone number and
 * update time. Each String setter trims its argument and keeps null as null, so stored text has no
 * outer whitespace, while the Integer and Date fields are stored exactly as passed.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 报警短信接收人
 */
public class MonitorAlarmPhone {
    private Integer id;

    private Integer orgId;

    private String detectionType;

    private String alarmRole;

    private String alarmMan;

    private String alarmPhone;

    /**
     * Stored by reference, so the Date returned by the getter is this object's own and changing it
     * changes this record.
     */
    private Date updatetime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getDetectionType() {
        return detectionType;
    }

    public void setDetectionType(String detectionType) {
        // A blank string such as "  " is kept as "" rather than turned into null.
        this.detectionType = detectionType == null ? null : detectionType.trim();
    }

    public String getAlarmRole() {
        return alarmRole;
    }

    public void setAlarmRole(String alarmRole) {
        this.alarmRole = alarmRole == null ? null : alarmRole.trim();
    }

    public String getAlarmMan() {
        return alarmMan;
    }

    public void setAlarmMan(String alarmMan) {
        this.alarmMan = alarmMan == null ? null : alarmMan.trim();
    }

    public String getAlarmPhone() {
        return alarmPhone;
    }

    public void setAlarmPhone(String alarmPhone) {
        this.alarmPhone = alarmPhone == null ? null : alarmPhone.trim();
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }
}
