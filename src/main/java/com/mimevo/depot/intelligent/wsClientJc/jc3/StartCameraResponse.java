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
 *         &lt;element name="startCameraResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "startCameraResult"
})
@XmlRootElement(name = "startCameraResponse")
public class StartCameraResponse {

    // The reply string is optional and stays null if startCameraResult is absent.
    protected String startCameraResult;

    /**
     * Gets the value of the startCameraResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartCameraResult() {
        // Raw unmarshalled value, possibly null.
        return startCameraResult;
    }

    /**
     * Sets the value of the startCameraResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartCameraResult(String value) {
        this.startCameraResult = value;
    }

}
