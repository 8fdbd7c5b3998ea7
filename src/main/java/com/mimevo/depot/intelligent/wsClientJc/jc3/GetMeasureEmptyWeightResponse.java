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
 *         &lt;element name="getMeasureEmptyWeightResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getMeasureEmptyWeightResult"
})
@XmlRootElement(name = "getMeasureEmptyWeightResponse")
public class GetMeasureEmptyWeightResponse {

    // JAXB reads and writes this field directly under FIELD access, so its name fixes the element
    // name. It must keep matching the propOrder entry.
    protected String getMeasureEmptyWeightResult;

    /**
     * Gets the value of the getMeasureEmptyWeightResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetMeasureEmptyWeightResult() {
        // Null if the response omitted the element. An empty element gives an empty string
        // instead, so callers may need to check both.
        return getMeasureEmptyWeightResult;
    }

    /**
     * Sets the value of the getMeasureEmptyWeightResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetMeasureEmptyWeightResult(String value) {
        this.getMeasureEmptyWeightResult = value;
    }

}
