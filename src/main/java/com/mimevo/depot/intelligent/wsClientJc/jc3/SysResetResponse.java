package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SysResetResponse complex type的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SysResetResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "sysResetResult"
})
@XmlRootElement(name = "SysResetResponse")
public class SysResetResponse {

    // The explicit name keeps the wire element SysResetResult capitalised while the Java field is
    // camel-case. Without it JAXB would bind sysResetResult and miss the reply value, leaving this
    // null.
    @XmlElement(name = "SysResetResult")
    protected String sysResetResult;

    /**
     * 获取sysResetResult属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSysResetResult() {
        return sysResetResult;
    }

    /**
     * 设置sysResetResult属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSysResetResult(String value) {
        // Stored as given; null is allowed.
        this.sysResetResult = value;
    }

}
