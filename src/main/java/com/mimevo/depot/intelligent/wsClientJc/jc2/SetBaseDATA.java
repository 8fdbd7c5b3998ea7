package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CF" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ZBS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DELV" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RKDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CCLX" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DZFS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="XZ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="R0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="S0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="S1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Z0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BWSLL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LSPZ" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TFCS" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TSQK" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "key", "cf", "zbs", "delv", "rkDate",
		"cclx", "dzfs", "xz", "r0", "s0", "s1", "z0", "bwsll", "lspz", "tfcs",
		"tsqk" })
@XmlRootElement(name = "setBaseDATA")
public class SetBaseDATA {

	// Without @XmlElement this field keeps its lower-case Java name as the element name. Every
	// field below maps to an upper-case schema name instead.
	protected String key;
	// The propOrder list names Java fields, not XML names, so "cf" here marshals as <CF>; any
	// field renamed must also be renamed in propOrder.
	@XmlElement(name = "CF")
	protected String cf;
	// Fields marshal in propOrder sequence, which must match the schema's sequence; reordering
	// declarations alone does not change the output order.
	@XmlElement(name = "ZBS")
	protected String zbs;
	// The explicit name keeps the upper-case wire name; dropping it would emit <delv> and the
	// service would not match the element.
	@XmlElement(name = "DELV")
	protected String delv;
	// The value is carried as a plain string, so no date format is checked or converted on this
	// side.
	@XmlElement(name = "RKDate")
	protected String rkDate;
	// All these elements are optional strings; a null field is left out of the request rather than
	// sent empty.
	@XmlElement(name = "CCLX")
	protected String cclx;
	// The name must match the schema exactly, including case, because elements are
	// namespace-qualified and compared case-sensitively.
	@XmlElement(name = "DZFS")
	protected String dzfs;
	// The explicit name keeps the upper-case wire element <XZ>.
	@XmlElement(name = "XZ")
	protected String xz;
	// The digit in "R0" is part of the element name and must be kept exactly as written.
	@XmlElement(name = "R0")
	protected String r0;
	// The explicit name maps this field to the <S0> element.
	@XmlElement(name = "S0")
	protected String s0;
	// The explicit name maps this field to the <S1> element.
	@XmlElement(name = "S1")
	protected String s1;
	// The explicit name maps this field to the <Z0> element.
	@XmlElement(name = "Z0")
	protected String z0;
	// The explicit name maps this field to the <BWSLL> element.
	@XmlElement(name = "BWSLL")
	protected String bwsll;
	// The explicit name maps this field to the <LSPZ> element.
	@XmlElement(name = "LSPZ")
	protected String lspz;
	// The explicit name maps this field to the <TFCS> element.
	@XmlElement(name = "TFCS")
	protected String tfcs;
	// This is the last element in propOrder and in the schema sequence.
	@XmlElement(name = "TSQK")
	protected String tsqk;

	/**
	 * Gets the value of the key property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getKey() {
		return key;
	}

	/**
	 * Sets the value of the key property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setKey(String value) {
		this.key = value;
	}

	/**
	 * Gets the value of the cf property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCF() {
		// The accessor names use upper case, such as getCF, while the field is cf; with field
		// access, JAXB ignores these accessor names.
		return cf;
	}

	/**
	 * Sets the value of the cf property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCF(String value) {
		this.cf = value;
	}

	/**
	 * Gets the value of the zbs property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getZBS() {
		return zbs;
	}

	/**
	 * Sets the value of the zbs property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setZBS(String value) {
		this.zbs = value;
	}

	/**
	 * Gets the value of the delv property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDELV() {
		return delv;
	}

	/**
	 * Sets the value of the delv property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDELV(String value) {
		this.delv = value;
	}

	/**
	 * Gets the value of the rkDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getRKDate() {
		return rkDate;
	}

	/**
	 * Sets the value of the rkDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setRKDate(String value) {
		this.rkDate = value;
	}

	/**
	 * Gets the value of the cclx property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCCLX() {
		return cclx;
	}

	/**
	 * Sets the value of the cclx property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCCLX(String value) {
		this.cclx = value;
	}

	/**
	 * Gets the value of the dzfs property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDZFS() {
		return dzfs;
	}

	/**
	 * Sets the value of the dzfs property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDZFS(String value) {
		this.dzfs = value;
	}

	/**
	 * Gets the value of the xz property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getXZ() {
		return xz;
	}

	/**
	 * Sets the value of the xz property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setXZ(String value) {
		this.xz = value;
	}

	/**
	 * Gets the value of the r0 property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getR0() {
		return r0;
	}

	/**
	 * Sets the value of the r0 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setR0(String value) {
		this.r0 = value;
	}

	/**
	 * Gets the value of the s0 property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getS0() {
		return s0;
	}

	/**
	 * Sets the value of the s0 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setS0(String value) {
		this.s0 = value;
	}

	/**
	 * Gets the value of the s1 property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getS1() {
		return s1;
	}

	/**
	 * Sets the value of the s1 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setS1(String value) {
		this.s1 = value;
	}

	/**
	 * Gets the value of the z0 property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getZ0() {
		return z0;
	}

	/**
	 * Sets the value of the z0 property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setZ0(String value) {
		this.z0 = value;
	}

	/**
	 * Gets the value of the bwsll property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBWSLL() {
		return bwsll;
	}

	/**
	 * Sets the value of the bwsll property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBWSLL(String value) {
		this.bwsll = value;
	}

	/**
	 * Gets the value of the lspz property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLSPZ() {
		return lspz;
	}

	/**
	 * Sets the value of the lspz property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLSPZ(String value) {
		this.lspz = value;
	}

	/**
	 * Gets the value of the tfcs property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTFCS() {
		return tfcs;
	}

	/**
	 * Sets the value of the tfcs property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTFCS(String value) {
		this.tfcs = value;
	}

	/**
	 * Gets the value of the tsqk property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTSQK() {
		return tsqk;
	}

	/**
	 * Sets the value of the tsqk property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTSQK(String value) {
		this.tsqk = value;
	}

}
