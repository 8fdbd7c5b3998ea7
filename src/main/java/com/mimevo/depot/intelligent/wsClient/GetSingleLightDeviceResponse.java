/*
 * JAXB binding for the getSingleLightDeviceResponse reply: unmarshalling puts its one result
 * string into the field, and callers read it unchanged through the getter.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，应答元素 getSingleLightDeviceResponse，含一个 getSingleLightDeviceResult 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSingleLightDeviceResult"
})
@XmlRootElement(name = "getSingleLightDeviceResponse")
public class GetSingleLightDeviceResponse {

    // Without @XmlElement the XML element name is this field's name, so renaming the field changes
    // which element it binds to.
    protected String getSingleLightDeviceResult;

    public String getGetSingleLightDeviceResult() {
        return getSingleLightDeviceResult;
    }

    public void setGetSingleLightDeviceResult(String value) {
        this.getSingleLightDeviceResult = value;
    }

}
