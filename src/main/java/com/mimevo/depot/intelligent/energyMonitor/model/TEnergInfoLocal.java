/*
 * Holds one device record in the string-only form parsed from the remote energy data feed.
 * EnergyDetectionServiceImpl.synchronizationAll converts each instance into a typed TEnergyInfo.
 * That conversion parses idevtdh as an Integer, reads the three readings as BigDecimal with null
 * treated as "0", and parses updatetime as a Date.
 */
package com.mimevo.depot.intelligent.energyMonitor.model;

public class TEnergInfoLocal {
    private String vdevname;
    private String vdevcode;
    /**
     * Copied into TEnergyInfo.iTdh with Integer.valueOf. A null or non-numeric value throws
     * NumberFormatException during sync.
     */
    private String idevtdh;
    /**
     * Copied unchanged into TEnergyInfo.vZdCode.
     */
    private String sitecode;
    private String vcfcode;
    /**
     * Copied unchanged into TEnergyInfo.vHhtype.
     */
    private String vnhtype;
    /**
     * Becomes fTotalNh through new BigDecimal. Null becomes zero, "12.5" becomes 12.5, and
     * non-numeric text throws.
     */
    private String totalpower;
    private String voltage;
    private String electric;
    /**
     * Parsed with the pattern yyyy-MM-dd'T'HH:mm:ss. When it is null, vUpdateTime is left unset
     * rather than defaulted.
     */
    private String updatetime;
    private String remark;

    public String getVdevname() {
        return vdevname;
    }

    public void setVdevname(String vdevname) {
        this.vdevname = vdevname;
    }

    public String getVdevcode() {
        return vdevcode;
    }

    public void setVdevcode(String vdevcode) {
        this.vdevcode = vdevcode;
    }

    public String getIdevtdh() {
        return idevtdh;
    }

    public void setIdevtdh(String idevtdh) {
        this.idevtdh = idevtdh;
    }

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }

    public String getVcfcode() {
        return vcfcode;
    }

    public void setVcfcode(String vcfcode) {
        this.vcfcode = vcfcode;
    }

    public String getVnhtype() {
        return vnhtype;
    }

    public void setVnhtype(String vnhtype) {
        this.vnhtype = vnhtype;
    }

    public String getTotalpower() {
        return totalpower;
    }

    public void setTotalpower(String totalpower) {
        this.totalpower = totalpower;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
