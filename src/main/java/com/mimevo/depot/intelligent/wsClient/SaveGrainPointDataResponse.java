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
 *         &lt;element name="saveGrainPointDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveGrainPointDataResult"
})
@XmlRootElement(name = "saveGrainPointDataResponse")
public class SaveGrainPointDataResponse {

    // The field binds by name to saveGrainPointDataResult because access is by field. It stays
    // null when the optional result element is missing, so callers must allow for null.
    protected String saveGrainPointDataResult;

    /**
     * 获取saveGrainPointDataResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveGrainPointDataResult() {
        // May return null, since minOccurs="0" lets the service leave the result element out.
        return saveGrainPointDataResult;
    }

    /**
     * 设置saveGrainPointDataResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveGrainPointDataResult(String value) {
        // A null value omits the result element when this object is marshalled.
        this.saveGrainPointDataResult = value;
    }

}
