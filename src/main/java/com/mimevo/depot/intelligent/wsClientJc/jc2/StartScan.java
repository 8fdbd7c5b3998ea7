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
 *         &lt;element name="shebei" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "shebei" })
@XmlRootElement(name = "startScan")
public class StartScan {

	// Bound by field access to the shebei element of startScan. A null value leaves the element
	// out of the request.
	protected String shebei;

	/**
	 * Gets the value of the shebei property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getShebei() {
		return shebei;
	}

	/**
	 * Sets the value of the shebei property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setShebei(String value) {
		this.shebei = value;
	}

}
