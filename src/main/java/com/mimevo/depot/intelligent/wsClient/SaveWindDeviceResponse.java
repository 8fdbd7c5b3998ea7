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
 *         &lt;element name="saveWindDeviceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveWindDeviceResult"
})
@XmlRootElement(name = "saveWindDeviceResponse")
public class SaveWindDeviceResponse {

    // Stays null when saveWindDeviceResult is absent, as minOccurs 0 permits. FIELD access binds
    // this field directly and takes the element name from it, so renaming the field changes the
    // XML that is read.
    protected String saveWindDeviceResult;

    /**
     * 获取saveWindDeviceResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveWindDeviceResult() {
        // Returns null if the response held no result element.
        return saveWindDeviceResult;
    }

    /**
     * 设置saveWindDeviceResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveWindDeviceResult(String value) {
        this.saveWindDeviceResult = value;
    }

}
