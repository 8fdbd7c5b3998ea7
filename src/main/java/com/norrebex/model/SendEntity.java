package com.norrebex.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.wsClient.WebServiceSer;
import com.mimevo.depot.intelligent.wsClient.WebServiceSerSoap;
import com.mimevo.depot.intelligent.wsClientJc.jc3.MyWebService;
import com.mimevo.depot.intelligent.wsClientJc.jc3.MyWebServiceSoap;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.assertj.core.util.Lists;

/**
 * 第三方系统同步
 *
 * */
public class SendEntity<T> implements Serializable {

    private static final long serialVersionUID = 8958153190662408246L;

    // 新增
    private static final String INSERT = "I";

    // 更新
    private static final String UPDATE = "U";

    // 删除
    private static final String DELETE = "D";

    // 业务行为标识
    private String state;

    // 业务数据
    private T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Sets the fields directly; insertConvert, updateConvert and deleteConvert differ only in the
     * flag they pass here.
     */
    private static <T> SendEntity<T> buildSend(String state, T data) {
        SendEntity<T> sendEntity = new SendEntity<>();
        sendEntity.state = state;
        sendEntity.data = data;
        return sendEntity;
    }

    /**
     * 新增转换发送信息
     */
    public static <T> SendEntity<T> insertConvert(T data) {
        return buildSend(INSERT, data);
    }

    /**
     * 更新转换发送信息
     */
    public static <T> SendEntity<T> updateConvert(T data) {
        return buildSend(UPDATE, data);
    }

    /**
     * 删除转换发送信息
     */
    public static <T> SendEntity<T> deleteConvert(T data) {
        return buildSend(DELETE, data);
    }

    /**
     * 数据转Json方法
     */

    public static <T> String sendAndConvert(T data,T type) {
        // Errors come back as plain message strings, not exceptions, so a caller gets either JSON
        // or one of these messages from the same method.
        if(data == null || type == null){
            return "参数不能为空";
        }
        ArrayList<SendEntity> stringT = null;
        // type is compared with the String flags, so only a String equal to I, D or U matches; any
        // other value reaches the type error message.
        if(INSERT.equals(type)){
            stringT = Lists.newArrayList(SendEntity.insertConvert(data));
        }else if(DELETE.equals(type)){
            stringT = Lists.newArrayList(SendEntity.deleteConvert(data));
        }else if(UPDATE.equals(type)){
            stringT = Lists.newArrayList(SendEntity.updateConvert(data));
        }else{
            return "参数类型必须为I,U,D";
        }
        // Jackson reads getState and getData, so a map sent with flag U becomes a one-element
        // array such as [{"state":"U","data":{...}}].
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            String jsonStr = objectMapper.writeValueAsString(stringT);
            return jsonStr;
        } catch (Exception e) {
            e.printStackTrace();
            return "转换失败";
        }

    }

    /**
     * WebService工厂方法
     */
    public static WebServiceSerSoap cxfFactor() {
       // Each call builds a new WebServiceSer and returns its SOAP port; nothing is kept between
       // calls.
       WebServiceSer webs = new WebServiceSer();
       WebServiceSerSoap factor = webs.getWebServiceSerSoap();
       return factor;
    }

    /**
     *  数据同步转换
     *  包含：去主键
     */
    public static JSONObject synchronizationConvert(String jsonStr) {
        // Strips the primary-key fields id and orgId from the parsed object; a key that is not
        // present is ignored.
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        jsonObject.remove("id");
        jsonObject.remove("orgId");
        return jsonObject;
    }

    // 能耗字典上传
    public static String energyData(String energyJson,String CUD,Date date,String deviceCode){
        JSONObject jsonObject = JSON.parseObject(energyJson);
        Map<String, Object> map = new HashMap<>();
        // CUD must not be null, since equals is called on it. An insert takes its code from
        // deviceCode, while update and delete reuse the vNhCode already in the record.
        if (CUD.equals("I")){
            map.put("vdevcode", deviceCode);
        }else {
            map.put("vdevcode", jsonObject.get("vNhCode"));
        }
        // Each upload key takes the value of a differently named record key; a key missing from
        // the JSON puts null into the map.
        map.put("vdevname", jsonObject.get("vNhName"));
        map.put("idevtdh", jsonObject.get("iTdh"));
        map.put("sitecode", jsonObject.get("vZdCode"));
        map.put("vcfcode", jsonObject.get("vCfCode"));
        map.put("vnhtype", jsonObject.get("vHhtype"));
        map.put("totalpower", jsonObject.get("fTotalNh"));
        map.put("voltage", jsonObject.get("fVoltage"));
        map.put("electric", jsonObject.get("fElectric"));
        map.put("remark", jsonObject.get("vRemark"));
        // A delete keeps the record's own vUpdateTime; insert and update stamp the given date,
        // formatted by DateUtils.dateToString.
        if (CUD.equals("D")){
            map.put("updatetime", jsonObject.get("vUpdateTime"));
        }else {
            map.put("updatetime", DateUtils.dateToString(date));
        }
        // A CUD other than I, U or D still builds the map, but sendAndConvert then returns its
        // type error message.
        return sendAndConvert(map,CUD);
    }

    /**
     * webService3工厂
     * @return
     */
    public static MyWebServiceSoap myWebService3(){
        // Builds a new jc3 MyWebService client on every call and returns its SOAP port.
        MyWebServiceSoap myWebService3 =  new MyWebService().getMyWebServiceSoap();
        return myWebService3;
    }

    /**
     * 检测webService2工厂
     * @return
     */
    public static com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap myWebService2(){
        // Same as myWebService3 but for the jc2 client classes, whose simple names clash with the
        // imported jc3 ones, hence the fully qualified names.
        com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap myWebService2 = new com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebService().getMyWebServiceSoap();
        return myWebService2;
    }
}
