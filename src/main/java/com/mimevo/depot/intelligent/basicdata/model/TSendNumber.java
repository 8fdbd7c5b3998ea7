/*
 * Holds one row of the number-tracking record: the organization and table it belongs to, the last
 * code issued, and when it was issued. Each String setter trims surrounding whitespace and keeps
 * null as null, so a value read back can be shorter than the one passed in.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

/**
 * 已发送编号记录：每个表最近一次生成的编号
 */
public class TSendNumber {
    private String id;

    private String orgId;

    private String tableName;

    private String code;

    private Date time;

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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName == null ? null : tableName.trim();
    }

    public String getCode() {
        return code;
    }

    /**
     * Example: setCode(" A01 ") stores "A01".
     */
    public void setCode(String code) {
        this.code = code == null ? null : code.trim();
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
