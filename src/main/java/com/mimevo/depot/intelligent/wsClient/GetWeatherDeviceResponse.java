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
 *         &lt;element name="getWeatherDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getWeatherDeviceResult"
})
@XmlRootElement(name = "getWeatherDeviceResponse")
public class GetWeatherDeviceResponse {

    // The field name itself is the XML element name, because field access is used without an
    // XmlElement name. Renaming it breaks the binding to getWeatherDeviceResult. It is null when
    // the optional element is missing.
    protected String getWeatherDeviceResult;

    /**
     * 获取getWeatherDeviceResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetWeatherDeviceResult() {
        // May return null, since the schema lets the service leave this element out entirely.
        return getWeatherDeviceResult;
    }

    /**
     * 设置getWeatherDeviceResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetWeatherDeviceResult(String value) {
        // Setting null drops the element from the XML instead of writing an empty tag.
        this.getWeatherDeviceResult = value;
    }

}
