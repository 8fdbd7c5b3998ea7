/*
 * Assembles downlink command frames as strings from fixed fields: header, frame length, command
 * type and sub-command come first. Up to two converted data values follow, and in one overload a
 * device type, a setting and an air-conditioner-only extra. The constants are the field values to
 * pass in. Several share a value (RC_TYPE, ALL_DEVTYPE and CLOSE_DEVTYPE are all "00"), so the
 * argument position, not the value, decides which field they fill. All members are static, so
 * callers use the class directly.
 */
package com.mimevo.depot.intelligent.utils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * @Description 下行指令工具类
 **/
@Component
public class ConstUtils {
    /**
     * 帧头
     */
    public static final String HEADER = "7E";
    /**
     * 帧长度
     */
    public static final String EXTENT = "000D";
    /**
     * F_EXTENT and F_SUB_P are alternative length and sub-command values; the fixed-field
     * overloads always write EXTENT and SUB_P, so these fit only the overload that takes extent
     * and sub as arguments.
     */
    public static final String F_EXTENT = "0005";
    /**
     * 全仓库
     */
    public static final String ALL_STORE = "0000000000";
    /**
     * 子指令
     */
    public static final String SUB_P = "0001";
    public static final String F_SUB_P = "0101";
    /**
     * 查询工作状态
     */
    public static final String RC_TYPE = "00";
    /**
     * 查询气体数据
     */
    public static final String GAS_TYPE = "01";
    /**
     * 查询粮情数据
     */
    public static final String GRAIN_TYPE = "02";

    /**
     * 查询结露数据
     */
    public static final String DEW_TYPE = "0E";
    /**
     * 查询电源数据
     */
    public static final String EQS_TYPE = "03";
    /**
     * 查询油量
     */
    public static final String OIL_TYPE = "04";
    /**
     * 查询氮气
     */
    public static final String NITR_TYPE = "05";
    /**
     * 查询气象
     */
    public static final String WEAT_TYPE = "06";
    /**
     * 查询虫情
     */
    public static final String WORM_TYPE = "07";
    /**
     * 查询磷化氢气体检测
     */
    public static final String MGAS_TYPE = "08";
    /**
     * 查询机械监测
     */
    public static final String TCL_TYPE = "09";
    /**
     * 查询能量监测
     */
    public static final String ENER_TYPE = "0A";
    /**
     * 查询照度监测
     */
    public static final String ILLUM_TYPE = "0B";
    /**
     * 查询缓苫监测
     */
    public static final String HTN_TYPE = "0C";
    /**
     * 全部设备类型
     */
    public static final String ALL_DEVTYPE = "00";
    /**
     * 通风机
     */
    public static final String TFC_DEVTYPE = "01";
    /**
     * 增氧机
     */
    public static final String ZLC_DEVTYPE = "02";
    /**
     * 制冷通风机
     */
    public static final String ZLFJ_DEVTYPE = "03";
    /**
     * 通风口
     */
    public static final String TFK_DEVTYPE = "04";
    /**
     * 环流风机
     */
    public static final String HLFJ_DEVTYPE = "05";
    /**
     * 轮转风机
     */
    public static final String LXFJ_DEVTYPE = "06";
    /**
     * 空调
     */
    public static final String AIR_DEVTYPE = "08";

    /**
     * 照明
     */
    public static final String ZM_DEVTYPE = "09";
    /**
     * 扫粮机传送带
     */
    public static final String SLJC_DEVTYPE = "0A";
    /**
     * 关闭状态指令
     */
    public static final String CLOSE_DEVTYPE = "00";
    /**
     * 启动状态指令
     */
    public static final String OPEN_DEVTYPE = "01";
    /**
     * 反转
     */
    public static final String REV_DEVTYPE = "02";
    /**
     * 暂停
     */
    public static final String STOP_DEVTYPE = "03";
    /**
     * 设置温度指令
     */
    public static final String TEMP_DEVTYPE = "10";
    /**
     * 设置模式指令
     */
    public static final String MODE_DEVTYPE = "11";
    /**
     * 设置风量指令
     */
    public static final String WIND_DEVTYPE = "12";

