package com.mimevo.depot.intelligent.wsClient;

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
 *         &lt;element name="getInsectDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getInsectDeviceResult"
})
@XmlRootElement(name = "getInsectDeviceResponse")
public class GetInsectDeviceResponse {

    // Holds the insect device reply as a string. The schema makes it optional (minOccurs 0), so it
    // may be null. JAXB populates this field directly through field access.
    protected String getInsectDeviceResult;

    /**
     * Gets the value of the getInsectDeviceResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetInsectDeviceResult() {
        // Returns null when the response lacked a getInsectDeviceResult element, so callers need a
        // null check before parsing any content.
        return getInsectDeviceResult;
    }

    /**
     * Sets the value of the getInsectDeviceResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetInsectDeviceResult(String value) {
        this.getInsectDeviceResult = value;
    }

}
