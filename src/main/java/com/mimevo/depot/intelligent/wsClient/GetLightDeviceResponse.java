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
 *         &lt;element name="getLightDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getLightDeviceResult"
})
@XmlRootElement(name = "getLightDeviceResponse")
public class GetLightDeviceResponse {

    // Holds the light device reply as a string. The schema marks the element optional, so null is
    // possible. JAXB sets this field directly under field access, without the setter.
    protected String getLightDeviceResult;

    /**
     * Gets the value of the getLightDeviceResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetLightDeviceResult() {
        // Returns null when the response had no getLightDeviceResult element. Callers must handle
        // that before parsing the returned content.
        return getLightDeviceResult;
    }

    /**
     * Sets the value of the getLightDeviceResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetLightDeviceResult(String value) {
        this.getLightDeviceResult = value;
    }

}
