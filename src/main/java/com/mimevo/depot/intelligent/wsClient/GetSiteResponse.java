package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getSiteResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSiteResult"
})
@XmlRootElement(name = "getSiteResponse")
public class GetSiteResponse {

    // With field access, JAXB binds this field directly and maps it to the unqualified element
    // getSiteResult, so renaming the field changes the XML name. It stays null when the element is
    // absent, because the schema marks it minOccurs="0".
    protected String getSiteResult;

    /**
     * 获取getSiteResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetSiteResult() {
        // Returns null when the response carried no getSiteResult element. An element that is
        // present but empty comes back as an empty string instead.
        return getSiteResult;
    }

    /**
     * 设置getSiteResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetSiteResult(String value) {
        // Passing null means the element is left out when this object is marshalled.
        this.getSiteResult = value;
    }

}
