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
 *         &lt;element name="stopServiceResult" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stopServiceResult" })
@XmlRootElement(name = "stopServiceResponse")
public class StopServiceResponse {

	// The schema makes this element required and typed xs:int, so it is a primitive int. If the
	// element is missing from a response, the field reads 0 and cannot be told apart from a real
	// 0.
	protected int stopServiceResult;

	/**
	 * Gets the value of the stopServiceResult property.
	 *
	 */
	public int getStopServiceResult() {
		return stopServiceResult;
	}

	/**
	 * Sets the value of the stopServiceResult property.
	 *
	 */
	public void setStopServiceResult(int value) {
		this.stopServiceResult = value;
	}

}
