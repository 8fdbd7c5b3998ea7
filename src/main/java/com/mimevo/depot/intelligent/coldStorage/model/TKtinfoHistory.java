/*
 * Holds one run record of a device within a granary, with start and end times and an energy
 * amount, exposed through plain getters and setters whose String setters trim their input.
 */
package com.mimevo.depot.intelligent.coldStorage.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 空调与内环流风机的运行记录：energy 为空是空调（低温储粮），0 是内环流
 */
public class TKtinfoHistory {
    private String id;

    private String orgId;

    private String vcfcode;

    private String vdevcode;

    private String vdevname;

    private String currentmode;

    private String uperson;

    private String remark;

    private Date starttime;

    /**
     * Stays null until set; the query builder in TKtinfoHistoryExample can select rows where this
     * column is null.
     */
    private Date endtime;

    /**
     * Its null-or-zero meaning is described in the class comment; a BigDecimal keeps null apart
     * from 0.
     */
    private BigDecimal energy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Null passes through unchanged; other strings are trimmed, so " KT-1 " becomes "KT-1".
        // Every String setter in this class does the same.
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

    public String getCurrentmode() {
        return currentmode;
    }

    public void setCurrentmode(String currentmode) {
        this.currentmode = currentmode == null ? null : currentmode.trim();
    }

    public String getUperson() {
        return uperson;
    }

    public void setUperson(String uperson) {
        this.uperson = uperson == null ? null : uperson.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        // Dates are stored as given; the start time and end time are not checked against each
        // other here.
        this.starttime = starttime;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public BigDecimal getEnergy() {
        return energy;
    }

    public void setEnergy(BigDecimal energy) {
        // Stored as given, without scaling or rounding, so 0 and 0.00 stay distinct BigDecimal
        // values.
        this.energy = energy;
    }
}
