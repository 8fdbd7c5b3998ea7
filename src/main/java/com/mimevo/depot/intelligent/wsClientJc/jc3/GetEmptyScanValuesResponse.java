package com.mimevo.depot.intelligent.wsClientJc.jc3;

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
 *         &lt;element name="getEmptyScanValuesResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getEmptyScanValuesResult"
})
@XmlRootElement(name = "getEmptyScanValuesResponse")
public class GetEmptyScanValuesResponse {

    // JAXB reads and writes this field directly, so its name fixes the element name. It must keep
    // matching the propOrder entry.
    protected String getEmptyScanValuesResult;

    /**
     * Gets the value of the getEmptyScanValuesResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetEmptyScanValuesResult() {
        // Null if the response omitted the element. An empty element gives an empty string
        // instead, so callers may need to check both.
        return getEmptyScanValuesResult;
    }

    /**
     * Sets the value of the getEmptyScanValuesResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetEmptyScanValuesResult(String value) {
        this.getEmptyScanValuesResult = value;
    }

}
