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
 *         &lt;element name="startFullMeasureResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "startFullMeasureResult"
})
@XmlRootElement(name = "startFullMeasureResponse")
public class StartFullMeasureResponse {

    // Remains null when startFullMeasureResult is absent from the response.
    protected String startFullMeasureResult;

    /**
     * Gets the value of the startFullMeasureResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartFullMeasureResult() {
        // Returns the raw string. Callers parse it and handle null themselves.
        return startFullMeasureResult;
    }

    /**
     * Sets the value of the startFullMeasureResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartFullMeasureResult(String value) {
        this.startFullMeasureResult = value;
    }

}
