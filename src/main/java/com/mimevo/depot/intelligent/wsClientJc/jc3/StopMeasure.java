package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>StopMeasure complex type的 Java 类。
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
@XmlRootElement(name = "stopMeasure")
public class StopMeasure {

    // Written as the single qualified child shebei of the stopMeasure root element. The element is
    // optional, so when this stays null the marshaller leaves it out and the request goes with an
    // empty body.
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
        // Null is accepted and simply means the element is not sent.
        this.shebei = value;
    }

}
