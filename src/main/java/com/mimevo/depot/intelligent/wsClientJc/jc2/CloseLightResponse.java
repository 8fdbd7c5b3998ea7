package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="closeLightResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "closeLightResult"
})
@XmlRootElement(name = "closeLightResponse")
public class CloseLightResponse {

    // JAXB binds this field by name to the closeLightResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String closeLightResult;

    /**
     * Gets the value of the closeLightResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCloseLightResult() {
        // Returns null when the response held no closeLightResult element, because minOccurs is
        // zero.
        return closeLightResult;
    }

    /**
     * Sets the value of the closeLightResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCloseLightResult(String value) {
        this.closeLightResult = value;
    }

}
