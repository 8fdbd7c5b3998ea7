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
 *         &lt;element name="getAngleFromDevResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getAngleFromDevResult"
})
@XmlRootElement(name = "getAngleFromDevResponse")
public class GetAngleFromDevResponse {

    // JAXB binds this field by name to the getAngleFromDevResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String getAngleFromDevResult;

    /**
     * Gets the value of the getAngleFromDevResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetAngleFromDevResult() {
        // Returns null when the response held no getAngleFromDevResult element, because minOccurs
        // is zero.
        return getAngleFromDevResult;
    }

    /**
     * Sets the value of the getAngleFromDevResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetAngleFromDevResult(String value) {
        this.getAngleFromDevResult = value;
    }

}
