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
 *         &lt;element name="saveAirDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveAirDataResult"
})
@XmlRootElement(name = "saveAirDataResponse")
public class SaveAirDataResponse {

    // Field access binds this field by its own name to saveAirDataResult. The field is null when
    // the service leaves the optional element out.
    protected String saveAirDataResult;

    /**
     * 获取saveAirDataResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveAirDataResult() {
        // Callers must allow for null here, since minOccurs="0" lets the reply omit the result.
        return saveAirDataResult;
    }

    /**
     * 设置saveAirDataResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveAirDataResult(String value) {
        // A null value means the result element is omitted when marshalling.
        this.saveAirDataResult = value;
    }

}
