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
 *         &lt;element name="stopScanResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stopScanResult" })
@XmlRootElement(name = "stopScanResponse")
public class StopScanResponse {

	// Holds the stopScanResult element of the reply. It stays null when the response omits the
	// element, so check for null before use.
	protected String stopScanResult;

	/**
	 * Gets the value of the stopScanResult property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStopScanResult() {
		return stopScanResult;
	}

	/**
	 * Sets the value of the stopScanResult property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStopScanResult(String value) {
		this.stopScanResult = value;
	}

}
