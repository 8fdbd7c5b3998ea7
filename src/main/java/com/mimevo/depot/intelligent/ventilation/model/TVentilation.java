/*
 * Holds one row handled by TVentilationMapper as a mutable bean: a text id and codes, start and
 * end times, two Integer states, two update-time fields and a long run of further values held as
 * text. Every String setter trims surrounding whitespace and passes null through unchanged, so
 * text is normalised on the way in. Date and Integer setters store the argument unchanged. Only
 * updatetime carries a JSON format, so the two update-time fields serialise differently. Nothing
 * here validates, converts or relates fields to each other.
 */
package com.mimevo.depot.intelligent.ventilation.model;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so instances start with every field null and are
 * filled through setters. This lets MyBatis and Jackson create instances before setting
 * properties.
 */
public class TVentilation {
	/**
	 * Text identifier matching the String keys that TVentilationMapper takes in selectByPrimaryKey
	 * and deleteByPrimaryKey.
	 */
	private String id;

	private String orgId;

	/**
	 * Fields named with a lowercase v and then a capital get accessors like getvCfCode. JavaBeans
	 * introspection derives the property name vCfCode from that. getVCfCode would yield VCfCode,
	 * so renaming these accessors changes the property name seen by bean-based tools.
	 */
	private String vCfCode;

	private String operationId;

	private String vDevName;

	private String vDeviceCode;

	private String vPattern;

	/**
	 * Start and end are independent fields. Nothing here checks that vEndTime follows vStartTime,
	 * and either may be null.
	 */
	private Date vStartTime;

	private Date vEndTime;

	/**
	 * Both state fields are boxed Integer, so they can be null, and unboxing a null one throws
	 * NullPointerException.
	 */
	private Integer vDistinguishState;

	private Integer vState;

	private String vUpdatePerson;

	private String dataSource;

	/**
	 * This is separate from updatetime below, and this class does not keep the two in sync. It has
	 * no format annotation, so it serialises in whatever default form the JSON mapper is
	 * configured with.
	 */
	private Date vUpdateTime;
	/**
	 * Jackson writes and parses this property as text in the pattern year-month-day then 24-hour
	 * hours:minutes:seconds, read at GMT+8 whatever the server's own zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date updatetime;

	/**
	 * This field and all that follow are plain strings with trimming setters. Numeric content is
	 * not parsed here, so sorting or arithmetic on them needs conversion first, or it compares
	 * text.
	 */
	private String zhdl;

	/**
	 * The next sixteen fields form four groups, zydyjd, zydejd, zydsjd and zydsijd, and each group
	 * has the same four suffixes: qw, pjqs, tfqpjlw and zysc.
	 */
	private String zydyjdqw;

	private String zydyjdpjqs;

	private String zydyjdtfqpjlw;

	private String zydyjdzysc;

	private String zydejdqw;

	private String zydejdpjqs;

	private String zydejdtfqpjlw;

	private String zydejdzysc;

	private String zydsjdqw;

	private String zydsjdpjqs;

	private String zydsjdtfqpjlw;

	private String zydsjdzysc;

	private String zydsijdqw;

	private String zydsijdpjqs;

	private String zydsijdtfqpjlw;

	private String zydsijdzysc;

	private String zyqpjlw;

	private String jshpjlw;

	private String jwfd;

	private String dljwnh;

	private String sslssl;

	private String bsxgpjjg;

	/**
	 * These four share the prefix tfjwjyxpj and differ only by the suffixes zc, sc, zjc and xc.
	 */
	private String tfjwjyxpjzc;

	private String tfjwjyxpjsc;

	private String tfjwjyxpjzjc;

	private String tfjwjyxpjxc;

	private String zyqpjsf;

	private String zyhpjsf;

	private String jsfd;

	private String dljsnh;

	/**
	 * This group repeats the zc, sc, zjc and xc suffixes of the tfjwjyxpj group above, under the
	 * prefix tfjsjyxfx.
	 */
	private String tfjsjyxfxzc;

	private String tfjsjyxfxsc;

	private String tfjsjyxfxzjc;

