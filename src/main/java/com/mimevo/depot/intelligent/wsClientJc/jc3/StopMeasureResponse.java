package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>StopMeasureResponse complex type的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stopMeasureResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "stopMeasureResult"
})
@XmlRootElement(name = "stopMeasureResponse")
public class StopMeasureResponse {

    // Filled from stopMeasureResponse/stopMeasureResult on unmarshalling. The element has
    // minOccurs="0", so an absent element leaves this null. The string is kept raw; any suffix
    // code in it is read elsewhere, for example by TypeEnum.resultDispose.
    protected String stopMeasureResult;

    /**
     * 获取stopMeasureResult属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     * 
     */
    public String getStopMeasureResult() {
        return stopMeasureResult;
    }

    /**
     * 设置stopMeasureResult属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     * 
     */
    public void setStopMeasureResult(String value) {
        // Stored as given with no validation, and null is allowed.
        this.stopMeasureResult = value;
    }

}
