/*
 * Converts Date values to date or date-time text and back, and gives today's date as compact
 * yyyyMMdd text. Every method builds a fresh SimpleDateFormat, so no formatter is shared between
 * threads. All of them use the default time zone. Parsing reports failure as null instead of
 * throwing.
 */
package com.mimevo.depot.intelligent.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /** 拼在 yyyy-MM-dd 之后的一天开始时间 */
    public static String startTime = " 00:00:00";

    /** 拼在 yyyy-MM-dd 之后的一天结束时间 */
    public static String endTime = " 23:59:59";

    /**
     * Formatting and parsing of date-time text both use this pattern, so a string from
     * dateToString parses back through stringToData to the same second.
     */
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间
     */
    public static Date getDate() {
        return new Date();
    }

    /**
     * 日期转 yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 日期转 yyyy-MM-dd HH:mm:ss，日期为空时为null
     */
    public static String dateToString(Date date) {
        return date == null ? null : new SimpleDateFormat(DATE_TIME).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转日期（也接受 T 分隔和毫秒），无法转换时为null
     */
    public static Date stringToData(String date) {
        if (date == null) {
            return null;
        }
        // Every T becomes a space so ISO-style text with a T separator matches the pattern.
        // Parsing stops after the seconds, so a trailing fraction such as .500 is ignored rather
        // than rejected.
        return stringToData(date.replace('T', ' '), DATE_TIME);
    }

    /**
     * 按指定格式转日期，无法转换时为null
     */
    public static Date stringToData(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // trim removes surrounding spaces first. The format is lenient by default, so an
            // out-of-range field rolls over into the next unit instead of failing.
            return new SimpleDateFormat(pattern).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前年月日 yyyyMMdd
     */
    public static String getNYR() {
        return new SimpleDateFormat("yyyyMMdd").format(getDate());
    }

    /**
     * 编号中的当前日期 yyyyMMdd
     */
    public static String getCurrentDate() {
        return getNYR();
    }
}
