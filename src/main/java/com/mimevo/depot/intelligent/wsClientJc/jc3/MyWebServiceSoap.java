/*
 * Declares the client contract for a SOAP service, so that a JAX-WS runtime can build a proxy
 * whose method calls become remote operations. Each method pairs an operation name and SOAPAction
 * with a request wrapper and a response wrapper in this package. The runtime copies the arguments
 * into the request wrapper as child elements named by @WebParam, sends the wrapper, and returns
 * the child element named by @WebResult from the response wrapper. Most operations take one shebei
 * string and return a string whose format callers must parse. The interface holds no state and
 * imposes no order between calls.
 */
package com.mimevo.depot.intelligent.wsClientJc.jc3;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://tempuri.org/", name = "MyWebServiceSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface MyWebServiceSoap {

    // Sends shebei inside a SysReset wrapper and returns the SysResetResult element as a string.
    // Only the annotation strings travel on the wire. The Java name sysReset can change freely,
    // but the capitalised operation name and action must stay exactly as the server declares them.
    // With a JAX-WS proxy, a server fault surfaces as SOAPFaultException and a transport failure
    // as WebServiceException, both unchecked, so callers see no checked exceptions here.
    @WebMethod(operationName = "SysReset", action = "http://tempuri.org/SysReset")
    @RequestWrapper(localName = "SysReset", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SysReset")
    @ResponseWrapper(localName = "SysResetResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SysResetResponse")
    @WebResult(name = "SysResetResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String sysReset(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        java.lang.String shebei
    );

    // Sends shebei in a cleanAlarm wrapper and returns the cleanAlarmResult text. The operation
    // name, the action and both wrapper local names all share the lower-case prefix "cleanAlarm",
    // which the server dispatch depends on.
    @WebMethod(operationName = "cleanAlarm", action = "http://tempuri.org/cleanAlarm")
    @RequestWrapper(localName = "cleanAlarm", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.CleanAlarm")
    @ResponseWrapper(localName = "cleanAlarmResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.CleanAlarmResponse")
    @WebResult(name = "cleanAlarmResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String cleanAlarm(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // setDown follows the single-argument pattern used by most methods here: one shebei element
    // in, one result string out. The returned text is passed to the caller without interpretation.
    @WebMethod(operationName = "setDown", action = "http://tempuri.org/setDown")
    @RequestWrapper(localName = "setDown", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetDown")
    @ResponseWrapper(localName = "setDownResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetDownResponse")
    @WebResult(name = "setDownResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String setDown(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Same shape as setDown, with the setUp operation, action and wrappers. Any success or failure
    // code lives inside the setUpResult string, because nothing here maps it to an exception.
    @WebMethod(operationName = "setUp", action = "http://tempuri.org/setUp")
    @RequestWrapper(localName = "setUp", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetUp")
    @ResponseWrapper(localName = "setUpResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetUpResponse")
    @WebResult(name = "setUpResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String setUp(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Calls the setRight operation with shebei and returns setRightResult. It is the counterpart
    // of setLeft further down, and both use identical annotation patterns apart from their names.
    @WebMethod(operationName = "setRight", action = "http://tempuri.org/setRight")
    @RequestWrapper(localName = "setRight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetRight")
    @ResponseWrapper(localName = "setRightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetRightResponse")
    @WebResult(name = "setRightResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String setRight(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Calls stopMeasure for the given shebei. Starting is split into startEmptyMeasure and
    // startFullMeasure below, but there is a single stop operation; how the server applies it is
    // not visible from this interface.
    @WebMethod(operationName = "stopMeasure", action = "http://tempuri.org/stopMeasure")
    @RequestWrapper(localName = "stopMeasure", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopMeasure")
    @ResponseWrapper(localName = "stopMeasureResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopMeasureResponse")
    @WebResult(name = "stopMeasureResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String stopMeasure(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Returns the getEmptyScanValuesResult string for shebei. Any structure inside the value, such
    // as a delimited list, must be parsed by the caller, because the binding sees only one string.
    @WebMethod(operationName = "getEmptyScanValues", action = "http://tempuri.org/getEmptyScanValues")
    @RequestWrapper(localName = "getEmptyScanValues", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetEmptyScanValues")
    @ResponseWrapper(localName = "getEmptyScanValuesResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetEmptyScanValuesResponse")
    @WebResult(name = "getEmptyScanValuesResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getEmptyScanValues(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The full-scan twin of getEmptyScanValues. Keeping the two wrapper class names distinct
    // matters, because JAXB resolves each response element to the class named in @ResponseWrapper.
    @WebMethod(operationName = "getFullScanValues", action = "http://tempuri.org/getFullScanValues")
    @RequestWrapper(localName = "getFullScanValues", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetFullScanValues")
    @ResponseWrapper(localName = "getFullScanValuesResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetFullScanValuesResponse")
    @WebResult(name = "getFullScanValuesResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getFullScanValues(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Fetches getEmptyAngleValuesResult for shebei as a single string. This method and the three
    // value getters around it are independent requests, and none of them depends on another having
    // been called first.
    @WebMethod(operationName = "getEmptyAngleValues", action = "http://tempuri.org/getEmptyAngleValues")
    @RequestWrapper(localName = "getEmptyAngleValues", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetEmptyAngleValues")
    @ResponseWrapper(localName = "getEmptyAngleValuesResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetEmptyAngleValuesResponse")
    @WebResult(name = "getEmptyAngleValuesResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getEmptyAngleValues(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The full-angle counterpart of getEmptyAngleValues. It takes the same shebei element and
    // returns the same string shape.
    @WebMethod(operationName = "getFullAngleValues", action = "http://tempuri.org/getFullAngleValues")
    @RequestWrapper(localName = "getFullAngleValues", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetFullAngleValues")
    @ResponseWrapper(localName = "getFullAngleValuesResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetFullAngleValuesResponse")
    @WebResult(name = "getFullAngleValuesResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getFullAngleValues(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The Java method name ends in "Result", so the result element becomes
    // "getScanEmptyResultResult". That doubled suffix is required: the response wrapper looks for
    // exactly that element name, and shortening it would leave the returned value empty or
    // unmapped.
    @WebMethod(operationName = "getScanEmptyResult", action = "http://tempuri.org/getScanEmptyResult")
    @RequestWrapper(localName = "getScanEmptyResult", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetScanEmptyResult")
    @ResponseWrapper(localName = "getScanEmptyResultResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetScanEmptyResultResponse")
    @WebResult(name = "getScanEmptyResultResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getScanEmptyResult(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Mirrors getScanEmptyResult for the full case, including the doubled "ResultResult" element
    // name.
    @WebMethod(operationName = "getScanFullResult", action = "http://tempuri.org/getScanFullResult")
    @RequestWrapper(localName = "getScanFullResult", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetScanFullResult")
    @ResponseWrapper(localName = "getScanFullResultResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetScanFullResultResponse")
    @WebResult(name = "getScanFullResultResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getScanFullResult(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Sends stopMotor with shebei and returns its reply string. It is separate from stopMeasure,
    // so stopping one does not, within this interface, imply stopping the other.
    @WebMethod(operationName = "stopMotor", action = "http://tempuri.org/stopMotor")
    @RequestWrapper(localName = "stopMotor", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopMotor")
    @ResponseWrapper(localName = "stopMotorResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopMotorResponse")
    @WebResult(name = "stopMotorResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String stopMotor(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The leftward counterpart of setRight, taking the same single shebei argument.
    @WebMethod(operationName = "setLeft", action = "http://tempuri.org/setLeft")
    @RequestWrapper(localName = "setLeft", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetLeft")
    @ResponseWrapper(localName = "setLeftResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetLeftResponse")
    @WebResult(name = "setLeftResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String setLeft(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Takes no parameters, so the request wrapper is an empty element that still carries the
    // debuggetDebugMessage name and action. The lower-case "get" after "debug" is part of the
    // server's operation name and must not be re-cased.
    @WebMethod(operationName = "debuggetDebugMessage", action = "http://tempuri.org/debuggetDebugMessage")
    @RequestWrapper(localName = "debuggetDebugMessage", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DebuggetDebugMessage")
    @ResponseWrapper(localName = "debuggetDebugMessageResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DebuggetDebugMessageResponse")
    @WebResult(name = "debuggetDebugMessageResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String debuggetDebugMessage();

    // A no-argument query that returns getSafetyShebeiResult as a string. Unlike most calls here,
    // the shebei is not sent but is, by name, part of the answer.
    @WebMethod(operationName = "getSafetyShebei", action = "http://tempuri.org/getSafetyShebei")
    @RequestWrapper(localName = "getSafetyShebei", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetSafetyShebei")
    @ResponseWrapper(localName = "getSafetyShebeiResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetSafetyShebeiResponse")
    @WebResult(name = "getSafetyShebeiResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getSafetyShebei();

    // The only operation in this interface whose result is a primitive int rather than a string.
    // JAXB converts the stopYujingResult element text to an int, so a caller checks a number here
    // instead of parsing text, and a non-numeric reply would fail during unmarshalling.
    @WebMethod(operationName = "stopYujing", action = "http://tempuri.org/stopYujing")
    @RequestWrapper(localName = "stopYujing", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopYujing")
    @ResponseWrapper(localName = "stopYujingResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopYujingResponse")
    @WebResult(name = "stopYujingResult", targetNamespace = "http://tempuri.org/")
    public int stopYujing();

    // Starts the Yujing counterpart of stopYujing but returns a string, not an int. Callers must
    // handle the two result types differently even though the operations are paired.
    @WebMethod(operationName = "startYujing", action = "http://tempuri.org/startYujing")
    @RequestWrapper(localName = "startYujing", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartYujing")
    @ResponseWrapper(localName = "startYujingResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartYujingResponse")
    @WebResult(name = "startYujingResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String startYujing();

    // A no-argument query returning getOnlineZhujiResult. Any list of entries inside it arrives as
    // one string for the caller to split.
    @WebMethod(operationName = "getOnlineZhuji", action = "http://tempuri.org/getOnlineZhuji")
    @RequestWrapper(localName = "getOnlineZhuji", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetOnlineZhuji")
    @ResponseWrapper(localName = "getOnlineZhujiResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetOnlineZhujiResponse")
    @WebResult(name = "getOnlineZhujiResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getOnlineZhuji();

    // Requests the empty-weight measurement for shebei, returned as text. Because the value is a
    // string, any numeric conversion, and the handling of blank or malformed replies, is the
    // caller's job.
    @WebMethod(operationName = "getMeasureEmptyWeight", action = "http://tempuri.org/getMeasureEmptyWeight")
    @RequestWrapper(localName = "getMeasureEmptyWeight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureEmptyWeight")
    @ResponseWrapper(localName = "getMeasureEmptyWeightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureEmptyWeightResponse")
    @WebResult(name = "getMeasureEmptyWeightResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getMeasureEmptyWeight(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The full-weight counterpart of getMeasureEmptyWeight, returning the same string-typed value.
    @WebMethod(operationName = "getMeasureFullWeight", action = "http://tempuri.org/getMeasureFullWeight")
    @RequestWrapper(localName = "getMeasureFullWeight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureFullWeight")
    @ResponseWrapper(localName = "getMeasureFullWeightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureFullWeightResponse")
    @WebResult(name = "getMeasureFullWeightResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getMeasureFullWeight(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Returns a status string for the empty measurement on shebei. Together with startEmptyMeasure
    // and getMeasureEmptyWeight it forms a start, status and value trio, though nothing here
    // enforces calling them in that order.
    @WebMethod(operationName = "getMeasureEmptyStatus", action = "http://tempuri.org/getMeasureEmptyStatus")
    @RequestWrapper(localName = "getMeasureEmptyStatus", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureEmptyStatus")
    @ResponseWrapper(localName = "getMeasureEmptyStatusResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureEmptyStatusResponse")
    @WebResult(name = "getMeasureEmptyStatusResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getMeasureEmptyStatus(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // The full-measurement status query, parallel to getMeasureEmptyStatus.
    @WebMethod(operationName = "getMeasureFullStatus", action = "http://tempuri.org/getMeasureFullStatus")
    @RequestWrapper(localName = "getMeasureFullStatus", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureFullStatus")
    @ResponseWrapper(localName = "getMeasureFullStatusResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.GetMeasureFullStatusResponse")
    @WebResult(name = "getMeasureFullStatusResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String getMeasureFullStatus(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Asks the server to begin an empty measurement for shebei and returns its immediate reply.
    // The call returns as soon as the SOAP response arrives, so progress must be read separately
    // through getMeasureEmptyStatus.
    @WebMethod(operationName = "startEmptyMeasure", action = "http://tempuri.org/startEmptyMeasure")
    @RequestWrapper(localName = "startEmptyMeasure", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartEmptyMeasure")
    @ResponseWrapper(localName = "startEmptyMeasureResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartEmptyMeasureResponse")
    @WebResult(name = "startEmptyMeasureResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String startEmptyMeasure(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Starts a full measurement, and is paired with getMeasureFullStatus and getMeasureFullWeight
    // just as startEmptyMeasure is paired with the empty queries.
    @WebMethod(operationName = "startFullMeasure", action = "http://tempuri.org/startFullMeasure")
    @RequestWrapper(localName = "startFullMeasure", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartFullMeasure")
    @ResponseWrapper(localName = "startFullMeasureResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartFullMeasureResponse")
    @WebResult(name = "startFullMeasureResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String startFullMeasure(
            @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
                    String shebei
    );

    // Uses a parameter element named "camera" instead of "shebei", so the identifier sent must be
    // whatever the server expects for cameras. The result is the stopCameraResult string.
    @WebMethod(operationName = "stopCamera", action = "http://tempuri.org/stopCamera")
    @RequestWrapper(localName = "stopCamera", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopCamera")
    @ResponseWrapper(localName = "stopCameraResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StopCameraResponse")
    @WebResult(name = "stopCameraResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String stopCamera(
            @WebParam(name = "camera", targetNamespace = "http://tempuri.org/")
                    String camera
    );

    // The wire operation is "debug_alarm" while the Java method is debugAlarm, and the wrapper
    // classes are DebugAlarm and DebugAlarmResponse. The three arguments are written in
    // declaration order as the elements cangfang, cangmen and status, so reordering the Java
    // parameters changes which value lands in which element.
    @WebMethod(operationName = "debug_alarm", action = "http://tempuri.org/debug_alarm")
    @RequestWrapper(localName = "debug_alarm", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DebugAlarm")
    @ResponseWrapper(localName = "debug_alarmResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DebugAlarmResponse")
    @WebResult(name = "debug_alarmResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String debugAlarm(
            @WebParam(name = "cangfang", targetNamespace = "http://tempuri.org/")
                    String cangfang,
            @WebParam(name = "cangmen", targetNamespace = "http://tempuri.org/")
                    String cangmen,
            @WebParam(name = "status", targetNamespace = "http://tempuri.org/")
                    String status
    );

    // Pairs with stopCamera and takes the same "camera" element. The result string reports the
    // server's reply to the start request.
    @WebMethod(operationName = "startCamera", action = "http://tempuri.org/startCamera")
    @RequestWrapper(localName = "startCamera", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartCamera")
    @ResponseWrapper(localName = "startCameraResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.StartCameraResponse")
    @WebResult(name = "startCameraResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String startCamera(
            @WebParam(name = "camera", targetNamespace = "http://tempuri.org/")
                    String camera
    );

    // The largest request, with 16 string elements beginning with key. The element names are taken
    // from @WebParam, not from the Java names: cf is sent as "CF" and bwslL as "BWSLL", and the
    // upper-case names must match the server exactly. Every value, including the RKDate date, is
    // passed as raw text, so formatting is up to the caller.
    @WebMethod(operationName = "setBaseDATA", action = "http://tempuri.org/setBaseDATA")
    @RequestWrapper(localName = "setBaseDATA", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetBaseDATA")
    @ResponseWrapper(localName = "setBaseDATAResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.SetBaseDATAResponse")
    @WebResult(name = "setBaseDATAResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String setBaseDATA(
            @WebParam(name = "key", targetNamespace = "http://tempuri.org/")
                    String key,
            @WebParam(name = "CF", targetNamespace = "http://tempuri.org/")
                    String cf,
            @WebParam(name = "ZBS", targetNamespace = "http://tempuri.org/")
                    String zbs,
            @WebParam(name = "DELV", targetNamespace = "http://tempuri.org/")
                    String delv,
            @WebParam(name = "RKDate", targetNamespace = "http://tempuri.org/")
                    String rkDate,
            @WebParam(name = "CCLX", targetNamespace = "http://tempuri.org/")
                    String cclx,
            @WebParam(name = "DZFS", targetNamespace = "http://tempuri.org/")
                    String dzfs,
            @WebParam(name = "XZ", targetNamespace = "http://tempuri.org/")
                    String xz,
            @WebParam(name = "R0", targetNamespace = "http://tempuri.org/")
                    String r0,
            @WebParam(name = "S0", targetNamespace = "http://tempuri.org/")
                    String s0,
            @WebParam(name = "S1", targetNamespace = "http://tempuri.org/")
                    String s1,
            @WebParam(name = "Z0", targetNamespace = "http://tempuri.org/")
                    String z0,
            @WebParam(name = "BWSLL", targetNamespace = "http://tempuri.org/")
                    String bwslL,
            @WebParam(name = "LSPZ", targetNamespace = "http://tempuri.org/")
                    String lspz,
            @WebParam(name = "TFCS", targetNamespace = "http://tempuri.org/")
                    String tfcs,
            @WebParam(name = "TSQK", targetNamespace = "http://tempuri.org/")
                    String tsqk
    );

    // Takes only the key element, the same first element that setBaseDATA sends. A caller that
    // removes an entry therefore needs the key it supplied when creating that entry. The reply is
    // returned as delBaseDATAResult text.
    @WebMethod(operationName = "delBaseDATA", action = "http://tempuri.org/delBaseDATA")
    @RequestWrapper(localName = "delBaseDATA", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DelBaseDATA")
    @ResponseWrapper(localName = "delBaseDATAResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc3.DelBaseDATAResponse")
    @WebResult(name = "delBaseDATAResult", targetNamespace = "http://tempuri.org/")
    public java.lang.String delBaseDATA(
        @WebParam(name = "key", targetNamespace = "http://tempuri.org/")
        java.lang.String key
    );
}
