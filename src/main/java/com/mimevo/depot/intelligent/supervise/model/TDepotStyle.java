/*
 * Holds one record of integer id, indexid and orgId, a type string, a styles string and raw image
 * bytes, with plain getters and setters. String setters trim their input and keep null as null,
 * while the Integer and byte[] setters store what they get.
 */
package com.mimevo.depot.intelligent.supervise.model;

/**
 * 库区全景点位：仓房（indexid）、类型、样式及触发区域图片
 */
public class TDepotStyle {
    private Integer id;

    private Integer indexid;

    private Integer orgId;

    private String type;

    private String styles;

    private byte[] imgdata;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIndexid() {
        return indexid;
    }

    public void setIndexid(Integer indexid) {
        this.indexid = indexid;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles == null ? null : styles.trim();
    }

    public byte[] getImgdata() {
        return imgdata;
    }

    /**
     * The array is kept by reference, so writes to it after this call change the stored image.
     */
    public void setImgdata(byte[] imgdata) {
        this.imgdata = imgdata;
    }
}
