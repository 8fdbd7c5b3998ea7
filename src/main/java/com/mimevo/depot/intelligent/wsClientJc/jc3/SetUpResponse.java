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
 *         &lt;element name="setUpResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "setUpResult"
})
@XmlRootElement(name = "setUpResponse")
public class SetUpResponse {

    // Null when the response carries no setUpResult element.
    protected String setUpResult;

    /**
     * Gets the value of the setUpResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetUpResult() {
        // Returns the raw value. Callers must handle null.
        return setUpResult;
    }

    /**
     * Sets the value of the setUpResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetUpResult(String value) {
        this.setUpResult = value;
    }

}
