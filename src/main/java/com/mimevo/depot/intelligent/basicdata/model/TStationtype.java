/*
 * Holds one TStationtype row: an Integer id matching the Integer key of TStationtypeMapper, plus
 * three String fields. Their setters trim outer whitespace and keep null.
 */
package com.mimevo.depot.intelligent.basicdata.model;

public class TStationtype {
    private Integer id;

    private String vZdTypeCode;

    private String vZdTypeName;

    private String vRemark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getvZdTypeCode() {
        return vZdTypeCode;
    }

    public void setvZdTypeCode(String vZdTypeCode) {
        // For example, " Z1 " becomes "Z1", and a whitespace-only value becomes the empty string,
        // not null.
        this.vZdTypeCode = vZdTypeCode == null ? null : vZdTypeCode.trim();
    }

    public String getvZdTypeName() {
        return vZdTypeName;
    }

    public void setvZdTypeName(String vZdTypeName) {
        this.vZdTypeName = vZdTypeName == null ? null : vZdTypeName.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }
}
