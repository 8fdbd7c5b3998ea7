package com.mimevo.depot.intelligent.wsClientJc.jc3;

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
 *         &lt;element name="shebei" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "shebei"
})
@XmlRootElement(name = "getScanFullResult")
public class GetScanFullResult {

    // Bound by field access to the element "shebei" under the root "getScanFullResult"; minOccurs
    // is 0, so the value stays null when the element is absent and null means the element is left
    // out on marshalling.
    protected String shebei;

    /**
     * 获取shebei属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShebei() {
        // Returns the field as held, which may be null.
        return shebei;
    }

    /**
     * 设置shebei属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShebei(String value) {
        this.shebei = value;
    }

}
