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
 *         &lt;element name="saveEnergyDataResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "saveEnergyDataResult"
})
@XmlRootElement(name = "saveEnergyDataResponse")
public class SaveEnergyDataResponse {

    // The field name is the element name, saveEnergyDataResult, because field access is used with
    // no override. It stays null when the service omits the element.
    protected String saveEnergyDataResult;

    /**
     * 获取saveEnergyDataResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSaveEnergyDataResult() {
        // Returns null whenever the reply has no saveEnergyDataResult element, since minOccurs="0"
        // allows this.
        return saveEnergyDataResult;
    }

    /**
     * 设置saveEnergyDataResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSaveEnergyDataResult(String value) {
        // Setting null means the element is not written during marshalling.
        this.saveEnergyDataResult = value;
    }

}
