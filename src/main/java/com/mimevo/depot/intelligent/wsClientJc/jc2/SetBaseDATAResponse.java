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
 *         &lt;element name="setBaseDATAResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "setBaseDATAResult" })
@XmlRootElement(name = "setBaseDATAResponse")
public class SetBaseDATAResponse {

	// Holds the setBaseDATAResult element of the reply. It is null when the service omits the
	// element, so callers must check for null before reading the result.
	protected String setBaseDATAResult;

	/**
	 * Gets the value of the setBaseDATAResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSetBaseDATAResult() {
		return setBaseDATAResult;
	}

	/**
	 * Sets the value of the setBaseDATAResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSetBaseDATAResult(String value) {
		this.setBaseDATAResult = value;
	}

}
