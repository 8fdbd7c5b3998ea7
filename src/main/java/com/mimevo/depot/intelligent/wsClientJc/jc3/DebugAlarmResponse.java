package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="debug_alarmResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "debugAlarmResult"
})
@XmlRootElement(name = "debug_alarmResponse")
public class DebugAlarmResponse {

    // The element name has an underscore that the Java field lacks, and this annotation keeps that
    // name on the wire. propOrder still lists the Java field name, not the XML one.
    @XmlElement(name = "debug_alarmResult")
    protected String debugAlarmResult;

    /**
     * Gets the value of the debugAlarmResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebugAlarmResult() {
        // Null when the response has no debug_alarmResult element. An empty element gives an empty
        // string.
        return debugAlarmResult;
    }

    /**
     * Sets the value of the debugAlarmResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebugAlarmResult(String value) {
        this.debugAlarmResult = value;
    }

}
