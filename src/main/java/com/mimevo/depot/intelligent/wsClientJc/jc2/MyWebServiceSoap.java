package com.mimevo.depot.intelligent.wsClientJc.jc2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "MyWebServiceSoap", targetNamespace = "http://tempuri.org/")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, so the classes
    // it refers to are bound along with the ones the method signatures name directly. That context
    // has to be able to marshal and unmarshal the request and response wrapper classes named in
    // the method annotations.
    ObjectFactory.class
})
public interface MyWebServiceSoap {


    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "HelloWorld", action = "http://tempuri.org/HelloWorld")
    @WebResult(name = "HelloWorldResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "HelloWorld", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.HelloWorld")
    @ResponseWrapper(localName = "HelloWorldResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.HelloWorldResponse")
    public String helloWorld();

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getOnlineZhuji")
    @WebResult(name = "getOnlineZhujiResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getOnlineZhuji", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetOnlineZhuji")
    @ResponseWrapper(localName = "getOnlineZhujiResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetOnlineZhujiResponse")
    public String getOnlineZhuji();

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/startService")
    @WebResult(name = "startServiceResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "startService", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StartService")
    @ResponseWrapper(localName = "startServiceResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StartServiceResponse")
    public String startService();

    /**
     * 
     * @return
     *     returns int
     */
    @WebMethod(action = "http://tempuri.org/stopService")
    @WebResult(name = "stopServiceResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "stopService", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StopService")
    @ResponseWrapper(localName = "stopServiceResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StopServiceResponse")
    public int stopService();

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getOnlineShebei")
    @WebResult(name = "getOnlineShebeiResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getOnlineShebei", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetOnlineShebei")
    @ResponseWrapper(localName = "getOnlineShebeiResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetOnlineShebeiResponse")
    public String getOnlineShebei();

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getDebugMessage")
    @WebResult(name = "getDebugMessageResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getDebugMessage", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetDebugMessage")
    @ResponseWrapper(localName = "getDebugMessageResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetDebugMessageResponse")
    public String getDebugMessage();

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/writeAngleToDev")
    @WebResult(name = "writeAngleToDevResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "writeAngleToDev", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.WriteAngleToDev")
    @ResponseWrapper(localName = "writeAngleToDevResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.WriteAngleToDevResponse")
    public String writeAngleToDev(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getAngleFromDev")
    @WebResult(name = "getAngleFromDevResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getAngleFromDev", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetAngleFromDev")
    @ResponseWrapper(localName = "getAngleFromDevResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetAngleFromDevResponse")
    public String getAngleFromDev(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/startScan")
    @WebResult(name = "startScanResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "startScan", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StartScan")
    @ResponseWrapper(localName = "startScanResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StartScanResponse")
    public String startScan(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/stopScan")
    @WebResult(name = "stopScanResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "stopScan", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StopScan")
    @ResponseWrapper(localName = "stopScanResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.StopScanResponse")
    public String stopScan(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getScanResult")
    @WebResult(name = "getScanResultResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getScanResult", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetScanResult")
    @ResponseWrapper(localName = "getScanResultResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetScanResultResponse")
    public String getScanResult(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getMeasureStatus")
    @WebResult(name = "getMeasureStatusResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getMeasureStatus", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetMeasureStatus")
    @ResponseWrapper(localName = "getMeasureStatusResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetMeasureStatusResponse")
    public String getMeasureStatus(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/getScanWeight")
    @WebResult(name = "getScanWeightResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "getScanWeight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetScanWeight")
    @ResponseWrapper(localName = "getScanWeightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.GetScanWeightResponse")
    public String getScanWeight(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/openFarLight")
    @WebResult(name = "openFarLightResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "openFarLight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenFarLight")
    @ResponseWrapper(localName = "openFarLightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenFarLightResponse")
    public String openFarLight(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/openNearLight")
    @WebResult(name = "openNearLightResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "openNearLight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenNearLight")
    @ResponseWrapper(localName = "openNearLightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenNearLightResponse")
    public String openNearLight(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/closeLight")
    @WebResult(name = "closeLightResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "closeLight", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.CloseLight")
    @ResponseWrapper(localName = "closeLightResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.CloseLightResponse")
    public String closeLight(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param cf
     * @param zbs
     * @param delv
     * @param rkDate
     * @param cclx
     * @param dzfs
     * @param xz
     * @param r0
     * @param s0
     * @param s1
     * @param z0
     * @param bwsll
     * @param lspz
     * @param tfcs
     * @param key
     * @param tsqk
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/setBaseDATA")
    @WebResult(name = "setBaseDATAResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "setBaseDATA", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.SetBaseDATA")
    @ResponseWrapper(localName = "setBaseDATAResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.SetBaseDATAResponse")
    public String setBaseDATA(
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
        String bwsll,
        @WebParam(name = "LSPZ", targetNamespace = "http://tempuri.org/")
        String lspz,
        @WebParam(name = "TFCS", targetNamespace = "http://tempuri.org/")
        String tfcs,
        @WebParam(name = "TSQK", targetNamespace = "http://tempuri.org/")
        String tsqk);

    /**
     * 
     * @param key
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/delBaseDATA")
    @WebResult(name = "delBaseDATAResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "delBaseDATA", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DelBaseDATA")
    @ResponseWrapper(localName = "delBaseDATAResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DelBaseDATAResponse")
    public String delBaseDATA(
        @WebParam(name = "key", targetNamespace = "http://tempuri.org/")
        String key);

    /**
     * 
     * @param cangmen
     * @param cangfang
     * @param status
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "debug_alarm", action = "http://tempuri.org/debug_alarm")
    @WebResult(name = "debug_alarmResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "debug_alarm", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DebugAlarm")
    @ResponseWrapper(localName = "debug_alarmResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DebugAlarmResponse")
    public String debugAlarm(
        @WebParam(name = "cangfang", targetNamespace = "http://tempuri.org/")
        String cangfang,
        @WebParam(name = "cangmen", targetNamespace = "http://tempuri.org/")
        String cangmen,
        @WebParam(name = "status", targetNamespace = "http://tempuri.org/")
        String status);

    /**
     * 
     * @param cangfang
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "debug_getStore", action = "http://tempuri.org/debug_getStore")
    @WebResult(name = "debug_getStoreResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "debug_getStore", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DebugGetStore")
    @ResponseWrapper(localName = "debug_getStoreResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.DebugGetStoreResponse")
    public String debugGetStore(
        @WebParam(name = "cangfang", targetNamespace = "http://tempuri.org/")
        String cangfang);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/openYushua")
    @WebResult(name = "openYushuaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "openYushua", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenYushua")
    @ResponseWrapper(localName = "openYushuaResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.OpenYushuaResponse")
    public String openYushua(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/closeYushua")
    @WebResult(name = "closeYushuaResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "closeYushua", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.CloseYushua")
    @ResponseWrapper(localName = "closeYushuaResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.CloseYushuaResponse")
    public String closeYushua(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

    /**
     * 
     * @param shebei
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "http://tempuri.org/allView")
    @WebResult(name = "allViewResult", targetNamespace = "http://tempuri.org/")
    @RequestWrapper(localName = "allView", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.AllView")
    @ResponseWrapper(localName = "allViewResponse", targetNamespace = "http://tempuri.org/", className = "com.mimevo.depot.intelligent.wsClientJc.jc2.AllViewResponse")
    public String allView(
        @WebParam(name = "shebei", targetNamespace = "http://tempuri.org/")
        String shebei);

}
