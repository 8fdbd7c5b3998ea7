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
 *         &lt;element name="cleanAlarmResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "cleanAlarmResult"
})
@XmlRootElement(name = "cleanAlarmResponse")
public class CleanAlarmResponse {

    // JAXB reads and writes this field rather than the accessors, so the field name fixes the
    // element name. It must keep matching the propOrder entry.
    protected String cleanAlarmResult;

    /**
     * Gets the value of the cleanAlarmResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCleanAlarmResult() {
        // Null if the response left the element out. An empty element yields an empty string
        // instead.
        return cleanAlarmResult;
    }

    /**
     * Sets the value of the cleanAlarmResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCleanAlarmResult(String value) {
        this.cleanAlarmResult = value;
    }

}
