package com.mimevo.depot.intelligent.wsClient;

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
 *         &lt;element name="getDcsTableResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getDcsTableResult"
})
@XmlRootElement(name = "getDcsTableResponse")
public class GetDcsTableResponse {

    // Holds the DCS table reply as a string. The element is optional in the schema, so null is
    // possible. JAXB fills this field directly because field access is used.
    protected String getDcsTableResult;

    /**
     * Gets the value of the getDcsTableResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetDcsTableResult() {
        // Returns null when the getDcsTableResult element was missing from the response, so check
        // before parsing.
        return getDcsTableResult;
    }

    /**
     * Sets the value of the getDcsTableResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetDcsTableResult(String value) {
        this.getDcsTableResult = value;
    }

}
