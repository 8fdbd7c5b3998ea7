/*
 * Plain record of one stock row. The four text keys are trimmed on set, with null kept as null,
 * and the BigDecimal quantity is stored as given.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import java.math.BigDecimal;

/**
 * 库存实物数据（单位、仓号、货位号、品种、库存数量），由其他系统填写
 */
public class DataKcglKcswDefault {
    private String unitid;

    private String ch;

    private String hwh;

    private String pz;

    /**
     * BigDecimal keeps the exact decimal quantity. Its equals also compares scale, so 2.0 and 2.00
     * are unequal; use compareTo to compare amounts.
     */
    private BigDecimal kcsl;

    public String getUnitid() {
        return unitid;
    }

    public void setUnitid(String unitid) {
        this.unitid = unitid == null ? null : unitid.trim();
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch == null ? null : ch.trim();
    }

    public String getHwh() {
        return hwh;
    }

    public void setHwh(String hwh) {
        this.hwh = hwh == null ? null : hwh.trim();
    }

    public String getPz() {
        return pz;
    }

    public void setPz(String pz) {
        this.pz = pz == null ? null : pz.trim();
    }

    public BigDecimal getKcsl() {
        return kcsl;
    }

    public void setKcsl(BigDecimal kcsl) {
        this.kcsl = kcsl;
    }
}
