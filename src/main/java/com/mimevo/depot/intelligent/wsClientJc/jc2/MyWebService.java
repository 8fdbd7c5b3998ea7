package com.mimevo.depot.intelligent.wsClientJc.jc2;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * Client-side JAX-WS service for the MyWebService endpoint. The no-URL constructors fetch the WSDL
 * from the address in wsdlLocation, so that host must be reachable whenever one of them runs.
 */
@WebServiceClient(name = "MyWebService", targetNamespace = "http://tempuri.org/", wsdlLocation = "http://10.20.1.254:20012/MyWebService.asmx?WSDL")
public class MyWebService
    extends Service
{

    /**
     * Holds null when the address failed to parse; in that case MYWEBSERVICE_EXCEPTION is set
     * instead.
     */
    private final static URL MYWEBSERVICE_WSDL_LOCATION;
    /**
     * Holds the parse failure rather than throwing it from the static block. An error there would
     * make the whole class fail to load, even for callers who pass their own URL.
     */
    private final static WebServiceException MYWEBSERVICE_EXCEPTION;
    /**
     * Service name that every constructor without an explicit QName binds to. It must match the
     * service element in the WSDL, or the Service base class rejects it.
     */
    private final static QName MYWEBSERVICE_QNAME = new QName("http://tempuri.org/", "MyWebService");

    static {
        // Locals are used so each final static field is assigned exactly once, whichever branch
        // runs.
        URL url = null;
        WebServiceException e = null;
        try {
            // This only parses the address; no connection is made until a constructor hands it to
            // Service.
            url = new URL(System.getProperty("jc2.wsdl", "http://10.20.1.254:20012/MyWebService.asmx?WSDL"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        MYWEBSERVICE_WSDL_LOCATION = url;
        MYWEBSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the built-in WSDL address, so it throws the stored WebServiceException if that address
     * failed to parse.
     */
    public MyWebService() {
        super(__getWsdlLocation(), MYWEBSERVICE_QNAME);
    }

    public MyWebService(WebServiceFeature... features) {
        super(__getWsdlLocation(), MYWEBSERVICE_QNAME, features);
    }

    /**
     * Skips the built-in address entirely, which lets callers point at another host's WSDL, or a
     * local copy, under the same service name.
     */
    public MyWebService(URL wsdlLocation) {
        super(wsdlLocation, MYWEBSERVICE_QNAME);
    }

    public MyWebService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, MYWEBSERVICE_QNAME, features);
    }

    /**
     * Both the WSDL and the service name come from the caller; nothing from the static fields is
     * used.
     */
    public MyWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public MyWebService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns MyWebServiceSoap
     */
    @WebEndpoint(name = "MyWebServiceSoap")
    public MyWebServiceSoap getMyWebServiceSoap() {
        // The port name picks the SOAP 1.1 binding from the WSDL. The same Java interface serves
        // the SOAP 1.2 port below.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap"), MyWebServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MyWebServiceSoap
     */
    @WebEndpoint(name = "MyWebServiceSoap")
    public MyWebServiceSoap getMyWebServiceSoap(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap"), MyWebServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns MyWebServiceSoap
     */
    @WebEndpoint(name = "MyWebServiceSoap12")
    public MyWebServiceSoap getMyWebServiceSoap12() {
        // Same interface as the SOAP 1.1 getter; only the port QName differs, and that selects the
        // 1.2 binding.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap12"), MyWebServiceSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MyWebServiceSoap
     */
    @WebEndpoint(name = "MyWebServiceSoap12")
    public MyWebServiceSoap getMyWebServiceSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap12"), MyWebServiceSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns MyWebServiceHttpPost
     */
    @WebEndpoint(name = "MyWebServiceHttpPost")
    public MyWebServiceHttpPost getMyWebServiceHttpPost() {
        // Returns a different interface, MyWebServiceHttpPost, bound to the HTTP POST port in the
        // WSDL.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpPost"), MyWebServiceHttpPost.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MyWebServiceHttpPost
     */
    @WebEndpoint(name = "MyWebServiceHttpPost")
    public MyWebServiceHttpPost getMyWebServiceHttpPost(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpPost"), MyWebServiceHttpPost.class, features);
    }

    /**
     * Called by the no-URL constructors. It rethrows the failure captured during class loading, so
     * a bad built-in address surfaces there rather than as a null URL passed to Service.
     */
    private static URL __getWsdlLocation() {
        if (MYWEBSERVICE_EXCEPTION!= null) {
            throw MYWEBSERVICE_EXCEPTION;
        }
        return MYWEBSERVICE_WSDL_LOCATION;
    }

}
