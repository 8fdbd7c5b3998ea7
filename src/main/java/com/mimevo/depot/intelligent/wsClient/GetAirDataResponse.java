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
 *         &lt;element name="getAirDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getAirDataResult"
})
@XmlRootElement(name = "getAirDataResponse")
public class GetAirDataResponse {

    // Holds the service's reply as a plain string. The schema allows it to be absent (minOccurs
    // 0), so it may be null after unmarshalling. Field access means JAXB binds this field
    // directly, without the accessors.
    protected String getAirDataResult;

    /**
     * Gets the value of the getAirDataResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetAirDataResult() {
        // Returns null when the response element had no getAirDataResult child. Callers should
        // check before parsing the string.
        return getAirDataResult;
    }

    /**
     * Sets the value of the getAirDataResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetAirDataResult(String value) {
        this.getAirDataResult = value;
    }

}
