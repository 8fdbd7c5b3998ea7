/*
 * Carries one TDevData row as plain fields with getters and setters. Every String setter trims
 * surrounding whitespace and passes null through. The Integer and Date setters store the value
 * unchanged.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

public class TDevData {
    private String id;

    private String vdevcode;

    private String vdevname;

    private String vdevkindcode;

    private String vunit;

    /**
     * faddvalue and fvalue are Integer, so fractional values cannot be held. A null left here
     * throws NullPointerException if unboxed to int.
     */
    private Integer faddvalue;

    private Integer vinOut;

    private String vzdcode;

    private String vcfcode;

    private String vdevxh;

    private Integer fvalue;

    /**
     * vvaluetime and vupdatetime are separate Date fields, and no ordering between them is
     * enforced.
     */
    private Date vvaluetime;

    private Integer vstatue;

    private Date vupdatetime;

    private String vremark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // For example, setId(" D01 ") stores "D01", while setId("   ") stores "" rather than null.
        // Code testing for absence must therefore check both.
        this.id = id == null ? null : id.trim();
    }

    /**
     * Each getter capitalises only the first letter of a lowercase field, so the bean property
     * names match the fields exactly, for example vdevcode.
     */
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

    public String getVunit() {
        return vunit;
    }

    public void setVunit(String vunit) {
        this.vunit = vunit == null ? null : vunit.trim();
    }

    public Integer getFaddvalue() {
        return faddvalue;
    }

    public void setFaddvalue(Integer faddvalue) {
        this.faddvalue = faddvalue;
    }

    public Integer getVinOut() {
        return vinOut;
    }

    public void setVinOut(Integer vinOut) {
        this.vinOut = vinOut;
    }

    public String getVzdcode() {
        return vzdcode;
    }

    public void setVzdcode(String vzdcode) {
        this.vzdcode = vzdcode == null ? null : vzdcode.trim();
    }

    public String getVcfcode() {
        return vcfcode;
    }

    public void setVcfcode(String vcfcode) {
        this.vcfcode = vcfcode == null ? null : vcfcode.trim();
    }

    public String getVdevxh() {
        return vdevxh;
    }

    public void setVdevxh(String vdevxh) {
        this.vdevxh = vdevxh == null ? null : vdevxh.trim();
    }

    public Integer getFvalue() {
        return fvalue;
    }

    public void setFvalue(Integer fvalue) {
        this.fvalue = fvalue;
    }

    /**
     * Returns the stored Date object, not a copy, so changing it from outside alters this record.
     */
    public Date getVvaluetime() {
        return vvaluetime;
    }

    public void setVvaluetime(Date vvaluetime) {
        this.vvaluetime = vvaluetime;
    }

    public Integer getVstatue() {
        return vstatue;
    }

    public void setVstatue(Integer vstatue) {
        this.vstatue = vstatue;
    }

    public Date getVupdatetime() {
        return vupdatetime;
    }

    public void setVupdatetime(Date vupdatetime) {
        this.vupdatetime = vupdatetime;
    }

    public String getVremark() {
        return vremark;
    }

    public void setVremark(String vremark) {
        this.vremark = vremark == null ? null : vremark.trim();
    }
}
