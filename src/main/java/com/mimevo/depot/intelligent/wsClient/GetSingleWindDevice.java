/*
 * JAXB binding for the getSingleWindDevice request: the caller sets one code string, and
 * marshalling writes it as the only child element.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，请求元素 getSingleWindDevice，含一个 Vcode 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vcode"
})
@XmlRootElement(name = "getSingleWindDevice")
public class GetSingleWindDevice {

    // Bound to the element name Vcode with a capital V; a null value leaves the element out of the
    // message.
    @XmlElement(name = "Vcode")
    protected String vcode;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String value) {
        this.vcode = value;
    }

}
