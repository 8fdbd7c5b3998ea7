/*
 * Holds a record of a string id, two Integer fields and nine BigDecimal fields as a mutable bean.
 * Only the id setter transforms its input, trimming edge whitespace and keeping null; every other
 * setter stores the value as given.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;

public class TLqdataAdd {
	private String id;

	/**
	 * This field is typed Integer while id here is a String, so one cannot be compared with or
	 * assigned to the other without conversion.
	 */
	private Integer vLqDataId;

	private Integer iFloorNum;

	private BigDecimal fMaxFData;

	private BigDecimal fMinFData;

	private BigDecimal fAvgFData;

	private BigDecimal fMaxAround;

	private BigDecimal fMinAround;

	private BigDecimal fAvgAround;

	private BigDecimal fMaxCenter;

	private BigDecimal fMinCenter;

	private BigDecimal fAvgCenter;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Integer getvLqDataId() {
		return vLqDataId;
	}

	public void setvLqDataId(Integer vLqDataId) {
		this.vLqDataId = vLqDataId;
	}

	public Integer getiFloorNum() {
		return iFloorNum;
	}

	/**
	 * Any Integer is accepted, including null, zero or a negative number, because no range is
	 * enforced here.
	 */
	public void setiFloorNum(Integer iFloorNum) {
		this.iFloorNum = iFloorNum;
	}

	public BigDecimal getfMaxFData() {
		return fMaxFData;
	}

	/**
	 * BigDecimal.equals counts scale, so 2.5 and 2.50 are unequal; use compareTo to compare these
	 * numbers by value.
	 */
	public void setfMaxFData(BigDecimal fMaxFData) {
		this.fMaxFData = fMaxFData;
	}

	public BigDecimal getfMinFData() {
		return fMinFData;
	}

	public void setfMinFData(BigDecimal fMinFData) {
		this.fMinFData = fMinFData;
	}

	public BigDecimal getfAvgFData() {
		return fAvgFData;
	}

	public void setfAvgFData(BigDecimal fAvgFData) {
		this.fAvgFData = fAvgFData;
	}

	public BigDecimal getfMaxAround() {
		return fMaxAround;
	}

	public void setfMaxAround(BigDecimal fMaxAround) {
		this.fMaxAround = fMaxAround;
	}

	public BigDecimal getfMinAround() {
		return fMinAround;
	}

	public void setfMinAround(BigDecimal fMinAround) {
		this.fMinAround = fMinAround;
	}

	public BigDecimal getfAvgAround() {
		return fAvgAround;
	}

	public void setfAvgAround(BigDecimal fAvgAround) {
		this.fAvgAround = fAvgAround;
	}

	public BigDecimal getfMaxCenter() {
		return fMaxCenter;
	}

	public void setfMaxCenter(BigDecimal fMaxCenter) {
		this.fMaxCenter = fMaxCenter;
	}

	public BigDecimal getfMinCenter() {
		return fMinCenter;
	}

	public void setfMinCenter(BigDecimal fMinCenter) {
		this.fMinCenter = fMinCenter;
	}

	public BigDecimal getfAvgCenter() {
		return fAvgCenter;
	}

	public void setfAvgCenter(BigDecimal fAvgCenter) {
		this.fAvgCenter = fAvgCenter;
	}
}
