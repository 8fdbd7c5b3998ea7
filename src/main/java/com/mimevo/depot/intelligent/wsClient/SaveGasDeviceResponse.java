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
 *         &lt;element name="saveGasDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveGasDeviceResult"
})
@XmlRootElement(name = "saveGasDeviceResponse")
public class SaveGasDeviceResponse {

    // Field access maps this field to the saveGasDeviceResult element by its name. The value is
    // null if the optional element is missing from the reply.
    protected String saveGasDeviceResult;

    /**
     * 获取saveGasDeviceResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveGasDeviceResult() {
        // Callers need to check for null, because the schema allows the service to omit this
        // result.
        return saveGasDeviceResult;
    }

    /**
     * 设置saveGasDeviceResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveGasDeviceResult(String value) {
        // A null value causes the element to be skipped on marshal.
        this.saveGasDeviceResult = value;
    }

}
