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
 *         &lt;element name="delBaseDATAResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "delBaseDATAResult"
})
@XmlRootElement(name = "delBaseDATAResponse")
public class DelBaseDATAResponse {

    // With FIELD access this field, not its accessors, carries the element. Its name must stay
    // equal to the propOrder entry and the response element name.
    protected String delBaseDATAResult;

    /**
     * Gets the value of the delBaseDATAResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelBaseDATAResult() {
        // Null if the element was omitted. An empty element yields an empty string rather than
        // null.
        return delBaseDATAResult;
    }

    /**
     * Sets the value of the delBaseDATAResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelBaseDATAResult(String value) {
        this.delBaseDATAResult = value;
    }

}
