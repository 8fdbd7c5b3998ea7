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
 *         &lt;element name="getGasDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getGasDeviceResult"
})
@XmlRootElement(name = "getGasDeviceResponse")
public class GetGasDeviceResponse {

    // Holds the gas device reply as a string. The schema marks it optional, so it may be null.
    // JAXB binds it by field access, bypassing the setter.
    protected String getGasDeviceResult;

    /**
     * Gets the value of the getGasDeviceResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetGasDeviceResult() {
        // Returns null when the getGasDeviceResult element is absent from the response, so
        // null-check before parsing the content.
        return getGasDeviceResult;
    }

    /**
     * Sets the value of the getGasDeviceResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetGasDeviceResult(String value) {
        this.getGasDeviceResult = value;
    }

}
