/*
 * Holds one TDevkind row with an Integer id and three String fields. The string setters strip
 * outer whitespace and keep null as null.
 */
package com.mimevo.depot.intelligent.basicdata.model;

public class TDevkind {
    private Integer id;

    private String vDevKindCode;

    private String vDevKindName;

    private String vRemark;

    public Integer getId() {
        return id;
    }

    /**
     * The id is stored as given and may stay null. Unboxing a null id to int throws
     * NullPointerException.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getvDevKindCode() {
        return vDevKindCode;
    }

    public void setvDevKindCode(String vDevKindCode) {
        this.vDevKindCode = vDevKindCode == null ? null : vDevKindCode.trim();
    }

    public String getvDevKindName() {
        return vDevKindName;
    }

    public void setvDevKindName(String vDevKindName) {
        this.vDevKindName = vDevKindName == null ? null : vDevKindName.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }
}
