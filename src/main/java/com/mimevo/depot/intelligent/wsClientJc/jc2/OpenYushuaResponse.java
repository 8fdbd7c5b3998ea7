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
 *         &lt;element name="openYushuaResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "openYushuaResult" })
@XmlRootElement(name = "openYushuaResponse")
public class OpenYushuaResponse {

	// Holds the openYushuaResult element of the reply. It is null when the service returns no such
	// element, so check for null before use.
	protected String openYushuaResult;

	/**
	 * Gets the value of the openYushuaResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOpenYushuaResult() {
		return openYushuaResult;
	}

	/**
	 * Sets the value of the openYushuaResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOpenYushuaResult(String value) {
		this.openYushuaResult = value;
	}

}
