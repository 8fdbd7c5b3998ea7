/*
 * Null and blank checks, plus a date-time parse that defers to DateUtils, so it also accepts a T
 * separator and returns null when parsing fails.
 */
package com.mimevo.depot.intelligent.utils;

import java.util.Date;

/**
 * 参数判断工具类
 */
public class ParameterUtil {

    /**
     * 字符串不为空
     */
    public static boolean isnotnull(String str) {
        // Whitespace-only text counts as empty.
        return str != null && !"".equals(str.trim());
    }

    /**
     * 数字不为空
     */
    public static boolean isnotnull(Integer num) {
        return num != null;
    }

    /**
     * 两个字符串相等
     */
    public static boolean isequal(String str, String other) {
        // A null first argument gives false, even when the second is null too.
        return str != null && str.equals(other);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转日期，无法转换时为null
     */
    public static Date string2datetime(String str) {
        return DateUtils.stringToData(str);
    }
}
