/*
 * Recognises data-source codes: a source counts as known only when it is non-blank and equal to a
 * key of sourceMap.
 */
package com.mimevo.depot.intelligent.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description 验证数据来源工具类
 **/
public class VerificationSourceUtils {

    /**
     * 获取数据来源
     * @return 数据来源集合
     */
    public static Map<String, String> sourceMap() {
        // A fresh map is built on each call, so changes a caller makes to it affect no later
        // check.
        Map<String, String> source = Maps.newHashMap();
        source.put("source_zkyh", "1");
        source.put("source_zy", "0");
        return source;
    }

    /**
     * 验证数据来源
     * @param dataSource 数据来源
     * @return 是否为已知数据来源
     */
    public static boolean verificationSource(String dataSource) {
    // Keys are matched, not values, so "source_zy" passes but "0" does not.
    if (!StringUtils.isBlank(dataSource) && VerificationSourceUtils.sourceMap().containsKey(dataSource)) {
        return true;
    }
        return false;
    }
}
