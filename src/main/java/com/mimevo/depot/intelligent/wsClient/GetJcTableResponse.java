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
 *         &lt;element name="getJcTableResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getJcTableResult"
})
@XmlRootElement(name = "getJcTableResponse")
public class GetJcTableResponse {

    // Holds the GetJcTable reply as a string. The element is optional, so it may be null. JAXB
    // binds it directly because the access type is FIELD.
    protected String getJcTableResult;

    /**
     * Gets the value of the getJcTableResult property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetJcTableResult() {
        // Returns null when getJcTableResult was absent from the response, so check before
        // parsing.
        return getJcTableResult;
    }

    /**
     * Sets the value of the getJcTableResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetJcTableResult(String value) {
        this.getJcTableResult = value;
    }

}
