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
 *         &lt;element name="delBaseDATAResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "delBaseDATAResult"
})
@XmlRootElement(name = "delBaseDATAResponse")
public class DelBaseDATAResponse {

    // JAXB binds this field by name to the delBaseDATAResult element, and the case must match
    // exactly. Renaming it changes the expected element unless propOrder and an @XmlElement name
    // are updated with it.
    protected String delBaseDATAResult;

    /**
     * Gets the value of the delBaseDATAResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDelBaseDATAResult() {
        // Returns null when the response held no delBaseDATAResult element, because minOccurs is
        // zero.
        return delBaseDATAResult;
    }

    /**
     * Sets the value of the delBaseDATAResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDelBaseDATAResult(String value) {
        this.delBaseDATAResult = value;
    }

}
