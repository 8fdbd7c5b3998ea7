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
 *         &lt;element name="getSafetyShebeiResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getSafetyShebeiResult"
})
@XmlRootElement(name = "getSafetyShebeiResponse")
public class GetSafetyShebeiResponse {

    // The request type has no elements, so this optional string is the only data the exchange
    // returns. JAXB binds the field by name, matching propOrder.
    protected String getSafetyShebeiResult;

    /**
     * Gets the value of the getSafetyShebeiResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetSafetyShebeiResult() {
        // Null if the response omitted the element. An empty element gives an empty string
        // instead.
        return getSafetyShebeiResult;
    }

    /**
     * Sets the value of the getSafetyShebeiResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetSafetyShebeiResult(String value) {
        this.getSafetyShebeiResult = value;
    }

}
