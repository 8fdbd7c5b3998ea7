/*
 * Holds one record of string, date and BigDecimal fields as a mutable bean. String setters trim
 * leading and trailing whitespace and keep null, while Date and BigDecimal values are stored as
 * passed, with no rounding or change of scale.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.math.BigDecimal;
import java.util.Date;

public class TLqdata {
	private String id;

	private String vCfCode;

	private Date vDataTime;

	private String vDecData;

	private String vEncData;

	private BigDecimal fWdOut;

	private BigDecimal fSdOut;

	private BigDecimal fWdIn;

	private BigDecimal fSdIn;

	private BigDecimal fMax;

	private BigDecimal fMin;

	private BigDecimal fAvg;

	private BigDecimal fAvgZbc;

	private BigDecimal fAvgDnc;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getvCfCode() {
		return vCfCode;
	}

	public void setvCfCode(String vCfCode) {
		this.vCfCode = vCfCode == null ? null : vCfCode.trim();
	}

	public Date getvDataTime() {
		return vDataTime;
	}

	/**
	 * The Date is kept by reference, so a caller that mutates it afterwards changes this record
	 * too.
	 */
	public void setvDataTime(Date vDataTime) {
		this.vDataTime = vDataTime;
	}

	public String getvDecData() {
		return vDecData;
	}

	/**
	 * Both vDecData and vEncData are trimmed on set, so any whitespace at the edges of the stored
	 * text is lost.
	 */
	public void setvDecData(String vDecData) {
		this.vDecData = vDecData == null ? null : vDecData.trim();
	}

	public String getvEncData() {
		return vEncData;
	}

	public void setvEncData(String vEncData) {
		this.vEncData = vEncData == null ? null : vEncData.trim();
	}

	/**
	 * BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal; compare these values with
	 * compareTo when order or sameness matters.
	 */
	public BigDecimal getfWdOut() {
		return fWdOut;
	}

	public void setfWdOut(BigDecimal fWdOut) {
		this.fWdOut = fWdOut;
	}

	public BigDecimal getfSdOut() {
		return fSdOut;
	}

	public void setfSdOut(BigDecimal fSdOut) {
		this.fSdOut = fSdOut;
	}

	public BigDecimal getfWdIn() {
		return fWdIn;
	}

	public void setfWdIn(BigDecimal fWdIn) {
		this.fWdIn = fWdIn;
	}

	public BigDecimal getfSdIn() {
		return fSdIn;
	}

	public void setfSdIn(BigDecimal fSdIn) {
		this.fSdIn = fSdIn;
	}

	public BigDecimal getfMax() {
		return fMax;
	}

	public void setfMax(BigDecimal fMax) {
		this.fMax = fMax;
	}

	public BigDecimal getfMin() {
		return fMin;
	}

	public void setfMin(BigDecimal fMin) {
		this.fMin = fMin;
	}

	public BigDecimal getfAvg() {
		return fAvg;
	}

	public void setfAvg(BigDecimal fAvg) {
		this.fAvg = fAvg;
	}

	public BigDecimal getfAvgZbc() {
		return fAvgZbc;
	}

	public void setfAvgZbc(BigDecimal fAvgZbc) {
		this.fAvgZbc = fAvgZbc;
	}

	public BigDecimal getfAvgDnc() {
		return fAvgDnc;
	}

	public void setfAvgDnc(BigDecimal fAvgDnc) {
		this.fAvgDnc = fAvgDnc;
	}
}
