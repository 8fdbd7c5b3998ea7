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
 *         &lt;element name="shebei" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "shebei"
})
@XmlRootElement(name = "getScanResult")
public class GetScanResult {

    // With FIELD access, JAXB binds this field directly and uses its name as the element name, so
    // renaming it changes the XML sent under getScanResult. It must also stay listed in propOrder.
    protected String shebei;

    /**
     * Gets the value of the shebei property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShebei() {
        // Returns null when the element was absent, since the schema allows zero occurrences.
        return shebei;
    }

    /**
     * Sets the value of the shebei property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShebei(String value) {
        this.shebei = value;
    }

}
