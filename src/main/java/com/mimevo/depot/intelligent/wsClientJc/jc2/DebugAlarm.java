package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cangfang",
        "cangmen",
        "status"
})
@XmlRootElement(name = "debug_alarm")
public class DebugAlarm {

    // These three fields are written in propOrder sequence: cangfang, then cangmen, then status.
    // Reordering the propOrder list changes the element order in the request, and renaming a field
    // changes its element name because FIELD access uses field names.
    protected String cangfang;
    protected String cangmen;
    // Each field may be null; the schema marks all three elements optional, so a null value is
    // simply left out of the XML.
    protected String status;

    /**
     * Gets the value of the cangfang property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCangfang() {
        // Returns null when cangfang was absent, since minOccurs is zero.
        return cangfang;
    }

    /**
     * Sets the value of the cangfang property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCangfang(String value) {
        this.cangfang = value;
    }

    /**
     * Gets the value of the cangmen property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCangmen() {
        return cangmen;
    }

    /**
     * Sets the value of the cangmen property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCangmen(String value) {
        this.cangmen = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

}
