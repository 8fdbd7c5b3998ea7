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
 *         &lt;element name="getOnlineShebeiResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getOnlineShebeiResult"
})
@XmlRootElement(name = "getOnlineShebeiResponse")
public class GetOnlineShebeiResponse {

    // JAXB binds this field by name to the getOnlineShebeiResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String getOnlineShebeiResult;

    /**
     * Gets the value of the getOnlineShebeiResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetOnlineShebeiResult() {
        // Returns null when the response held no getOnlineShebeiResult element, because minOccurs
        // is zero.
        return getOnlineShebeiResult;
    }

    /**
     * Sets the value of the getOnlineShebeiResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetOnlineShebeiResult(String value) {
        this.getOnlineShebeiResult = value;
    }

}
