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
 *         &lt;element name="getGrainTempResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getGrainTempResult"
})
@XmlRootElement(name = "getGrainTempResponse")
public class GetGrainTempResponse {

    // Holds the grain temperature reply as a string. The element is optional, so null is possible.
    // Field access means JAXB sets it without calling the setter.
    protected String getGrainTempResult;

    /**
     * Gets the value of the getGrainTempResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetGrainTempResult() {
        // Returns null when the getGrainTempResult element was missing from the response. Check
        // before parsing the returned string.
        return getGrainTempResult;
    }

    /**
     * Sets the value of the getGrainTempResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetGrainTempResult(String value) {
        this.getGrainTempResult = value;
    }

}
