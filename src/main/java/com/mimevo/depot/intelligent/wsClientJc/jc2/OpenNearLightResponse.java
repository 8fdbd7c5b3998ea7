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
 *         &lt;element name="openNearLightResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "openNearLightResult" })
@XmlRootElement(name = "openNearLightResponse")
public class OpenNearLightResponse {

	// Holds the openNearLightResult element of the reply. It stays null when the response omits
	// the element, so callers must check for null before reading it.
	protected String openNearLightResult;

	/**
	 * Gets the value of the openNearLightResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOpenNearLightResult() {
		return openNearLightResult;
	}

	/**
	 * Sets the value of the openNearLightResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOpenNearLightResult(String value) {
		this.openNearLightResult = value;
	}

}
