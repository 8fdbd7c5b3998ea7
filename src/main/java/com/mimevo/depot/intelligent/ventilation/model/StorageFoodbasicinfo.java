package com.mimevo.depot.intelligent.ventilation.model;

/**
 * 粮食基本信息（粮情卡），由其他系统填写
 */
public class StorageFoodbasicinfo {
    /**
     * Integer ids are stored as given and may be null; String setters trim and keep null as null.
     */
    private Integer id;

    private Integer houseId;

    private Integer warehouseId;

    private String dj;

    private String hwxz;

    private String pz;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Integer warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj == null ? null : dj.trim();
    }

    public String getHwxz() {
        return hwxz;
    }

    public void setHwxz(String hwxz) {
        this.hwxz = hwxz == null ? null : hwxz.trim();
    }

    public String getPz() {
        return pz;
    }

    public void setPz(String pz) {
        this.pz = pz == null ? null : pz.trim();
    }
}
