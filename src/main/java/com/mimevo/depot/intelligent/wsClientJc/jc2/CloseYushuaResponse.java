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
 *         &lt;element name="closeYushuaResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "closeYushuaResult"
})
@XmlRootElement(name = "closeYushuaResponse")
public class CloseYushuaResponse {

    // JAXB binds this field by name to the closeYushuaResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String closeYushuaResult;

    /**
     * Gets the value of the closeYushuaResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCloseYushuaResult() {
        // Returns null when the response held no closeYushuaResult element, because minOccurs is
        // zero.
        return closeYushuaResult;
    }

    /**
     * Sets the value of the closeYushuaResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCloseYushuaResult(String value) {
        this.closeYushuaResult = value;
    }

}
