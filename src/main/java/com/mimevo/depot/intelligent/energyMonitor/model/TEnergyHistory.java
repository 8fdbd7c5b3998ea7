/*
 * Holds one reading row, with identifiers, three BigDecimal measurements, an Integer field, update
 * info, a remark, an org id and a data source. The accessors use the field names as written, such
 * as getvNhCode and getfTotalNh. String setters trim, while numbers and dates are stored as given.
 */
package com.mimevo.depot.intelligent.energyMonitor.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 能耗检测历史，电表的读数
 */
public class TEnergyHistory {
    private String id;

    private String vNhCode;

    private String vNhName;

    private String vHhtype;

    private String vCfCode;

    /**
     * Nullable, like the other BigDecimal and Integer fields, so a missing reading stays distinct
     * from zero.
     */
    private BigDecimal fTotalNh;

    private BigDecimal fVoltage;

    private BigDecimal fElectric;

    private String vUpdatePerson;

    private Date vUpdateTime;

    private Integer iTdh;

    private String vZdCode;

    private String vRemark;

    private String orgId;

    private String dataSource;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Null stays null, and any other value is trimmed, so " E01 " is stored as "E01". Every
        // String setter in this class repeats this rule.
        this.id = id == null ? null : id.trim();
    }

    public String getvNhCode() {
        return vNhCode;
    }

    public void setvNhCode(String vNhCode) {
        this.vNhCode = vNhCode == null ? null : vNhCode.trim();
    }

    public String getvNhName() {
        return vNhName;
    }

    public void setvNhName(String vNhName) {
        this.vNhName = vNhName == null ? null : vNhName.trim();
    }

    public String getvHhtype() {
        return vHhtype;
    }

    public void setvHhtype(String vHhtype) {
        this.vHhtype = vHhtype == null ? null : vHhtype.trim();
    }

    public String getvCfCode() {
        return vCfCode;
    }

    public void setvCfCode(String vCfCode) {
        this.vCfCode = vCfCode == null ? null : vCfCode.trim();
    }

    public BigDecimal getfTotalNh() {
        return fTotalNh;
    }

    public void setfTotalNh(BigDecimal fTotalNh) {
        // The BigDecimal is stored unchanged, keeping whatever scale the caller used.
        this.fTotalNh = fTotalNh;
    }

    public BigDecimal getfVoltage() {
        return fVoltage;
    }

    public void setfVoltage(BigDecimal fVoltage) {
        this.fVoltage = fVoltage;
    }

    public BigDecimal getfElectric() {
        return fElectric;
    }

    public void setfElectric(BigDecimal fElectric) {
        this.fElectric = fElectric;
    }

    public String getvUpdatePerson() {
        return vUpdatePerson;
    }

    public void setvUpdatePerson(String vUpdatePerson) {
        this.vUpdatePerson = vUpdatePerson == null ? null : vUpdatePerson.trim();
    }

    public Date getvUpdateTime() {
        return vUpdateTime;
    }

    public void setvUpdateTime(Date vUpdateTime) {
        // The reference is stored as passed; no conversion or trimming applies to Date fields.
        this.vUpdateTime = vUpdateTime;
    }

    public Integer getiTdh() {
        return iTdh;
    }

    public void setiTdh(Integer iTdh) {
        // Stored as a boxed Integer, so null is allowed.
        this.iTdh = iTdh;
    }

    public String getvZdCode() {
        return vZdCode;
    }

    public void setvZdCode(String vZdCode) {
        this.vZdCode = vZdCode == null ? null : vZdCode.trim();
    }

    public String getvRemark() {
        return vRemark;
    }

    public void setvRemark(String vRemark) {
        this.vRemark = vRemark == null ? null : vRemark.trim();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId == null ? null : orgId.trim();
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        // Trimmed like the other String fields; null is kept as null.
        this.dataSource = dataSource == null ? null : dataSource.trim();
    }
}
