/*
 * Extends the job application bean with one result string, trimmed on set, with null kept as null.
 */
package com.mimevo.depot.intelligent.ventilation.model;

/**
 * 通风作业申请及其审批轨迹上的审批结果
 */
public class TJobApplicationAudit extends TJobApplication {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result == null ? null : result.trim();
    }
}
