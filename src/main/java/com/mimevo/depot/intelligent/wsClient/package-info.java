/**
 * Places this package's JAXB elements in the service namespace, qualified.
 */
@XmlSchema(namespace = "http://DeviceInfo.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mimevo.depot.intelligent.wsClient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
