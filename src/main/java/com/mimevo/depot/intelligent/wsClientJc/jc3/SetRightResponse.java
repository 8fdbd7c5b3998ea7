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
 *         &lt;element name="setRightResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "setRightResult"
})
@XmlRootElement(name = "setRightResponse")
public class SetRightResponse {

    // May be null when setRightResult is missing from the response.
    protected String setRightResult;

    /**
     * Gets the value of the setRightResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetRightResult() {
        // No default is applied. Check for null before use.
        return setRightResult;
    }

    /**
     * Sets the value of the setRightResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetRightResult(String value) {
        this.setRightResult = value;
    }

}
