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
 *         &lt;element name="getDebugMessageResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getDebugMessageResult"
})
@XmlRootElement(name = "getDebugMessageResponse")
public class GetDebugMessageResponse {

    // JAXB binds this field by name to the getDebugMessageResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String getDebugMessageResult;

    /**
     * Gets the value of the getDebugMessageResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetDebugMessageResult() {
        // Returns null when the response held no getDebugMessageResult element, because minOccurs
        // is zero.
        return getDebugMessageResult;
    }

    /**
     * Sets the value of the getDebugMessageResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetDebugMessageResult(String value) {
        this.getDebugMessageResult = value;
    }

}
