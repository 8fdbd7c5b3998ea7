/*
 * Holds a record of four strings, two integers and an update date as a mutable bean. String
 * setters trim edge whitespace and leave null as null, while the Integer and Date setters store
 * what they receive, including null.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

import java.util.Date;

public class TLightinfo {
	private String vlightcode;

	private String vlightname;

	private String vcfcode;

	private Integer itdh;

	private Integer vstaute;

	private Date vupdatetime;

	private String vremark;

	public String getVlightcode() {
		return vlightcode;
	}

	public void setVlightcode(String vlightcode) {
		this.vlightcode = vlightcode == null ? null : vlightcode.trim();
	}

	public String getVlightname() {
		return vlightname;
	}

	public void setVlightname(String vlightname) {
		this.vlightname = vlightname == null ? null : vlightname.trim();
	}

	public String getVcfcode() {
		return vcfcode;
	}

	public void setVcfcode(String vcfcode) {
		this.vcfcode = vcfcode == null ? null : vcfcode.trim();
	}

	public Integer getItdh() {
		return itdh;
	}

	public void setItdh(Integer itdh) {
		this.itdh = itdh;
	}

	public Integer getVstaute() {
		return vstaute;
	}

	/**
	 * Stored as a boxed Integer, so null means no value was set rather than zero, and callers that
	 * unbox it must check for null first.
	 */
	public void setVstaute(Integer vstaute) {
		this.vstaute = vstaute;
	}

	public Date getVupdatetime() {
		return vupdatetime;
	}

	public void setVupdatetime(Date vupdatetime) {
		this.vupdatetime = vupdatetime;
	}

	public String getVremark() {
		return vremark;
	}

	public void setVremark(String vremark) {
		this.vremark = vremark == null ? null : vremark.trim();
	}
}
