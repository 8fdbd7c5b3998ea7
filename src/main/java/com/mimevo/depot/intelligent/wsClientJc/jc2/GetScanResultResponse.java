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
 *         &lt;element name="getScanResultResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getScanResultResult"
})
@XmlRootElement(name = "getScanResultResponse")
public class GetScanResultResponse {

    // JAXB binds this field by name to the getScanResultResult element. Renaming it changes the
    // expected XML element and breaks unmarshalling unless propOrder and an @XmlElement name are
    // updated with it.
    protected String getScanResultResult;

    /**
     * Gets the value of the getScanResultResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetScanResultResult() {
        // Returns null when the response held no getScanResultResult element, because minOccurs is
        // zero.
        return getScanResultResult;
    }

    /**
     * Sets the value of the getScanResultResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetScanResultResult(String value) {
        this.getScanResultResult = value;
    }

}
