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
 *         &lt;element name="getOnlineZhujiResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getOnlineZhujiResult"
})
@XmlRootElement(name = "getOnlineZhujiResponse")
public class GetOnlineZhujiResponse {

    // The request type has no elements, so this optional string is the only data the exchange
    // returns. JAXB binds the field by name, matching propOrder.
    protected String getOnlineZhujiResult;

    /**
     * Gets the value of the getOnlineZhujiResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetOnlineZhujiResult() {
        // Null if the response omitted the element. An empty element gives an empty string
        // instead.
        return getOnlineZhujiResult;
    }

    /**
     * Sets the value of the getOnlineZhujiResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetOnlineZhujiResult(String value) {
        this.getOnlineZhujiResult = value;
    }

}
