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
 *         &lt;element name="allViewResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "allViewResult"
})
@XmlRootElement(name = "allViewResponse")
public class AllViewResponse {

    // JAXB binds this field by name to the allViewResult element. Renaming it changes the expected
    // XML element and breaks unmarshalling unless propOrder and an @XmlElement name are updated
    // with it.
    protected String allViewResult;

    /**
     * Gets the value of the allViewResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAllViewResult() {
        // Returns null when the response held no allViewResult element, because minOccurs is zero.
        return allViewResult;
    }

    /**
     * Sets the value of the allViewResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAllViewResult(String value) {
        this.allViewResult = value;
    }

}
