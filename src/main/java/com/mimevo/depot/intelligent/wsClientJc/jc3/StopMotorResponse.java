package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * stopMotorResponse复杂类型的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name=""&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="stopMotorResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
    "stopMotorResult"
})
@XmlRootElement(name = "stopMotorResponse")
public class StopMotorResponse {

    // Read from stopMotorResponse/stopMotorResult. Because minOccurs="0", a reply without the
    // element leaves this null. The text is kept unparsed, so callers must handle null.
    protected String stopMotorResult;

    /**
     * 获取stopMotorResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStopMotorResult() {
        return stopMotorResult;
    }

    /**
     * 设置stopMotorResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStopMotorResult(String value) {
        // No check is made; null is stored.
        this.stopMotorResult = value;
    }

}
