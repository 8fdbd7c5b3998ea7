/*
 * Converts JSON text into POJOs or lists of POJOs with Jackson, and a list of TPoints back to
 * JSON. Each call builds its own ObjectMapper and SimpleDateFormat, so no formatter is shared
 * between threads. Every failure is caught, whether a missing class, a bad date pattern or
 * unparseable JSON: the stack trace is printed, the message is logged at info level and null is
 * returned, so callers must check for null.
 */
package com.mimevo.depot.intelligent.utils;

import com.mimevo.depot.intelligent.grainsituation.model.TPoints;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description json转换utils
 **/
public class JsonToObjectUtils {
    static final Logger logger = LoggerFactory.getLogger(JsonToObjectUtils.class);

    /**
     * @Description  将Json数据转换成POJO对象列表
     * @Param [json  Json数据
     *         packageName POJO类全名]
     * @return java.util.ArrayList<java.lang.Object>
     **/
    public static ArrayList<Object> jsonToObjects(String json,String packageName) {
        ArrayList<Object> object = null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            // The list methods parse date fields as 14 digits, year through second, with no
            // separators; the single-object methods use yyyy-MM-dd HH:mm:ss instead, and a value
            // in the other pattern fails to parse, so the whole call returns null.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            mapper.setDateFormat(sdf);
            // packageName must be a fully qualified class name, and a failing Class.forName lands
            // in the catch and yields null. The parametric type makes Jackson build an instance of
            // that class for each element rather than generic maps.
            JavaType javaType = mapper.getTypeFactory().constructParametricType(ArrayList.class, Class.forName(packageName));
            object = mapper.readValue(json, javaType);
        }catch(Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return object;
    }

    /**
     * @Description  将Json数据转换成POJO对象列表
     * @Param [json  Json数据
     *         classs POJO类]
     * @return java.util.ArrayList<java.lang.Object>
     **/
    public static ArrayList<Object> jsonToObjects(String json,Class<?> classs) {
        ArrayList<Object> object = null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            mapper.setDateFormat(sdf);
            // Same as the String overload but takes the Class directly, so no lookup by name can
            // fail.
            JavaType javaType = mapper.getTypeFactory().constructParametricType(ArrayList.class, classs);
            object = mapper.readValue(json, javaType);
        }catch(Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return object;
    }

    /**
     * @Description  将Json数据转换成单个POJO对象
     * @Param [json  Json数据
     *         packageName POJO类全名]
     * @return java.lang.Object
     **/
    public static Object jsonToObject(String json,String packageName) {
        Object object = null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mapper.setDateFormat(sdf);
            object = mapper.readValue(json, Class.forName(packageName));
        }catch(Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return object;
    }

    /**
     * @Description  将Json数据转换成单个POJO对象
     * @Param [json  Json数据
     *         classs POJO类]
     * @return java.lang.Object
     **/
    public static Object jsonToObject(String json,Class<?> classs) {
        Object object = null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mapper.setDateFormat(sdf);
            object = mapper.readValue(json, classs);
        }catch(Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return object;
    }

    /**
     * @Description  将Json数据按指定日期格式转换成POJO对象列表
     * @Param [json  Json数据
     *         classs POJO类
     *         diverse 日期格式]
     * @return java.util.ArrayList<java.lang.Object>
     **/
    public static ArrayList<Object> jsonToObjectsDiverse(String json, Class<?> classs, String diverse) {
        ArrayList<Object> object = null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            // An invalid pattern makes the SimpleDateFormat constructor throw, which is caught and
            // returns null like any other failure.
            SimpleDateFormat sdf = new SimpleDateFormat(diverse);
            mapper.setDateFormat(sdf);
            JavaType javaType = mapper.getTypeFactory().constructParametricType(ArrayList.class, classs);
            object = mapper.readValue(json, javaType);
        }catch(Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return object;
    }

    /**
     * 将集合保存为json字符串
     * @param points 测点集合
     * @return json字符串，转换失败时为null
     */
    public static String listToString(List<TPoints> points){
        String  str=null;
        try{
            ObjectMapper mapper = new ObjectMapper();
            // Only serialization failures reach the catch; an empty list gives [], and date fields
            // use Jackson's default form because no date format is set here.
            str = mapper.writeValueAsString(points);
        }catch (Exception e){
            e.printStackTrace();
            logger.info("json转换异常  "+e.getMessage());
        }
        return str;
    }
}
