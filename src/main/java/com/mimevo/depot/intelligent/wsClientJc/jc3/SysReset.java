package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SysReset complex type的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name="">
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
@XmlRootElement(name = "SysReset")
public class SysReset {

    // The root element name is SysReset with a capital S, unlike the camel-case roots of the other
    // requests. Renaming it breaks the match with the service. The shebei child is optional, and a
    // null value is omitted.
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
        // Stored as given; null is allowed.
        this.shebei = value;
    }

}
