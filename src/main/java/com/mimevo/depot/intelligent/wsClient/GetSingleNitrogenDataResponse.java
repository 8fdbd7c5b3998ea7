/*
 * JAXB binding for the getSingleNitrogenDataResponse reply: unmarshalling puts its one result
 * string into the field, and callers read it unchanged through the getter.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，应答元素 getSingleNitrogenDataResponse，含一个 getSingleNitrogenDataResult 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSingleNitrogenDataResult"
})
@XmlRootElement(name = "getSingleNitrogenDataResponse")
public class GetSingleNitrogenDataResponse {

    // Without @XmlElement the XML element name is this field's name, so renaming the field changes
    // which element it binds to.
    protected String getSingleNitrogenDataResult;

    public String getGetSingleNitrogenDataResult() {
        return getSingleNitrogenDataResult;
    }

    public void setGetSingleNitrogenDataResult(String value) {
        this.getSingleNitrogenDataResult = value;
    }

}
