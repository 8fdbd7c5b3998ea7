/*
 * A JAX-WS service class that resolves its WSDL location once, when the class loads, and hands out
 * typed proxies for two named ports. The static initializer parses the built-in WSDL URL and
 * records either the URL or a wrapped parse failure. The constructors with no URL read that value
 * through __getWsdlLocation, which rethrows the failure, while the other constructors take a URL,
 * and optionally a service name, from the caller. Both getter pairs return the same
 * WebServiceSerSoap interface, each bound to a different port name.
 */
package com.mimevo.depot.intelligent.wsClient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebServiceSer", 
                  wsdlLocation = "http://127.0.0.1:38083/WebServiceSer.asmx?WSDL",
                  targetNamespace = "http://DeviceInfo.org/") 
public class WebServiceSer
    extends Service
{

    private final static URL WEBSERVICESER_WSDL_LOCATION;
    private final static WebServiceException WEBSERVICESER_EXCEPTION;
    private final static QName WEBSERVICESER_QNAME = new QName("http://DeviceInfo.org/", "WebServiceSer");

    static {
        // Locals let the two final static fields each be assigned exactly once after the try,
        // whichever branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://127.0.0.1:38083/WebServiceSer.asmx?WSDL");
        } catch (MalformedURLException ex) {
            // The failure is stored rather than thrown, so class loading still succeeds; it only
            // surfaces when a constructor with no URL calls __getWsdlLocation.
            e = new WebServiceException(ex);
        }
        WEBSERVICESER_WSDL_LOCATION = url;
        WEBSERVICESER_EXCEPTION = e;
    }

    public WebServiceSer() {
        super(__getWsdlLocation(), WEBSERVICESER_QNAME);
    }

    public WebServiceSer(WebServiceFeature... features) {
        super(__getWsdlLocation(), WEBSERVICESER_QNAME, features);
    }

    /**
     * Lets a caller point at another copy of the WSDL while keeping the built-in service name.
     */
    public WebServiceSer(URL wsdlLocation) {
        super(wsdlLocation, WEBSERVICESER_QNAME);
    }

    public WebServiceSer(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WEBSERVICESER_QNAME, features);
    }

    public WebServiceSer(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WebServiceSer(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WebServiceSerSoap
     */
    @WebEndpoint(name = "WebServiceSerSoap")
    public WebServiceSerSoap getWebServiceSerSoap() {
        // The port name must match a port declared in the WSDL under this namespace, or getPort
        // fails; on success it returns a dynamic proxy implementing WebServiceSerSoap.
        return super.getPort(new QName("http://DeviceInfo.org/", "WebServiceSerSoap"), WebServiceSerSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WebServiceSerSoap
     */
    @WebEndpoint(name = "WebServiceSerSoap")
    public WebServiceSerSoap getWebServiceSerSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://DeviceInfo.org/", "WebServiceSerSoap"), WebServiceSerSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns WebServiceSerSoap
     */
    @WebEndpoint(name = "WebServiceSerSoap12")
    public WebServiceSerSoap getWebServiceSerSoap12() {
        // Same interface as getWebServiceSerSoap, but bound to the port named WebServiceSerSoap12,
        // so calls use that port's binding and address from the WSDL.
        return super.getPort(new QName("http://DeviceInfo.org/", "WebServiceSerSoap12"), WebServiceSerSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WebServiceSerSoap
     */
    @WebEndpoint(name = "WebServiceSerSoap12")
    public WebServiceSerSoap getWebServiceSerSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://DeviceInfo.org/", "WebServiceSerSoap12"), WebServiceSerSoap.class, features);
    }

    /**
     * Evaluated as the argument to super() in the constructors with no URL, so a stored parse
     * failure aborts construction instead of passing a null location.
     */
    private static URL __getWsdlLocation() {
        if (WEBSERVICESER_EXCEPTION!= null) {
            throw WEBSERVICESER_EXCEPTION;
        }
        return WEBSERVICESER_WSDL_LOCATION;
    }

}
