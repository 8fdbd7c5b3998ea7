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
 *         &lt;element name="saveGrainTempResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveGrainTempResult"
})
@XmlRootElement(name = "saveGrainTempResponse")
public class SaveGrainTempResponse {

    // Bound by field name to saveGrainTempResult through field access. The field is null when the
    // optional element is absent from the reply.
    protected String saveGrainTempResult;

    /**
     * 获取saveGrainTempResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveGrainTempResult() {
        // Callers must handle null, because the schema lets the reply omit this element.
        return saveGrainTempResult;
    }

    /**
     * 设置saveGrainTempResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveGrainTempResult(String value) {
        // Setting null leaves the result element out of the marshalled XML.
        this.saveGrainTempResult = value;
    }

}
