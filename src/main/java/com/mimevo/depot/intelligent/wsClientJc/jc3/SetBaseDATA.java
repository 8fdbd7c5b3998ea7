package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
@XmlType(name = "", propOrder = {
    "key",
    "cf",
    "zbs",
    "delv",
    "rkDate",
    "cclx",
    "dzfs",
    "xz",
    "r0",
    "s0",
    "s1",
    "z0",
    "bwsll",
    "lspz",
    "tfcs",
    "tsqk"
})
@XmlRootElement(name = "setBaseDATA")
public class SetBaseDATA {

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly and never calls the
    // getters or setters. Renaming a field therefore changes the binding. "key" has no
    // @XmlElement, so its XML name is the field name "key".
    protected String key;
    // propOrder lists Java field names ("cf"), while @XmlElement sets the XML name ("CF"). Both
    // must change together when renaming, or JAXB context creation fails on the unknown property.
    @XmlElement(name = "CF")
    protected String cf;
    @XmlElement(name = "ZBS")
    protected String zbs;
    @XmlElement(name = "DELV")
    protected String delv;
    // The XML name "RKDate" is mixed case, unlike the other all-caps names. The element name must
    // match exactly, because XML names are case sensitive.
    @XmlElement(name = "RKDate")
    protected String rkDate;
    @XmlElement(name = "CCLX")
    protected String cclx;
    @XmlElement(name = "DZFS")
    protected String dzfs;
    @XmlElement(name = "XZ")
    protected String xz;
    // R0, S0, S1 and Z0 use a digit zero or one, not a letter O or l. A typo here silently drops
    // the value, because the element would not match.
    @XmlElement(name = "R0")
    protected String r0;
    @XmlElement(name = "S0")
    protected String s0;
    @XmlElement(name = "S1")
    protected String s1;
    @XmlElement(name = "Z0")
    protected String z0;
    // Every element is minOccurs 0 and typed as a plain string. A null field is omitted from the
    // message rather than sent empty, and no numeric or date checks happen on this side.
    @XmlElement(name = "BWSLL")
    protected String bwsll;
    @XmlElement(name = "LSPZ")
    protected String lspz;
    @XmlElement(name = "TFCS")
    protected String tfcs;
    @XmlElement(name = "TSQK")
    protected String tsqk;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        // The accessor names (getCF, getZBS, ...) differ from the field names. That is harmless
        // under FIELD access but matters to any bean-based tooling.
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        // Setters store the reference as given, with no trimming or validation, and null clears
        // the element.
        this.key = value;
    }

    /**
     * Gets the value of the cf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCF() {
        return cf;
    }

    /**
     * Sets the value of the cf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCF(String value) {
        this.cf = value;
    }

    /**
     * Gets the value of the zbs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZBS() {
        return zbs;
    }

    /**
     * Sets the value of the zbs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZBS(String value) {
        this.zbs = value;
    }

    /**
     * Gets the value of the delv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDELV() {
        return delv;
    }

    /**
     * Sets the value of the delv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDELV(String value) {
        this.delv = value;
    }

    /**
     * Gets the value of the rkDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRKDate() {
        return rkDate;
    }

    /**
     * Sets the value of the rkDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRKDate(String value) {
        this.rkDate = value;
    }

    /**
     * Gets the value of the cclx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCCLX() {
        return cclx;
    }

    /**
     * Sets the value of the cclx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCCLX(String value) {
        this.cclx = value;
    }

    /**
     * Gets the value of the dzfs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDZFS() {
        return dzfs;
    }

    /**
     * Sets the value of the dzfs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDZFS(String value) {
        this.dzfs = value;
    }

    /**
     * Gets the value of the xz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXZ() {
        return xz;
    }

    /**
     * Sets the value of the xz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXZ(String value) {
        this.xz = value;
    }

    /**
     * Gets the value of the r0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getR0() {
        return r0;
    }

    /**
     * Sets the value of the r0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setR0(String value) {
        this.r0 = value;
    }

    /**
     * Gets the value of the s0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getS0() {
        return s0;
    }

    /**
     * Sets the value of the s0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setS0(String value) {
        this.s0 = value;
    }

    /**
     * Gets the value of the s1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getS1() {
        return s1;
    }

    /**
     * Sets the value of the s1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setS1(String value) {
        this.s1 = value;
    }

    /**
     * Gets the value of the z0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZ0() {
        return z0;
    }

    /**
     * Sets the value of the z0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZ0(String value) {
        this.z0 = value;
    }

    /**
     * Gets the value of the bwsll property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBWSLL() {
        return bwsll;
    }

    /**
     * Sets the value of the bwsll property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBWSLL(String value) {
        this.bwsll = value;
    }

    /**
     * Gets the value of the lspz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLSPZ() {
        return lspz;
    }

    /**
     * Sets the value of the lspz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLSPZ(String value) {
        this.lspz = value;
    }

    /**
     * Gets the value of the tfcs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTFCS() {
        return tfcs;
    }

    /**
     * Sets the value of the tfcs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTFCS(String value) {
        this.tfcs = value;
    }

    /**
     * Gets the value of the tsqk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTSQK() {
        return tsqk;
    }

    /**
     * Sets the value of the tsqk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTSQK(String value) {
        this.tsqk = value;
    }

}
