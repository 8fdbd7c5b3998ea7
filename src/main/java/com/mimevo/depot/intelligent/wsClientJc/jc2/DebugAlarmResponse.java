package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "debugAlarmResult"
})
@XmlRootElement(name = "debug_alarmResponse")
public class DebugAlarmResponse {

    // The explicit name keeps the underscore in debug_alarmResult, which differs from the Java
    // field name. Removing this annotation makes JAXB expect debugAlarmResult instead, and the
    // result then stays null.
    @XmlElement(name = "debug_alarmResult")
    protected String debugAlarmResult;

    /**
     * Gets the value of the debugAlarmResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDebugAlarmResult() {
        // Returns null when the response held no debug_alarmResult element, because minOccurs is
        // zero.
        return debugAlarmResult;
    }

    /**
     * Sets the value of the debugAlarmResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDebugAlarmResult(String value) {
        this.debugAlarmResult = value;
    }

}
