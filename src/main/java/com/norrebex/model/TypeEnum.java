/*
 * Pairs status codes with Chinese messages, and resultDispose turns a device reply ending in a
 * two-digit code into the matching message.
 */
package com.norrebex.model;

public enum TypeEnum {

    //通用状态
    ED("600", "上传失败"),
    //个人信息
    ZX("ZX", "个人信用报告查询授权书"),
    XX("XX", "个人信息使用授权书"),
    KK("KK", "委托扣款协议书"),
    S_NUL("S_NUL", "检测失败!"),
    S_SOH("S_SOH", "检测开始!"),
    S_STX("S_STX", "设备通讯异常!"),
    S_ETX("S_ETX", "设备故障!"),
    S_EOT("S_EOT", "未知原因!"),
    S_2D_SOH("S_2D_SOH", "本地模式,无法远程控制!"),
    S_EM("S_EM", "仓房号为空!"),
    SM("SM", "设备正忙!");

    private String code;
    private String desc;

    TypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changing the code of a constant changes it for every user of that constant in the running
     * program.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 返回结果后缀转换
     */
    public static String resultDispose(String result){
        // Only replies containing 7E are decoded: the last two characters 00 to 06 pick a message,
        // so a reply ending 7E05 gives S_2D_SOH's text and one ending 06 gives SM's. Any other
        // suffix, or a reply without 7E, comes back unchanged. result must not be null.
        if (result.contains("7E")){
            String substring = result.substring(result.length() - 2,result.length());
            if("00".equals(substring)){
               return S_NUL.getDesc();
            }else if("01".equals(substring)){
                return S_SOH.getDesc();
            }else if("02".equals(substring)){
                return S_STX.getDesc();
            }else if("03".equals(substring)){
                return S_ETX.getDesc();
            }else if("04".equals(substring)){
                return S_EOT.getDesc();
            }else if("05".equals(substring)){
                return S_2D_SOH.getDesc();
            }else if("06".equals(substring)){
                return SM.getDesc();
            }
        }
        return result;
    }
}
