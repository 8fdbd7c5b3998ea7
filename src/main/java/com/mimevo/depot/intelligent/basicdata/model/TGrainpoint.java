/*
 * Holds one TGrainpoint record as plain fields with getters and setters. Unlike the other models
 * in this package, its setters store Strings exactly as given, without trimming, so surrounding
 * spaces are kept. The Integer and Date fields are likewise stored unchanged.
 */
package com.mimevo.depot.intelligent.basicdata.model;

import java.util.Date;

public class TGrainpoint {
    private String vKdCode;

    private String vKdName;

    private String vKdShort;

    private Integer vKdQyxz;

    private Integer vKdType;

    private String vKdaddress;

    private String vTelephone;

    private String vFax;

    /**
     * fKdArea is a String while fcapacity and vPostCode are Integer, so this class does not check
     * that the area text is a number.
     */
    private String fKdArea;

    /**
     * As an Integer, vPostCode loses any leading zeros: a code written 010000 is held as the
     * number 10000. It also cannot exceed Integer.MAX_VALUE.
     */
    private Integer vPostCode;

    private Integer fcapacity;

    private Date vBuildDate;

    private String vPerson;
    
    private String province;
    
    private String city;
    
    private String province2;

    public String getvKdCode() {
        return vKdCode;
    }

    public void setvKdCode(String vKdCode) {
        // No trim here: setvKdCode(" K1 ") keeps the spaces, so the stored value will not equal
        // "K1".
        this.vKdCode = vKdCode;
    }

    public String getvKdName() {
        return vKdName;
    }

    public void setvKdName(String vKdName) {
        this.vKdName = vKdName;
    }

    public String getvKdShort() {
        return vKdShort;
    }

    public void setvKdShort(String vKdShort) {
        this.vKdShort = vKdShort;
    }

    public Integer getvKdQyxz() {
        return vKdQyxz;
    }

    public void setvKdQyxz(Integer vKdQyxz) {
        this.vKdQyxz = vKdQyxz;
    }

    public Integer getvKdType() {
        return vKdType;
    }

    public void setvKdType(Integer vKdType) {
        this.vKdType = vKdType;
    }

    public String getvKdaddress() {
        return vKdaddress;
    }

    public void setvKdaddress(String vKdaddress) {
        this.vKdaddress = vKdaddress;
    }

    public String getvTelephone() {
        return vTelephone;
    }

    public void setvTelephone(String vTelephone) {
        this.vTelephone = vTelephone;
    }

    public String getvFax() {
        return vFax;
    }

    public void setvFax(String vFax) {
        this.vFax = vFax;
    }

    public String getfKdArea() {
        return fKdArea;
    }

    public void setfKdArea(String fKdArea) {
        this.fKdArea = fKdArea;
    }

    public Integer getvPostCode() {
        return vPostCode;
    }

    public void setvPostCode(Integer vPostCode) {
        this.vPostCode = vPostCode;
    }

    public Integer getFcapacity() {
        return fcapacity;
    }

    public void setFcapacity(Integer fcapacity) {
        this.fcapacity = fcapacity;
    }

    public Date getvBuildDate() {
        return vBuildDate;
    }

    /**
     * The Date is stored and returned by reference, so later changes made by the caller show
     * through in this record.
     */
    public void setvBuildDate(Date vBuildDate) {
        this.vBuildDate = vBuildDate;
    }

    public String getvPerson() {
        return vPerson;
    }

    public void setvPerson(String vPerson) {
        this.vPerson = vPerson;
    }

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProvince2() {
		return province2;
	}

	public void setProvince2(String province2) {
		this.province2 = province2;
	}
    
}
