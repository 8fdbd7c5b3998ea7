package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * stopMotor复杂类型的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name=""&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="shebei" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "shebei"
})
@XmlRootElement(name = "stopMotor")
public class StopMotor {

    // Written as the single qualified child shebei of the stopMotor root element. The element is
    // optional, so a null value drops it from the outgoing request.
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
        // Stored as given. A null argument means the shebei element is not sent.
        this.shebei = value;
    }

}