    /**
     * 指令拼接
     * @param type 指令类型
     * @param data1 数据1
     * @param data2 数据2
     * @return 拼接后的指令
     */
    public static String directiveJoint(String type, String data1, String data2) {
        // Appends header, EXTENT, type, SUB_P, data1 and data2 in that order; with no data,
        // directiveJoint("02", null, null) gives "7E000D020001".
        StringBuffer buffered = new StringBuffer();
        buffered.append(HEADER);
        buffered.append(EXTENT);
        // A blank type is left out entirely rather than padded, so the rest of the frame moves
        // earlier: directiveJoint(null, null, null) gives "7E000D0001".
        if (StringUtils.isNotBlank(type)) {
            buffered.append(type);
        }
        buffered.append(SUB_P);
        if (StringUtils.isNotBlank(data1)) {
            // A data value of one to five characters is converted, then padded after the converted
            // text with "00" for each character short of five, so "123" gets "0000" appended; a
            // blank value or one longer than five adds nothing.
            if (data1.length() == 5) {
                buffered.append(HexConvertUtils.strConvertHex(data1));
            } else
            if (data1.length() == 4) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "00");
            } else
            if (data1.length() == 3) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "0000");
            } else
            if (data1.length() == 2) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "000000");
            } else
            if (data1.length() == 1) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "00000000");
            }
        }
        // data2 follows the same padding rule as data1 and is appended straight after it.
        if (StringUtils.isNotBlank(data2)) {
            if (data2.length() == 5) {
                buffered.append(HexConvertUtils.strConvertHex(data2));
            } else
            if (data2.length() == 4) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "00");
            } else
            if (data2.length() == 3) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "0000");
            } else
            if (data2.length() == 2) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "000000");
            } else
            if (data2.length() == 1) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "00000000");
            }
        }
        // The text always starts with HEADER, so trim can remove only trailing whitespace.
        return buffered.toString().trim();
    }

    /**
     * 指令拼接
     * @param type 指令类型
     * @param data1 数据1
     * @param data2 数据2
     * @param devType 设备类型
     * @param data3 数据3
     * @param data4 数据4（空调独有）
     * @return 拼接后的指令
     */
    public static String directiveJoint(String type, String data1, String data2, String devType,String data3,String data4) {
        // Starts from the three-argument frame, then appends devType, data3 and data4 as given,
        // without conversion or padding, each skipped when blank.
        StringBuffer buffered = new StringBuffer();
        buffered.append(directiveJoint(type, data1, data2));
        if (StringUtils.isNotBlank(devType)) {
            buffered.append(devType);
        }
        if (StringUtils.isNotBlank(data3)) {
            buffered.append(data3);
        }

        if (StringUtils.isNotBlank(data4)) {
            // data4 is added only for AIR_DEVTYPE ("08"); because equals is called on devType, a
            // non-blank data4 requires a non-null devType, and with any other device type data4 is
            // dropped without notice.
            if(devType.equals(ConstUtils.AIR_DEVTYPE)){
                buffered.append(data4);
            }
        }
        return buffered.toString().trim();
    }

    /**
     * 指令拼接
     * @param extent 帧长度
     * @param sub 子指令
     * @param type 指令类型
     * @param data1 数据1
     * @param data2 数据2
     * @return 拼接后的指令
     */
    public static String directiveJoint(String extent,String sub, String type, String data1, String data2) {
        // Same layout and padding as the three-argument form, but the length field and sub-command
        // come from the caller and are appended unchecked (a null one becomes the text "null");
        // e.g. directiveJoint(F_EXTENT, F_SUB_P, "00", null, null) gives "7E0005000101".
        StringBuffer buffered = new StringBuffer();
        buffered.append(HEADER);
        buffered.append(extent);
        if (StringUtils.isNotBlank(type)) {
            buffered.append(type);
        }
        buffered.append(sub);
        if (StringUtils.isNotBlank(data1)) {
            if (data1.length() == 5) {
                buffered.append(HexConvertUtils.strConvertHex(data1));
            } else
            if (data1.length() == 4) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "00");
            } else
            if (data1.length() == 3) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "0000");
            } else
            if (data1.length() == 2) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "000000");
            } else
            if (data1.length() == 1) {
                buffered.append(HexConvertUtils.strConvertHex(data1) + "00000000");
            }
        }
        // Same padding rule as data1.
        if (StringUtils.isNotBlank(data2)) {
            if (data2.length() == 5) {
                buffered.append(HexConvertUtils.strConvertHex(data2));
            } else
            if (data2.length() == 4) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "00");
            } else
            if (data2.length() == 3) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "0000");
            } else
            if (data2.length() == 2) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "000000");
            } else
            if (data2.length() == 1) {
                buffered.append(HexConvertUtils.strConvertHex(data2) + "00000000");
            }
        }
        return buffered.toString().trim();
    }

    /**
     * 指令拼接
     * @param type 指令类型
     * @return 拼接后的指令
     */
    public static String directiveJoint(String type) {
        // Frame prefix with no data: header, EXTENT, optional type and SUB_P, identical to the
        // three-argument form called with blank data.
        StringBuffer buffered = new StringBuffer();
        buffered.append(HEADER);
        buffered.append(EXTENT);
        if (StringUtils.isNotBlank(type)) {
            buffered.append(type);
        }
        buffered.append(SUB_P);
        return buffered.toString().trim();
    }
}
