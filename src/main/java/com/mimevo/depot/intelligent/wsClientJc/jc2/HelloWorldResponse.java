/*
 * JAXB binding for the HelloWorldResponse reply: unmarshalling stores its one result string in the
 * field, and the getter returns it unchanged.
 */
package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类，应答元素 HelloWorldResponse，含一个 HelloWorldResult 字符串元素。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "helloWorldResult"
})
@XmlRootElement(name = "HelloWorldResponse")
public class HelloWorldResponse {

    // @XmlElement maps the capitalised element name HelloWorldResult onto the lower-case field;
    // without it the field name itself would be the element name.
    @XmlElement(name = "HelloWorldResult")
    protected String helloWorldResult;

    public String getHelloWorldResult() {
        return helloWorldResult;
    }

    public void setHelloWorldResult(String value) {
        this.helloWorldResult = value;
    }

}
