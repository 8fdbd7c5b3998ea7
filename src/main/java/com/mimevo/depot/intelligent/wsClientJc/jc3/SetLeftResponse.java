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
 *         &lt;element name="setLeftResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "setLeftResult"
})
@XmlRootElement(name = "setLeftResponse")
public class SetLeftResponse {

    // Optional in the response, so it remains null when the server omits setLeftResult.
    protected String setLeftResult;

    /**
     * Gets the value of the setLeftResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetLeftResult() {
        // Returns the raw unmarshalled string or null.
        return setLeftResult;
    }

    /**
     * Sets the value of the setLeftResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetLeftResult(String value) {
        this.setLeftResult = value;
    }

}
