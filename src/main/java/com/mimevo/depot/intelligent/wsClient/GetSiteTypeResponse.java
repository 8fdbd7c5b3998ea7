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
 *         &lt;element name="getSiteTypeResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getSiteTypeResult"
})
@XmlRootElement(name = "getSiteTypeResponse")
public class GetSiteTypeResponse {

    // JAXB maps this field by its name to getSiteTypeResult, because the accessor type is FIELD
    // and no XmlElement override is given. It stays null if the optional element is missing from
    // the reply.
    protected String getSiteTypeResult;

    /**
     * 获取getSiteTypeResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetSiteTypeResult() {
        // Callers must handle null, since the element is optional (minOccurs="0"). An empty
        // element yields an empty string, not null.
        return getSiteTypeResult;
    }

    /**
     * 设置getSiteTypeResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetSiteTypeResult(String value) {
        // A null value leaves the getSiteTypeResult element out of the marshalled XML.
        this.getSiteTypeResult = value;
    }

}
