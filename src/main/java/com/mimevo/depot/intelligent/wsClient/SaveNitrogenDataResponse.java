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
 *         &lt;element name="saveNitrogenDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveNitrogenDataResult"
})
@XmlRootElement(name = "saveNitrogenDataResponse")
public class SaveNitrogenDataResponse {

    // Stays null when saveNitrogenDataResult is absent, since the schema gives it minOccurs 0.
    // With FIELD access, JAXB binds this field directly and derives the element name from it, so
    // renaming the field changes the XML that is read.
    protected String saveNitrogenDataResult;

    /**
     * 获取saveNitrogenDataResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveNitrogenDataResult() {
        // Returns null if the response held no result element.
        return saveNitrogenDataResult;
    }

    /**
     * 设置saveNitrogenDataResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveNitrogenDataResult(String value) {
        this.saveNitrogenDataResult = value;
    }

}
