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
 *         &lt;element name="startYujingResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "startYujingResult"
})
@XmlRootElement(name = "startYujingResponse")
public class StartYujingResponse {

    // Optional reply string. It is null when startYujingResult is missing, even though the request
    // carried no fields.
    protected String startYujingResult;

    /**
     * Gets the value of the startYujingResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartYujingResult() {
        // No default applied. Check for null.
        return startYujingResult;
    }

    /**
     * Sets the value of the startYujingResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartYujingResult(String value) {
        this.startYujingResult = value;
    }

}
