package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>StopCameraResponse complex type的 Java 类。
 *
 * <p>以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="stopCameraResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "stopCameraResult"
})
@XmlRootElement(name = "stopCameraResponse")
public class StopCameraResponse {

    // Bound by field access under the local name stopCameraResult in the tempuri.org namespace set
    // for this package. The element has minOccurs="0", so an absent element leaves this null.
    // Callers must handle null as well as any text the service returns.
    protected String stopCameraResult;

    /**
     * 获取stopCameraResult属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStopCameraResult() {
        return stopCameraResult;
    }

    /**
     * 设置stopCameraResult属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStopCameraResult(String value) {
        // No check is made here. Null is stored as given, and the marshaller then omits the
        // element.
        this.stopCameraResult = value;
    }

}
