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
 *         &lt;element name="startEmptyMeasureResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "startEmptyMeasureResult"
})
@XmlRootElement(name = "startEmptyMeasureResponse")
public class StartEmptyMeasureResponse {

    // Null when startEmptyMeasureResult is not present in the response. No numeric parsing is done
    // on this side.
    protected String startEmptyMeasureResult;

    /**
     * Gets the value of the startEmptyMeasureResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartEmptyMeasureResult() {
        // Returns the raw string or null. Any interpretation is left to the caller.
        return startEmptyMeasureResult;
    }

    /**
     * Sets the value of the startEmptyMeasureResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartEmptyMeasureResult(String value) {
        this.startEmptyMeasureResult = value;
    }

}
