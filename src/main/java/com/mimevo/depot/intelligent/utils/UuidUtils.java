package com.mimevo.depot.intelligent.utils;

import com.mimevo.depot.intelligent.basicdata.mapper.TSendNumberMapper;
import com.mimevo.depot.intelligent.basicdata.model.TSendNumber;
import com.mimevo.depot.intelligent.basicdata.model.TSendNumberExample;

import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UuidUtils {
    @Value("${localOrCloud}")
    private int platform;

    @Resource
    private TSendNumberMapper tSendNumberMapper;


    /**
     * 获取32位uuid
     * @return 去掉"-"的uuid
     */
    public static String getCode(){
        // The result is the 36-character UUID string with its four hyphens removed, which leaves
        // 32 hex characters.
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        String uuidStr=str.replace("-", "");
        return uuidStr;
    }

    /**
     * 生成编号
     * 平台类型 + 单位id + 日期+序号
     * @param orgId  仓点id
     * @param tableName 表名
     * @return 编号，参数为空时为null
     */
    public String   getCodeId(String orgId,String tableName){
        // The code is made of platform, then the 4-character org, then the current date, then a
        // 6-digit sequence number. It is null when either argument is blank.
        String codeId = null;
        if(StringUtils.isNotBlank(orgId)&& StringUtils.isNotBlank(tableName)){
            String org =  getKuDian(orgId);
            String date =  DateUtils.getCurrentDate();
            // The previous code is found by orgId and tableName, so each org keeps its own
            // counter per table.
            TSendNumber tSendNumber1 = getTSendNumber(orgId, tableName);
            if (tSendNumber1 != null){
                String nyr =  DateUtils.getNYR();
                String code = tSendNumber1.getCode();//获取之前发送的编号
                // The start of the previous code is compared with platform + org + NYR to decide
                // whether the code was issued today.
                String  nians = code.substring(0, Math.min(code.length(), (platform+org+nyr).length()));
                String number = code.substring( code.length() - 6, code.length());
                TSendNumber tSendNumber = new TSendNumber();
                if (nians.equals(platform+org+nyr)){//同一天
                    // This moves the sequence number up by one and pads it back to 6 digits, so
                    // "000041" becomes "000042". Once it reaches 999999, the next number is
                    // 1000000, which is 7 digits.
                    number = (Integer.valueOf(number)+1)+"";
                    if (number.length() < 6){
                        number = "000000"+number;
                        number = number.substring( number.length() - 6, number.length());
                        codeId = platform+org+date+number;
                        tSendNumber.setCode(codeId);
                    }else{
                        codeId = platform+org+date+number;
                        tSendNumber.setCode(codeId);
                    }
                }else{//不同一天
                    codeId = platform+org+date+"000001";
                    tSendNumber.setCode(codeId);
                }
                tSendNumber.setId(tSendNumber1.getId());
                tSendNumber.setTime(DateUtils.getDate());
                // The read above locked this row until the caller's transaction ends, so two
                // callers at the same moment take their codes in turn.
                tSendNumberMapper.updateByPrimaryKeySelective(tSendNumber);
            }else{
                String sCode =  platform+org+date+"000001";
                TSendNumber  tSendNumber = new TSendNumber();
                tSendNumber.setId(getCode());
                tSendNumber.setOrgId(orgId);
                tSendNumber.setTableName(tableName);
                tSendNumber.setCode(sCode);
                tSendNumber.setTime(DateUtils.getDate());
                tSendNumberMapper.insert(tSendNumber);
                codeId = sCode;
            }
        }
      return codeId;
    }

    // 单位id不足4位时左侧补0
    private String getKuDian(String orgId) {
        String org = orgId;
        // The org id is padded on the left to 4 characters, so "7" becomes "0007". An id longer
        // than 4 characters is kept whole, which moves where the date starts in the code.
        if (orgId.length() < 4){
            org = "0000"+orgId;
            org =  org.substring(org.length() - 4, org.length());
        }
        return org;
    }


    /**
     * 获取之前发送的编号
     * @param orgId  仓点id
     * @param tableName 表名
     * @return 之前发送的编号记录，没有时为null
     */
    public TSendNumber   getTSendNumber(String orgId,String tableName){
        TSendNumberExample  example= new TSendNumberExample();
        TSendNumberExample.Criteria criteria = example.createCriteria();
        criteria.andOrgIdEqualTo(orgId);
        criteria.andTableNameEqualTo(tableName);
        List<TSendNumber> tSendNumbers = tSendNumberMapper.selectByExample(example);
        // When several rows share the org and table name, the first one returned is used.
        if (tSendNumbers.size() > 0){
            return tSendNumbers.get(0);
        }
        return null;
    }


}
