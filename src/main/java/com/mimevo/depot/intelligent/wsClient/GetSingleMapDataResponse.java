/*
 * JAXB binding for the getSingleMapDataResponse reply: unmarshalling puts its one result string
 * into the field, and callers read it unchanged through the getter.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，应答元素 getSingleMapDataResponse，含一个 getSingleMapDataResult 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSingleMapDataResult"
})
@XmlRootElement(name = "getSingleMapDataResponse")
public class GetSingleMapDataResponse {

    // Without @XmlElement the XML element name is this field's name, so renaming the field changes
    // which element it binds to.
    protected String getSingleMapDataResult;

    public String getGetSingleMapDataResult() {
        return getSingleMapDataResult;
    }

    public void setGetSingleMapDataResult(String value) {
        this.getSingleMapDataResult = value;
    }

}
