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
 *         &lt;element name="setDownResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "setDownResult"
})
@XmlRootElement(name = "setDownResponse")
public class SetDownResponse {

    // The result string may be absent in the response, in which case this stays null.
    protected String setDownResult;

    /**
     * Gets the value of the setDownResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetDownResult() {
        // No default value. Callers must handle null.
        return setDownResult;
    }

    /**
     * Sets the value of the setDownResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetDownResult(String value) {
        this.setDownResult = value;
    }

}
