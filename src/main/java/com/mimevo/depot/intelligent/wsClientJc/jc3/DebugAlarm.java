package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="cangfang" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cangmen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "cangfang",
    "cangmen",
    "status"
})
@XmlRootElement(name = "debug_alarm")
public class DebugAlarm {

    // JAXB binds these three fields directly and writes them in propOrder sequence: cangfang, then
    // cangmen, then status. Each name must match its propOrder entry exactly, or creating the JAXB
    // context fails.
    protected String cangfang;
    protected String cangmen;
    protected String status;

    /**
     * Gets the value of the cangfang property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCangfang() {
        // Null when cangfang was absent. All three elements have minOccurs zero, so any of them
        // can be missing.
        return cangfang;
    }

    /**
     * Sets the value of the cangfang property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCangfang(String value) {
        this.cangfang = value;
    }

    /**
     * Gets the value of the cangmen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCangmen() {
        return cangmen;
    }

    /**
     * Sets the value of the cangmen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCangmen(String value) {
        // Under FIELD access unmarshalling sets the fields without calling setters. A check added
        // here would not apply to received data.
        this.cangmen = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
