/*
 * JAXB binding for the getSingleEnergyDataResponse reply: unmarshalling puts its one result string
 * into the field, and callers read it unchanged through the getter.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，应答元素 getSingleEnergyDataResponse，含一个 getSingleEnergyDataResult 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getSingleEnergyDataResult"
})
@XmlRootElement(name = "getSingleEnergyDataResponse")
public class GetSingleEnergyDataResponse {

    // Without @XmlElement the XML element name is this field's name, so renaming the field changes
    // which element it binds to.
    protected String getSingleEnergyDataResult;

    public String getGetSingleEnergyDataResult() {
        return getSingleEnergyDataResult;
    }

    public void setGetSingleEnergyDataResult(String value) {
        this.getSingleEnergyDataResult = value;
    }

}
