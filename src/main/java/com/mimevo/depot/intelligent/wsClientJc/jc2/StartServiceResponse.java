package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startServiceResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "startServiceResult" })
@XmlRootElement(name = "startServiceResponse")
public class StartServiceResponse {

	// Holds the startServiceResult element, which is a string unlike stopServiceResult. It is null
	// when the response omits the element.
	protected String startServiceResult;

	/**
	 * Gets the value of the startServiceResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStartServiceResult() {
		return startServiceResult;
	}

	/**
	 * Sets the value of the startServiceResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStartServiceResult(String value) {
		this.startServiceResult = value;
	}

}
