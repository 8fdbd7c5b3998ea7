/*
 * Holds one TStatue row of three String fields with no id field, which fits TStatueMapper offering
 * only example-based calls. Every setter trims outer whitespace and keeps null.
 */
package com.mimevo.depot.intelligent.basicdata.model;

public class TStatue {
    private String vstatuecode;

    private String vstatuename;

    private String vremark;

    public String getVstatuecode() {
        return vstatuecode;
    }

    public void setVstatuecode(String vstatuecode) {
        // For example, setVstatuecode(" 1 ") stores "1".
        this.vstatuecode = vstatuecode == null ? null : vstatuecode.trim();
    }

    public String getVstatuename() {
        return vstatuename;
    }

    public void setVstatuename(String vstatuename) {
        this.vstatuename = vstatuename == null ? null : vstatuename.trim();
    }

    public String getVremark() {
        return vremark;
    }

    public void setVremark(String vremark) {
        this.vremark = vremark == null ? null : vremark.trim();
    }
}
