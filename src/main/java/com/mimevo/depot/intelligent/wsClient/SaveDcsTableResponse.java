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
 *         &lt;element name="saveDcsTableResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveDcsTableResult"
})
@XmlRootElement(name = "saveDcsTableResponse")
public class SaveDcsTableResponse {

    // Bound by field name to saveDcsTableResult through field access. The field is null when the
    // optional element does not appear in the reply.
    protected String saveDcsTableResult;

    /**
     * 获取saveDcsTableResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveDcsTableResult() {
        // May be null, since the service is allowed to omit this element. An empty element gives
        // an empty string rather than null.
        return saveDcsTableResult;
    }

    /**
     * 设置saveDcsTableResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveDcsTableResult(String value) {
        // Null causes the element to be left out when this object is marshalled.
        this.saveDcsTableResult = value;
    }

}
