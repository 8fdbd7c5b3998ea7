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
 *         &lt;element name="debuggetDebugMessageResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "debuggetDebugMessageResult"
})
@XmlRootElement(name = "debuggetDebugMessageResponse")
public class DebuggetDebugMessageResponse {

    // Field access binds this field by name, so renaming it changes the expected element. It also
    // has to stay in step with the propOrder entry.
    protected String debuggetDebugMessageResult;

    /**
     * Gets the value of the debuggetDebugMessageResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebuggetDebugMessageResult() {
        // Null when the element is missing from the response, as minOccurs is zero. An empty
        // element gives an empty string instead.
        return debuggetDebugMessageResult;
    }

    /**
     * Sets the value of the debuggetDebugMessageResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebuggetDebugMessageResult(String value) {
        this.debuggetDebugMessageResult = value;
    }

}
