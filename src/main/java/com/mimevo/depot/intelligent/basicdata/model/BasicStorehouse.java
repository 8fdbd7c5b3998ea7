/*
 * Maps one storehouse row: Integer ids; code, name and type strings; BigDecimal length, width,
 * heigth and design capacity; a use date; state and staff strings; depot and library fields; and
 * an Integer delete flag. String setters trim surrounding whitespace and keep null as null, while
 * number and date setters store what they are given. BasicStorehouseExample builds queries on org
 * id, code, name and delete flag.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 仓房信息（由其他系统维护）
 */
public class BasicStorehouse {
    /**
     * Boxed, so it can be null. Compare two ids with equals, since == on Integer objects compares
     * references and only matches reliably from -128 to 127.
     */
    private Integer storehouseId;

    /**
     * An Integer here, whereas TTimingTask and TTimingTaskHistory keep orgId as a String, so
     * moving it between them needs a conversion.
     */
    private Integer orgId;

    private String storehouseCode;

    private String storehouseName;

    private String storehouseType;

    private String architectureType;

    /**
     * Dimensions use BigDecimal, so compare them with compareTo: new BigDecimal("5.0") and new
     * BigDecimal("5.00") differ under equals, but compareTo returns 0.
     */
    private BigDecimal length;

    private BigDecimal width;

    private BigDecimal heigth;

    private BigDecimal designCapacity;

    private Date usedate;

    private String storehouseState;

    private String dutystoreman;

    /**
     * Kept as a trimmed String, unlike the numeric dimensions, so nothing here checks that it
     * holds a number.
     */
    private String grainLineHeigth;

    private String depotName;

    private String libraryType;

    /**
     * Boxed, so a row may carry null. BasicStorehouseExample.andDelFlagEqualTo filters on this
     * field and throws if handed null.
     */
    private Integer delFlag;

    public Integer getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(Integer storehouseId) {
        this.storehouseId = storehouseId;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getStorehouseCode() {
        return storehouseCode;
    }

    public void setStorehouseCode(String storehouseCode) {
        // Stores " A01 " as "A01". BasicStorehouseExample's andStorehouseCodeEqualTo binds its
        // argument untrimmed, so a filter value with spaces is bound with them.
        this.storehouseCode = storehouseCode == null ? null : storehouseCode.trim();
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName == null ? null : storehouseName.trim();
    }

    public String getStorehouseType() {
        return storehouseType;
    }

    public void setStorehouseType(String storehouseType) {
        this.storehouseType = storehouseType == null ? null : storehouseType.trim();
    }

    public String getArchitectureType() {
        return architectureType;
    }

    public void setArchitectureType(String architectureType) {
        this.architectureType = architectureType == null ? null : architectureType.trim();
    }

    public BigDecimal getLength() {
        return length;
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    public BigDecimal getHeigth() {
        return heigth;
    }

    public void setHeigth(BigDecimal heigth) {
        this.heigth = heigth;
    }

    public BigDecimal getDesignCapacity() {
        return designCapacity;
    }

    public void setDesignCapacity(BigDecimal designCapacity) {
        this.designCapacity = designCapacity;
    }

    public Date getUsedate() {
        return usedate;
    }

    public void setUsedate(Date usedate) {
        // Keeps the passed Date object itself, so later changes to that object show through the
        // getter.
        this.usedate = usedate;
    }

    public String getStorehouseState() {
        return storehouseState;
    }

    public void setStorehouseState(String storehouseState) {
        this.storehouseState = storehouseState == null ? null : storehouseState.trim();
    }

    public String getDutystoreman() {
        return dutystoreman;
    }

    public void setDutystoreman(String dutystoreman) {
        this.dutystoreman = dutystoreman == null ? null : dutystoreman.trim();
    }

    public String getGrainLineHeigth() {
        return grainLineHeigth;
    }

    public void setGrainLineHeigth(String grainLineHeigth) {
        this.grainLineHeigth = grainLineHeigth == null ? null : grainLineHeigth.trim();
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName == null ? null : depotName.trim();
    }

    public String getLibraryType() {
        return libraryType;
    }

    public void setLibraryType(String libraryType) {
        this.libraryType = libraryType == null ? null : libraryType.trim();
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }
}
