/*
 * Holds an integer id and a code string as a plain mutable bean; the code setter trims surrounding
 * whitespace and keeps null as null.
 */
package com.mimevo.depot.intelligent.grainsituation.model;

public class TActkindKey {
	private Integer id;

	private String vdevkindcode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getVdevkindcode() {
		return vdevkindcode;
	}

	public void setVdevkindcode(String vdevkindcode) {
		this.vdevkindcode = vdevkindcode == null ? null : vdevkindcode.trim();
	}
}
