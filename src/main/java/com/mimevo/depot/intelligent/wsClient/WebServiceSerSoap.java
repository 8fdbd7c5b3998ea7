/*
 * Declares the SOAP contract for a remote device-information service as a JAX-WS service endpoint
 * interface. A JAX-WS port proxy built from it turns each Java call into a wrapped document-style
 * SOAP request and unwraps the reply. The operations come in families of up to three: a call with
 * no arguments, a call taking one Vcode string, and a call sending one Buffer string; two families
 * have only the sending call. Every operation takes and returns plain strings, so the interface
 * imposes no structure on payloads, and callers must build and parse their contents. The interface
 * holds no state and imposes no call order.
 */
package com.mimevo.depot.intelligent.wsClient;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://DeviceInfo.org/", name = "WebServiceSerSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface WebServiceSerSoap {

    // Sends one string as the Vcode element inside a getSingleSiteType wrapper, with the
    // SOAPAction header taken from action. For example, getSingleSiteType("A1") produces a body
    // whose getSingleSiteType element holds a Vcode child with text A1, and the returned string is
    // read from getSingleSiteTypeResult in the response wrapper.
    @WebMethod(operationName = "getSingleSiteType", action = "http://DeviceInfo.org/getSingleSiteType")
    @RequestWrapper(localName = "getSingleSiteType", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleSiteType")
    @ResponseWrapper(localName = "getSingleSiteTypeResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleSiteTypeResponse")
    @WebResult(name = "getSingleSiteTypeResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleSiteType(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Has no parameters, so the request wrapper carries no child elements, and only the operation
    // name and SOAPAction select the call. The returned string is read from getSiteTypeResult, and
    // this interface does not define its format.
    @WebMethod(operationName = "getSiteType", action = "http://DeviceInfo.org/getSiteType")
    @RequestWrapper(localName = "getSiteType", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSiteType")
    @ResponseWrapper(localName = "getSiteTypeResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSiteTypeResponse")
    @WebResult(name = "getSiteTypeResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSiteType();

    // The whole payload travels as one string in the Buffer element, so any structure inside it
    // must be built by the caller. The wire name comes from @WebParam, so renaming the Java
    // parameter buffer leaves the message unchanged. The reply string comes back in
    // saveSiteTypeResult.
    @WebMethod(operationName = "saveSiteType", action = "http://DeviceInfo.org/saveSiteType")
    @RequestWrapper(localName = "saveSiteType", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveSiteType")
    @ResponseWrapper(localName = "saveSiteTypeResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveSiteTypeResponse")
    @WebResult(name = "saveSiteTypeResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveSiteType(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Uses the same wrapped shape as getSingleSiteType: the lowercase Java parameter vcode maps to
    // the capitalised Vcode element. Changing the element name here breaks matching with the
    // service even though Java callers still compile.
    @WebMethod(operationName = "getSingleSite", action = "http://DeviceInfo.org/getSingleSite")
    @RequestWrapper(localName = "getSingleSite", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleSite")
    @ResponseWrapper(localName = "getSingleSiteResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleSiteResponse")
    @WebResult(name = "getSingleSiteResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleSite(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Request and response are bound through the GetSite and GetSiteResponse beans, named by fully
    // qualified class strings. The compiler does not check those strings, so moving or renaming
    // the beans means editing them here too.
    @WebMethod(operationName = "getSite", action = "http://DeviceInfo.org/getSite")
    @RequestWrapper(localName = "getSite", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSite")
    @ResponseWrapper(localName = "getSiteResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSiteResponse")
    @WebResult(name = "getSiteResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSite();

    // Returns whatever text the service places in saveSiteResult. The String return type does not
    // separate success from failure, so callers must interpret the text. A SOAP fault from the
    // service instead surfaces as a runtime exception thrown by the proxy.
    @WebMethod(operationName = "saveSite", action = "http://DeviceInfo.org/saveSite")
    @RequestWrapper(localName = "saveSite", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveSite")
    @ResponseWrapper(localName = "saveSiteResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveSiteResponse")
    @WebResult(name = "saveSiteResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveSite(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // This read is declared before its single-record sibling, unlike the Site families. Method
    // order in the interface has no effect on the binding, since each operation is matched by its
    // operationName and action.
    @WebMethod(operationName = "getWeatherDevice", action = "http://DeviceInfo.org/getWeatherDevice")
    @RequestWrapper(localName = "getWeatherDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetWeatherDevice")
    @ResponseWrapper(localName = "getWeatherDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetWeatherDeviceResponse")
    @WebResult(name = "getWeatherDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getWeatherDevice();

    // Takes the Vcode string as its only input and returns the getSingleWeatherDeviceResult text.
    // A call such as getSingleWeatherDevice("W7") sends this operation's action and a wrapper
    // whose single child is Vcode holding W7.
    @WebMethod(operationName = "getSingleWeatherDevice", action = "http://DeviceInfo.org/getSingleWeatherDevice")
    @RequestWrapper(localName = "getSingleWeatherDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleWeatherDevice")
    @ResponseWrapper(localName = "getSingleWeatherDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleWeatherDeviceResponse")
    @WebResult(name = "getSingleWeatherDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleWeatherDevice(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // One Buffer string goes in and one string comes out via saveWeatherDeviceResult. The
    // SaveWeatherDevice and SaveWeatherDeviceResponse beans must map elements with exactly these
    // names for JAXB to bind them.
    @WebMethod(operationName = "saveWeatherDevice", action = "http://DeviceInfo.org/saveWeatherDevice")
    @RequestWrapper(localName = "saveWeatherDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWeatherDevice")
    @ResponseWrapper(localName = "saveWeatherDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWeatherDeviceResponse")
    @WebResult(name = "saveWeatherDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveWeatherDevice(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Follows the Vcode-in, string-out pattern. The action attribute is sent as SOAPAction, so it
    // and operationName must stay in step with each other and with the service description
    // whenever either changes.
    @WebMethod(operationName = "getSingleGasDevice", action = "http://DeviceInfo.org/getSingleGasDevice")
    @RequestWrapper(localName = "getSingleGasDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleGasDevice")
    @ResponseWrapper(localName = "getSingleGasDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleGasDeviceResponse")
    @WebResult(name = "getSingleGasDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleGasDevice(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Takes no input. Because the result is a single String, anything the service returns arrives
    // as one serialized string, and callers split or parse it themselves.
    @WebMethod(operationName = "getGasDevice", action = "http://DeviceInfo.org/getGasDevice")
    @RequestWrapper(localName = "getGasDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetGasDevice")
    @ResponseWrapper(localName = "getGasDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetGasDeviceResponse")
    @WebResult(name = "getGasDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getGasDevice();

    // Uses the SaveGasDevice request bean and returns the saveGasDeviceResult text. The interface
    // adds no validation, so whatever string the caller passes is sent as the Buffer content.
    @WebMethod(operationName = "saveGasDevice", action = "http://DeviceInfo.org/saveGasDevice")
    @RequestWrapper(localName = "saveGasDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGasDevice")
    @ResponseWrapper(localName = "saveGasDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGasDeviceResponse")
    @WebResult(name = "saveGasDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveGasDevice(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // This parameterless read is bound to getWindDeviceResponse. The @WebResult name selects which
    // child of that response element becomes the Java return value.
    @WebMethod(operationName = "getWindDevice", action = "http://DeviceInfo.org/getWindDevice")
    @RequestWrapper(localName = "getWindDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetWindDevice")
    @ResponseWrapper(localName = "getWindDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetWindDeviceResponse")
    @WebResult(name = "getWindDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getWindDevice();

    // Takes a Vcode string and returns the getSingleWindDeviceResult string. The parameter and
    // result elements share the interface's target namespace, so both are namespace-qualified in
    // the message.
    @WebMethod(operationName = "getSingleWindDevice", action = "http://DeviceInfo.org/getSingleWindDevice")
    @RequestWrapper(localName = "getSingleWindDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleWindDevice")
    @ResponseWrapper(localName = "getSingleWindDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleWindDeviceResponse")
    @WebResult(name = "getSingleWindDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleWindDevice(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Sends the caller's string as Buffer under the saveWindDevice action. A fault or transport
    // error from the service surfaces as a runtime exception rather than as a returned string.
    @WebMethod(operationName = "saveWindDevice", action = "http://DeviceInfo.org/saveWindDevice")
    @RequestWrapper(localName = "saveWindDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWindDevice")
    @ResponseWrapper(localName = "saveWindDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWindDeviceResponse")
    @WebResult(name = "saveWindDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveWindDevice(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Mirrors the other single-record reads: one Vcode string is wrapped in getSingleLightDevice,
    // and the result is taken from getSingleLightDeviceResult inside the
    // getSingleLightDeviceResponse element.
    @WebMethod(operationName = "getSingleLightDevice", action = "http://DeviceInfo.org/getSingleLightDevice")
    @RequestWrapper(localName = "getSingleLightDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleLightDevice")
    @ResponseWrapper(localName = "getSingleLightDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleLightDeviceResponse")
    @WebResult(name = "getSingleLightDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleLightDevice(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Sends nothing beyond the empty getLightDevice wrapper. The binding returns the string from
    // getLightDeviceResult unchanged.
    @WebMethod(operationName = "getLightDevice", action = "http://DeviceInfo.org/getLightDevice")
    @RequestWrapper(localName = "getLightDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetLightDevice")
    @ResponseWrapper(localName = "getLightDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetLightDeviceResponse")
    @WebResult(name = "getLightDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getLightDevice();

    // Sends Buffer and returns saveLightDeviceResult. The wrapper bean defines the request's
    // children, so adding a second parameter here would need a matching field in the
    // SaveLightDevice bean and support on the service side.
    @WebMethod(operationName = "saveLightDevice", action = "http://DeviceInfo.org/saveLightDevice")
    @RequestWrapper(localName = "saveLightDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveLightDevice")
    @ResponseWrapper(localName = "saveLightDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveLightDeviceResponse")
    @WebResult(name = "saveLightDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveLightDevice(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // A read with no arguments, selected by the operation name getInsectDevice and its SOAPAction.
    // Each call is a separate request, and the interface keeps nothing between calls.
    @WebMethod(operationName = "getInsectDevice", action = "http://DeviceInfo.org/getInsectDevice")
    @RequestWrapper(localName = "getInsectDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetInsectDevice")
    @ResponseWrapper(localName = "getInsectDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetInsectDeviceResponse")
    @WebResult(name = "getInsectDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getInsectDevice();

    // Takes the Vcode key as a string. The interface places no length or format limit on it, so
    // any such rule lies with the caller or the service.
    @WebMethod(operationName = "getSingleInsectDevice", action = "http://DeviceInfo.org/getSingleInsectDevice")
    @RequestWrapper(localName = "getSingleInsectDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleInsectDevice")
    @ResponseWrapper(localName = "getSingleInsectDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleInsectDeviceResponse")
    @WebResult(name = "getSingleInsectDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleInsectDevice(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Sends one Buffer string and returns the saveInsectDeviceResult text, bound through the
    // SaveInsectDevice and SaveInsectDeviceResponse beans.
    @WebMethod(operationName = "saveInsectDevice", action = "http://DeviceInfo.org/saveInsectDevice")
    @RequestWrapper(localName = "saveInsectDevice", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveInsectDevice")
    @ResponseWrapper(localName = "saveInsectDeviceResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveInsectDeviceResponse")
    @WebResult(name = "saveInsectDeviceResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveInsectDevice(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Starts the families whose operation names end in Data instead of Device. The wire pattern is
    // unchanged: Vcode is the only request child, and getSingleNitrogenDataResult holds the reply.
    @WebMethod(operationName = "getSingleNitrogenData", action = "http://DeviceInfo.org/getSingleNitrogenData")
    @RequestWrapper(localName = "getSingleNitrogenData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleNitrogenData")
    @ResponseWrapper(localName = "getSingleNitrogenDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleNitrogenDataResponse")
    @WebResult(name = "getSingleNitrogenDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleNitrogenData(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Takes no parameters, but the getNitrogenData wrapper element is still sent. The SOAP body
    // therefore carries the operation element even though Java passes no arguments.
    @WebMethod(operationName = "getNitrogenData", action = "http://DeviceInfo.org/getNitrogenData")
    @RequestWrapper(localName = "getNitrogenData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetNitrogenData")
    @ResponseWrapper(localName = "getNitrogenDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetNitrogenDataResponse")
    @WebResult(name = "getNitrogenDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getNitrogenData();

    // Sends a Buffer string and returns the saveNitrogenDataResult string. As throughout this
    // interface, the Java parameter is lowercase while the element name is capitalised, and only
    // the annotated name reaches the wire.
    @WebMethod(operationName = "saveNitrogenData", action = "http://DeviceInfo.org/saveNitrogenData")
    @RequestWrapper(localName = "saveNitrogenData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveNitrogenData")
    @ResponseWrapper(localName = "saveNitrogenDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveNitrogenDataResponse")
    @WebResult(name = "saveNitrogenDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveNitrogenData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Takes no input and returns the text of getAirDataResult from the getAirDataResponse wrapper,
    // without parsing it.
    @WebMethod(operationName = "getAirData", action = "http://DeviceInfo.org/getAirData")
    @RequestWrapper(localName = "getAirData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetAirData")
    @ResponseWrapper(localName = "getAirDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetAirDataResponse")
    @WebResult(name = "getAirDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getAirData();

    // Example trace: getSingleAirData("K2") sends a getSingleAirData element containing Vcode with
    // text K2. It returns whatever string the service puts in getSingleAirDataResult.
    @WebMethod(operationName = "getSingleAirData", action = "http://DeviceInfo.org/getSingleAirData")
    @RequestWrapper(localName = "getSingleAirData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleAirData")
    @ResponseWrapper(localName = "getSingleAirDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleAirDataResponse")
    @WebResult(name = "getSingleAirDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleAirData(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Has the same save shape as the device families: SaveAirData carries Buffer, and
    // SaveAirDataResponse carries saveAirDataResult.
    @WebMethod(operationName = "saveAirData", action = "http://DeviceInfo.org/saveAirData")
    @RequestWrapper(localName = "saveAirData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveAirData")
    @ResponseWrapper(localName = "saveAirDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveAirDataResponse")
    @WebResult(name = "saveAirDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveAirData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Takes one Vcode string per call, so fetching several records means one round trip per key
    // through this method.
    @WebMethod(operationName = "getSingleEnergyData", action = "http://DeviceInfo.org/getSingleEnergyData")
    @RequestWrapper(localName = "getSingleEnergyData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleEnergyData")
    @ResponseWrapper(localName = "getSingleEnergyDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleEnergyDataResponse")
    @WebResult(name = "getSingleEnergyDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleEnergyData(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Takes no arguments and returns a single string from getEnergyDataResult. There is no paging
    // parameter, so the whole reply comes back in one message.
    @WebMethod(operationName = "getEnergyData", action = "http://DeviceInfo.org/getEnergyData")
    @RequestWrapper(localName = "getEnergyData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetEnergyData")
    @ResponseWrapper(localName = "getEnergyDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetEnergyDataResponse")
    @WebResult(name = "getEnergyDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getEnergyData();

    // Sends the Buffer string under the saveEnergyData action. The method is declared
    // synchronously with a direct String return, so the call blocks until the reply or an error
    // arrives.
    @WebMethod(operationName = "saveEnergyData", action = "http://DeviceInfo.org/saveEnergyData")
    @RequestWrapper(localName = "saveEnergyData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveEnergyData")
    @ResponseWrapper(localName = "saveEnergyDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveEnergyDataResponse")
    @WebResult(name = "saveEnergyDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveEnergyData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Takes no parameters; the result is bound from getMapDataResult through the
    // GetMapDataResponse bean.
    @WebMethod(operationName = "getMapData", action = "http://DeviceInfo.org/getMapData")
    @RequestWrapper(localName = "getMapData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetMapData")
    @ResponseWrapper(localName = "getMapDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetMapDataResponse")
    @WebResult(name = "getMapDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getMapData();

    // Takes a Vcode string and returns the getSingleMapDataResult string, using the
    // GetSingleMapData and GetSingleMapDataResponse wrapper beans.
    @WebMethod(operationName = "getSingleMapData", action = "http://DeviceInfo.org/getSingleMapData")
    @RequestWrapper(localName = "getSingleMapData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleMapData")
    @ResponseWrapper(localName = "getSingleMapDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleMapDataResponse")
    @WebResult(name = "getSingleMapDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleMapData(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Sends the Buffer string under the saveMapData action. Its reply element, saveMapDataResult,
    // is unwrapped into the returned string.
    @WebMethod(operationName = "saveMapData", action = "http://DeviceInfo.org/saveMapData")
    @RequestWrapper(localName = "saveMapData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveMapData")
    @ResponseWrapper(localName = "saveMapDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveMapDataResponse")
    @WebResult(name = "saveMapDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveMapData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // The GrainTemp family uses the same three-call pattern as the others. This call sends Vcode
    // and returns getSingleGrainTempResult.
    @WebMethod(operationName = "getSingleGrainTemp", action = "http://DeviceInfo.org/getSingleGrainTemp")
    @RequestWrapper(localName = "getSingleGrainTemp", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleGrainTemp")
    @ResponseWrapper(localName = "getSingleGrainTempResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleGrainTempResponse")
    @WebResult(name = "getSingleGrainTempResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleGrainTemp(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // A parameterless read whose SOAPAction is the shared namespace followed by the operation name
    // getGrainTemp.
    @WebMethod(operationName = "getGrainTemp", action = "http://DeviceInfo.org/getGrainTemp")
    @RequestWrapper(localName = "getGrainTemp", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetGrainTemp")
    @ResponseWrapper(localName = "getGrainTempResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetGrainTempResponse")
    @WebResult(name = "getGrainTempResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getGrainTemp();

    // Sends Buffer and returns saveGrainTempResult, through the SaveGrainTemp and
    // SaveGrainTempResponse wrapper beans.
    @WebMethod(operationName = "saveGrainTemp", action = "http://DeviceInfo.org/saveGrainTemp")
    @RequestWrapper(localName = "saveGrainTemp", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGrainTemp")
    @ResponseWrapper(localName = "saveGrainTempResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGrainTempResponse")
    @WebResult(name = "saveGrainTempResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveGrainTemp(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // This interface declares no get or getSingle operation for GrainPointData, only this send. It
    // follows the same Buffer-in, result-string-out shape as the other save calls.
    @WebMethod(operationName = "saveGrainPointData", action = "http://DeviceInfo.org/saveGrainPointData")
    @RequestWrapper(localName = "saveGrainPointData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGrainPointData")
    @ResponseWrapper(localName = "saveGrainPointDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveGrainPointDataResponse")
    @WebResult(name = "saveGrainPointDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveGrainPointData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Like saveGrainPointData, this is a send-only operation with no get or getSingle counterpart
    // here. The Buffer string goes out, and saveWareHouseDataResult comes back.
    @WebMethod(operationName = "saveWareHouseData", action = "http://DeviceInfo.org/saveWareHouseData")
    @RequestWrapper(localName = "saveWareHouseData", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWareHouseData")
    @ResponseWrapper(localName = "saveWareHouseDataResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveWareHouseDataResponse")
    @WebResult(name = "saveWareHouseDataResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveWareHouseData(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Starts the Table families. It takes no arguments and takes its reply from getJcTableResult.
    @WebMethod(operationName = "getJcTable", action = "http://DeviceInfo.org/getJcTable")
    @RequestWrapper(localName = "getJcTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetJcTable")
    @ResponseWrapper(localName = "getJcTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetJcTableResponse")
    @WebResult(name = "getJcTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getJcTable();

    // Takes a Vcode string and returns the getSingleJcTableResult string, through the
    // GetSingleJcTable and GetSingleJcTableResponse wrapper pair.
    @WebMethod(operationName = "getSingleJcTable", action = "http://DeviceInfo.org/getSingleJcTable")
    @RequestWrapper(localName = "getSingleJcTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleJcTable")
    @ResponseWrapper(localName = "getSingleJcTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleJcTableResponse")
    @WebResult(name = "getSingleJcTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleJcTable(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Sends Buffer under the saveJcTable action and returns saveJcTableResult.
    @WebMethod(operationName = "saveJcTable", action = "http://DeviceInfo.org/saveJcTable")
    @RequestWrapper(localName = "saveJcTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveJcTable")
    @ResponseWrapper(localName = "saveJcTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveJcTableResponse")
    @WebResult(name = "saveJcTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveJcTable(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );

    // Sends no request children and returns the string from getDcsTableResult.
    @WebMethod(operationName = "getDcsTable", action = "http://DeviceInfo.org/getDcsTable")
    @RequestWrapper(localName = "getDcsTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetDcsTable")
    @ResponseWrapper(localName = "getDcsTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetDcsTableResponse")
    @WebResult(name = "getDcsTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getDcsTable();

    // Takes a Vcode string and returns the getSingleDcsTableResult string.
    @WebMethod(operationName = "getSingleDcsTable", action = "http://DeviceInfo.org/getSingleDcsTable")
    @RequestWrapper(localName = "getSingleDcsTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleDcsTable")
    @ResponseWrapper(localName = "getSingleDcsTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.GetSingleDcsTableResponse")
    @WebResult(name = "getSingleDcsTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String getSingleDcsTable(

        @WebParam(name = "Vcode", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String vcode
    );

    // Any further operation needs a new method annotated in this same pattern, with wrapper beans
    // whose class names and elements match the service description.
    @WebMethod(operationName = "saveDcsTable", action = "http://DeviceInfo.org/saveDcsTable")
    @RequestWrapper(localName = "saveDcsTable", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveDcsTable")
    @ResponseWrapper(localName = "saveDcsTableResponse", targetNamespace = "http://DeviceInfo.org/", className = "com.mimevo.depot.intelligent.wsClient.SaveDcsTableResponse")
    @WebResult(name = "saveDcsTableResult", targetNamespace = "http://DeviceInfo.org/")
    public java.lang.String saveDcsTable(

        @WebParam(name = "Buffer", targetNamespace = "http://DeviceInfo.org/")
        java.lang.String buffer
    );
}
