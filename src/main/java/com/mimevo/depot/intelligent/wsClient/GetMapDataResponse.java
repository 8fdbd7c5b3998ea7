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
 *         &lt;element name="getMapDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getMapDataResult"
})
@XmlRootElement(name = "getMapDataResponse")
public class GetMapDataResponse {

    // Holds the map data reply as a string. The element is optional (minOccurs 0), so it may be
    // null. JAXB fills the field directly through field access.
    protected String getMapDataResult;

    /**
     * Gets the value of the getMapDataResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetMapDataResult() {
        // Returns null when the getMapDataResult element was missing from the response, so check
        // before parsing.
        return getMapDataResult;
    }

    /**
     * Sets the value of the getMapDataResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetMapDataResult(String value) {
        this.getMapDataResult = value;
    }

}
