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
 *         &lt;element name="getWindDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getWindDeviceResult"
})
@XmlRootElement(name = "getWindDeviceResponse")
public class GetWindDeviceResponse {

    // With field access and no explicit name, this field binds to the getWindDeviceResult element.
    // Renaming the field silently changes or breaks the mapping. It is null when the element is
    // absent.
    protected String getWindDeviceResult;

    /**
     * 获取getWindDeviceResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetWindDeviceResult() {
        // Returns null when the reply omitted the optional getWindDeviceResult element.
        return getWindDeviceResult;
    }

    /**
     * 设置getWindDeviceResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetWindDeviceResult(String value) {
        // A null value means the element is not written when marshalling.
        this.getWindDeviceResult = value;
    }

}
