package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="debug_getStoreResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "debugGetStoreResult"
})
@XmlRootElement(name = "debug_getStoreResponse")
public class DebugGetStoreResponse {

    // The explicit name keeps the underscore in debug_getStoreResult, which differs from the Java
    // field name. Removing this annotation makes JAXB expect debugGetStoreResult instead, and the
    // result then stays null.
    @XmlElement(name = "debug_getStoreResult")
    protected String debugGetStoreResult;

    /**
     * Gets the value of the debugGetStoreResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDebugGetStoreResult() {
        // Returns null when the response held no debug_getStoreResult element, because minOccurs
        // is zero.
        return debugGetStoreResult;
    }

    /**
     * Sets the value of the debugGetStoreResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDebugGetStoreResult(String value) {
        this.debugGetStoreResult = value;
    }

}