	private String tfjsjyxfxxc;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// trim removes only characters up to U+0020, so "  A1 " is stored as "A1", while
		// full-width or other Unicode spaces are kept. null passes through without a
		// NullPointerException.
		this.id = id == null ? null : id.trim();
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId == null ? null : orgId.trim();
	}

	public String getvCfCode() {
		return vCfCode;
	}

	public void setvCfCode(String vCfCode) {
		this.vCfCode = vCfCode == null ? null : vCfCode.trim();
	}

	public String getOperationId() {
		return operationId;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId == null ? null : operationId.trim();
	}

	public String getvDevName() {
		return vDevName;
	}

	public void setvDevName(String vDevName) {
		this.vDevName = vDevName == null ? null : vDevName.trim();
	}

	public String getvDeviceCode() {
		return vDeviceCode;
	}

	public void setvDeviceCode(String vDeviceCode) {
		this.vDeviceCode = vDeviceCode == null ? null : vDeviceCode.trim();
	}

	public String getvPattern() {
		return vPattern;
	}

	public void setvPattern(String vPattern) {
		this.vPattern = vPattern == null ? null : vPattern.trim();
	}

	/**
	 * Returns the stored Date itself, so mutating the result changes this record's start time.
	 */
	public Date getvStartTime() {
		return vStartTime;
	}

	public void setvStartTime(Date vStartTime) {
		// The caller's Date object is stored, not copied, so changing it afterwards also changes
		// this record.
		this.vStartTime = vStartTime;
	}

	public Date getvEndTime() {
		return vEndTime;
	}

	public void setvEndTime(Date vEndTime) {
		this.vEndTime = vEndTime;
	}

	public Integer getvDistinguishState() {
		return vDistinguishState;
	}

	public void setvDistinguishState(Integer vDistinguishState) {
		this.vDistinguishState = vDistinguishState;
	}

	public Integer getvState() {
		return vState;
	}

	public void setvState(Integer vState) {
		this.vState = vState;
	}

	public String getvUpdatePerson() {
		return vUpdatePerson;
	}

	public void setvUpdatePerson(String vUpdatePerson) {
		this.vUpdatePerson = vUpdatePerson == null ? null : vUpdatePerson.trim();
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource == null ? null : dataSource.trim();
	}

	public Date getvUpdateTime() {
		return vUpdateTime;
	}

	public void setvUpdateTime(Date vUpdateTime) {
		this.vUpdateTime = vUpdateTime;
	}

	public Date getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(Date updatetime) {
		this.updatetime = updatetime;
	}

	public String getZhdl() {
		return zhdl;
	}

	public void setZhdl(String zhdl) {
		this.zhdl = zhdl == null ? null : zhdl.trim();
	}

	public String getZydyjdqw() {
		return zydyjdqw;
	}

	public void setZydyjdqw(String zydyjdqw) {
		this.zydyjdqw = zydyjdqw == null ? null : zydyjdqw.trim();
	}

	public String getZydyjdpjqs() {
		return zydyjdpjqs;
	}

	public void setZydyjdpjqs(String zydyjdpjqs) {
		this.zydyjdpjqs = zydyjdpjqs == null ? null : zydyjdpjqs.trim();
	}

	public String getZydyjdtfqpjlw() {
		return zydyjdtfqpjlw;
	}

	public void setZydyjdtfqpjlw(String zydyjdtfqpjlw) {
		this.zydyjdtfqpjlw = zydyjdtfqpjlw == null ? null : zydyjdtfqpjlw.trim();
	}

	public String getZydyjdzysc() {
		return zydyjdzysc;
	}

	public void setZydyjdzysc(String zydyjdzysc) {
		this.zydyjdzysc = zydyjdzysc == null ? null : zydyjdzysc.trim();
	}

	public String getZydejdqw() {
		return zydejdqw;
	}

	public void setZydejdqw(String zydejdqw) {
		this.zydejdqw = zydejdqw == null ? null : zydejdqw.trim();
	}

	public String getZydejdpjqs() {
		return zydejdpjqs;
	}

	public void setZydejdpjqs(String zydejdpjqs) {
		this.zydejdpjqs = zydejdpjqs == null ? null : zydejdpjqs.trim();
	}

	public String getZydejdtfqpjlw() {
		return zydejdtfqpjlw;
	}

	public void setZydejdtfqpjlw(String zydejdtfqpjlw) {
		this.zydejdtfqpjlw = zydejdtfqpjlw == null ? null : zydejdtfqpjlw.trim();
	}

	public String getZydejdzysc() {
		return zydejdzysc;
	}

	public void setZydejdzysc(String zydejdzysc) {
		this.zydejdzysc = zydejdzysc == null ? null : zydejdzysc.trim();
	}

	public String getZydsjdqw() {
		return zydsjdqw;
	}

	public void setZydsjdqw(String zydsjdqw) {
		this.zydsjdqw = zydsjdqw == null ? null : zydsjdqw.trim();
	}

	public String getZydsjdpjqs() {
		return zydsjdpjqs;
	}

	public void setZydsjdpjqs(String zydsjdpjqs) {
		this.zydsjdpjqs = zydsjdpjqs == null ? null : zydsjdpjqs.trim();
	}

	public String getZydsjdtfqpjlw() {
		return zydsjdtfqpjlw;
	}

	public void setZydsjdtfqpjlw(String zydsjdtfqpjlw) {
		this.zydsjdtfqpjlw = zydsjdtfqpjlw == null ? null : zydsjdtfqpjlw.trim();
	}

	public String getZydsjdzysc() {
		return zydsjdzysc;
	}

	public void setZydsjdzysc(String zydsjdzysc) {
		this.zydsjdzysc = zydsjdzysc == null ? null : zydsjdzysc.trim();
	}

	public String getZydsijdqw() {
		return zydsijdqw;
	}

	public void setZydsijdqw(String zydsijdqw) {
		this.zydsijdqw = zydsijdqw == null ? null : zydsijdqw.trim();
	}

	public String getZydsijdpjqs() {
		return zydsijdpjqs;
	}

	public void setZydsijdpjqs(String zydsijdpjqs) {
		this.zydsijdpjqs = zydsijdpjqs == null ? null : zydsijdpjqs.trim();
	}

	public String getZydsijdtfqpjlw() {
		return zydsijdtfqpjlw;
	}

	public void setZydsijdtfqpjlw(String zydsijdtfqpjlw) {
		this.zydsijdtfqpjlw = zydsijdtfqpjlw == null ? null : zydsijdtfqpjlw.trim();
	}

	public String getZydsijdzysc() {
		return zydsijdzysc;
	}

	public void setZydsijdzysc(String zydsijdzysc) {
		this.zydsijdzysc = zydsijdzysc == null ? null : zydsijdzysc.trim();
	}

	public String getZyqpjlw() {
		return zyqpjlw;
	}

	public void setZyqpjlw(String zyqpjlw) {
		this.zyqpjlw = zyqpjlw == null ? null : zyqpjlw.trim();
	}

	public String getJshpjlw() {
		return jshpjlw;
	}

	public void setJshpjlw(String jshpjlw) {
		this.jshpjlw = jshpjlw == null ? null : jshpjlw.trim();
	}

	public String getJwfd() {
		return jwfd;
	}

	public void setJwfd(String jwfd) {
		this.jwfd = jwfd == null ? null : jwfd.trim();
	}

	public String getDljwnh() {
		return dljwnh;
	}

	public void setDljwnh(String dljwnh) {
		this.dljwnh = dljwnh == null ? null : dljwnh.trim();
	}

	public String getSslssl() {
		return sslssl;
	}

	public void setSslssl(String sslssl) {
		this.sslssl = sslssl == null ? null : sslssl.trim();
	}

	public String getBsxgpjjg() {
		return bsxgpjjg;
	}

	public void setBsxgpjjg(String bsxgpjjg) {
		this.bsxgpjjg = bsxgpjjg == null ? null : bsxgpjjg.trim();
	}

	public String getTfjwjyxpjzc() {
		return tfjwjyxpjzc;
	}

	public void setTfjwjyxpjzc(String tfjwjyxpjzc) {
		this.tfjwjyxpjzc = tfjwjyxpjzc == null ? null : tfjwjyxpjzc.trim();
	}

	public String getTfjwjyxpjsc() {
		return tfjwjyxpjsc;
	}

	public void setTfjwjyxpjsc(String tfjwjyxpjsc) {
		this.tfjwjyxpjsc = tfjwjyxpjsc == null ? null : tfjwjyxpjsc.trim();
	}

	public String getTfjwjyxpjzjc() {
		return tfjwjyxpjzjc;
	}

	public void setTfjwjyxpjzjc(String tfjwjyxpjzjc) {
		this.tfjwjyxpjzjc = tfjwjyxpjzjc == null ? null : tfjwjyxpjzjc.trim();
	}

	public String getTfjwjyxpjxc() {
		return tfjwjyxpjxc;
	}

	public void setTfjwjyxpjxc(String tfjwjyxpjxc) {
		this.tfjwjyxpjxc = tfjwjyxpjxc == null ? null : tfjwjyxpjxc.trim();
	}

	public String getZyqpjsf() {
		return zyqpjsf;
	}

	public void setZyqpjsf(String zyqpjsf) {
		this.zyqpjsf = zyqpjsf == null ? null : zyqpjsf.trim();
	}

	public String getZyhpjsf() {
		return zyhpjsf;
	}

	public void setZyhpjsf(String zyhpjsf) {
		this.zyhpjsf = zyhpjsf == null ? null : zyhpjsf.trim();
	}

	public String getJsfd() {
		return jsfd;
	}

	public void setJsfd(String jsfd) {
		this.jsfd = jsfd == null ? null : jsfd.trim();
	}

	public String getDljsnh() {
		return dljsnh;
	}

	public void setDljsnh(String dljsnh) {
		this.dljsnh = dljsnh == null ? null : dljsnh.trim();
	}

	public String getTfjsjyxfxzc() {
		return tfjsjyxfxzc;
	}

	public void setTfjsjyxfxzc(String tfjsjyxfxzc) {
		this.tfjsjyxfxzc = tfjsjyxfxzc == null ? null : tfjsjyxfxzc.trim();
	}

	public String getTfjsjyxfxsc() {
		return tfjsjyxfxsc;
	}

	public void setTfjsjyxfxsc(String tfjsjyxfxsc) {
		this.tfjsjyxfxsc = tfjsjyxfxsc == null ? null : tfjsjyxfxsc.trim();
	}

	public String getTfjsjyxfxzjc() {
		return tfjsjyxfxzjc;
	}

	public void setTfjsjyxfxzjc(String tfjsjyxfxzjc) {
		this.tfjsjyxfxzjc = tfjsjyxfxzjc == null ? null : tfjsjyxfxzjc.trim();
	}

	public String getTfjsjyxfxxc() {
		return tfjsjyxfxxc;
	}

	public void setTfjsjyxfxxc(String tfjsjyxfxxc) {
		this.tfjsjyxfxxc = tfjsjyxfxxc == null ? null : tfjsjyxfxxc.trim();
	}
}
