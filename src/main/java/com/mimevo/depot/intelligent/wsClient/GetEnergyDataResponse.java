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
 *         &lt;element name="getEnergyDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getEnergyDataResult"
})
@XmlRootElement(name = "getEnergyDataResponse")
public class GetEnergyDataResponse {

    // Holds the energy data reply as a string. The element is optional (minOccurs 0), so this may
    // be null. JAXB writes the field directly under field access.
    protected String getEnergyDataResult;

    /**
     * Gets the value of the getEnergyDataResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetEnergyDataResult() {
        // Returns null when the response carried no getEnergyDataResult element, so callers must
        // handle that before parsing.
        return getEnergyDataResult;
    }

    /**
     * Sets the value of the getEnergyDataResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetEnergyDataResult(String value) {
        this.getEnergyDataResult = value;
    }

}
