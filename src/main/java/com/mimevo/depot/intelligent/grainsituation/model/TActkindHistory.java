/*
 * Carries only the logId value, which stays null until setLogId is called.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

/**
 * 设备动作记录：只有主键 logId 有代码用到
 */
public class TActkindHistory {
    private Integer logId;

    public Integer getLogId() {
        return logId;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }
}
