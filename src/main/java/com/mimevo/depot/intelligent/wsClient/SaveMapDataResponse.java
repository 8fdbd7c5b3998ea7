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
 *         &lt;element name="saveMapDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveMapDataResult"
})
@XmlRootElement(name = "saveMapDataResponse")
public class SaveMapDataResponse {

    // Stays null when saveMapDataResult is absent, as minOccurs 0 permits. FIELD access means JAXB
    // reads this field directly and takes the element name from it, so renaming the field breaks
    // the mapping.
    protected String saveMapDataResult;

    /**
     * 获取saveMapDataResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveMapDataResult() {
        // Returns null if the response held no result element.
        return saveMapDataResult;
    }

    /**
     * 设置saveMapDataResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveMapDataResult(String value) {
        this.saveMapDataResult = value;
    }

}
