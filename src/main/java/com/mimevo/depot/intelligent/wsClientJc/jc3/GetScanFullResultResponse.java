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
 *         &lt;element name="getScanFullResultResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "getScanFullResultResult"
})
@XmlRootElement(name = "getScanFullResultResponse")
public class GetScanFullResultResponse {

    // Carries the whole operation result as one string element; minOccurs is 0, so a reply without
    // the element unmarshals to null rather than an empty string.
    protected String getScanFullResultResult;

    /**
     * 获取getScanFullResultResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetScanFullResultResult() {
        // Returns null when the response had no result element; callers must check before parsing
        // the string.
        return getScanFullResultResult;
    }

    /**
     * 设置getScanFullResultResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetScanFullResultResult(String value) {
        // Renaming the field would change the bound element name, since access is by field.
        this.getScanFullResultResult = value;
    }

}
