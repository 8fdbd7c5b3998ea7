/*
 * Carries one record of string, date, integer and binary fields as a mutable bean with a getter
 * and setter per field. Every String setter trims leading and trailing whitespace and passes null
 * through unchanged, so stored text never has spaces at its edges. Date, Integer and byte[] values
 * are stored exactly as given. Accessor names keep each field's lowercase prefix letter, so tools
 * that derive property names from accessors, as JavaBeans introspection does, see names such as
 * vCcCode.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.util.Date;

public class TCcdata {
	private String id;

	private String orgId;

	private String vCcCode;

	private String vHwCode;

	private String standOr;

	private Date standTime;

	private Integer iTdh;

	private Integer iValue;

	private Date vUpdateTime;

	private String vUpdatePeople;

	private String dataSource;

	private String vRemark;

	private Date updatetime;

	private String jchcff;

	private String hczl;

	private String cldjpd;

	private String hckyxfx;

	/**
	 * The array reference is stored without copying, so the caller and this bean share one byte
	 * array, and changing it after the call changes the stored content.
	 */
	private byte[] cImage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId == null ? null : orgId.trim();
	}

	public String getvCcCode() {
		return vCcCode;
	}

	public void setvCcCode(String vCcCode) {
		this.vCcCode = vCcCode == null ? null : vCcCode.trim();
	}

	public String getvHwCode() {
		return vHwCode;
	}

	public void setvHwCode(String vHwCode) {
		this.vHwCode = vHwCode == null ? null : vHwCode.trim();
	}

	public String getStandOr() {
		return standOr;
	}

	public void setStandOr(String standOr) {
		this.standOr = standOr == null ? null : standOr.trim();
	}

	public Date getStandTime() {
		return standTime;
	}

	/**
	 * The Date is kept as the same mutable object the caller passed, so later changes to that
	 * object show up here.
	 */
	public void setStandTime(Date standTime) {
		this.standTime = standTime;
	}

	public Integer getiTdh() {
		return iTdh;
	}

	/**
	 * Null is accepted and kept, so an unset integer stays distinct from zero.
	 */
	public void setiTdh(Integer iTdh) {
		this.iTdh = iTdh;
	}

	public Integer getiValue() {
		return iValue;
	}

	public void setiValue(Integer iValue) {
		this.iValue = iValue;
	}

	public Date getvUpdateTime() {
		return vUpdateTime;
	}

	public void setvUpdateTime(Date vUpdateTime) {
		this.vUpdateTime = vUpdateTime;
	}

	public String getvUpdatePeople() {
		return vUpdatePeople;
	}

	public void setvUpdatePeople(String vUpdatePeople) {
		this.vUpdatePeople = vUpdatePeople == null ? null : vUpdatePeople.trim();
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource == null ? null : dataSource.trim();
	}

	public String getvRemark() {
		return vRemark;
	}

	public void setvRemark(String vRemark) {
		this.vRemark = vRemark == null ? null : vRemark.trim();
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public String getJchcff() {
		return jchcff;
	}

	public void setJchcff(String jchcff) {
		this.jchcff = jchcff == null ? null : jchcff.trim();
	}

	public String getHczl() {
		return hczl;
	}

	public void setHczl(String hczl) {
		this.hczl = hczl == null ? null : hczl.trim();
	}

	public String getCldjpd() {
		return cldjpd;
	}

	public void setCldjpd(String cldjpd) {
		this.cldjpd = cldjpd == null ? null : cldjpd.trim();
	}

	public String getHckyxfx() {
		return hckyxfx;
	}

	public void setHckyxfx(String hckyxfx) {
		this.hckyxfx = hckyxfx == null ? null : hckyxfx.trim();
	}

	public byte[] getcImage() {
		return cImage;
	}

	public void setcImage(byte[] cImage) {
		this.cImage = cImage;
	}
}
