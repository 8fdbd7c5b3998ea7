/*
 * Converts text to uppercase hex one char at a time, and hex text back to bytes two digits per
 * byte.
 */
package com.mimevo.depot.intelligent.utils;

/**
 * 十六进制转换工具类
 */
public class HexConvertUtils {

    /**
     * 字符串按ASCII转大写十六进制，如 "P01" 为 "503031"
     */
    public static String strConvertHex(String str) {
        StringBuilder hex = new StringBuilder();
        for (char c : str.toCharArray()) {
            // Each char prints as at least two digits; a char above 0xFF prints more than two.
            hex.append(String.format("%02X", (int) c));
        }
        return hex.toString();
    }

    /**
     * 十六进制字符串转字节数组
     */
    public static byte[] hexStringToByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes above 0x7F come out negative, e.g. "FF" gives -1. An odd trailing digit is
            // dropped, since the length is halved.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
