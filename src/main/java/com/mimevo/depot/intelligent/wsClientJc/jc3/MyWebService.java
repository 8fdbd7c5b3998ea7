package com.mimevo.depot.intelligent.wsClientJc.jc3;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The WSDL location and namespace here must match the static URL and the QNames below; the port
 * lookups fail if they drift apart.
 */
@WebServiceClient(name = "MyWebService", 
                  wsdlLocation = "http://10.20.1.254:20013/MyWebService.asmx?WSDL",
                  targetNamespace = "http://tempuri.org/") 
public class MyWebService extends Service {

    private final static URL MYWEBSERVICE_WSDL_LOCATION;
    private final static WebServiceException MYWEBSERVICE_EXCEPTION;
    private final static QName MYWEBSERVICE_QNAME = new QName("http://tempuri.org/", "MyWebService");

    static {
        // A malformed URL is caught and kept rather than thrown, so loading this class never
        // fails; the error surfaces only when a no-URL constructor is used.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(System.getProperty("jc3.wsdl", "http://10.20.1.254:20013/MyWebService.asmx?WSDL"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two ends up non-null: the URL on success, the exception on failure.
        MYWEBSERVICE_WSDL_LOCATION = url;
        MYWEBSERVICE_EXCEPTION = e;
    }

    /**
     * Constructors that take a URL skip the built-in address entirely, so a bad built-in URL never
     * affects them.
     */
    public MyWebService(URL wsdlLocation) {
        super(wsdlLocation, MYWEBSERVICE_QNAME);
    }

    public MyWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Reads the WSDL from the fixed address at construction time, so the service host must be
     * reachable then.
     */
    public MyWebService() {
        super(__getWsdlLocation(), MYWEBSERVICE_QNAME);
    }
    
    public MyWebService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), MYWEBSERVICE_QNAME, features);
    }

    public MyWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, MYWEBSERVICE_QNAME, features);
    }

    public MyWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns MyWebServiceSoap
     */
    @WebEndpoint(name = "MyWebServiceSoap")
    public MyWebServiceSoap getMyWebServiceSoap() {
        // Port name and namespace must equal those in the WSDL, or getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap"), MyWebServiceSoap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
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
        // Same interface as the SOAP 1.1 port, reached through the SOAP 1.2 binding.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceSoap12"), MyWebServiceSoap.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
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
     *     returns MyWebServiceHttpGet
     */
    @WebEndpoint(name = "MyWebServiceHttpGet")
    public MyWebServiceHttpGet getMyWebServiceHttpGet() {
        // The HTTP GET and POST ports use their own interfaces, not the SOAP one.
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpGet"), MyWebServiceHttpGet.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MyWebServiceHttpGet
     */
    @WebEndpoint(name = "MyWebServiceHttpGet")
    public MyWebServiceHttpGet getMyWebServiceHttpGet(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpGet"), MyWebServiceHttpGet.class,
                features);
    }


    /**
     *
     * @return
     *     returns MyWebServiceHttpPost
     */
    @WebEndpoint(name = "MyWebServiceHttpPost")
    public MyWebServiceHttpPost getMyWebServiceHttpPost() {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpPost"), MyWebServiceHttpPost.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MyWebServiceHttpPost
     */
    @WebEndpoint(name = "MyWebServiceHttpPost")
    public MyWebServiceHttpPost getMyWebServiceHttpPost(WebServiceFeature... features) {
        return super.getPort(new QName("http://tempuri.org/", "MyWebServiceHttpPost"), MyWebServiceHttpPost.class,
                features);
    }

    // Rethrows the error from building the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        // Throwing the stored exception here turns a bad built-in URL into a runtime error at
        // construction instead of a class-loading failure.
        if (MYWEBSERVICE_EXCEPTION != null) {
            throw MYWEBSERVICE_EXCEPTION;
        }
        return MYWEBSERVICE_WSDL_LOCATION;
    }

}
