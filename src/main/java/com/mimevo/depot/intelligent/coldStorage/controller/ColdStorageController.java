/*
 * Exposes cold-storage endpoints under /intelligents/coldStorage. sendAirConditionDir checks its
 * codes, chooses command arguments from the operation type, and builds a hex command string with
 * constUtils.directiveJoint. It turns that string into bytes and sends them through socketClient.
 * The reply string decides between a failure and a status text, and status 01 also records a
 * history entry through coldStorageService. getList returns those history records, paged by
 * PageHelper when both paging values are given.
 */
package com.mimevo.depot.intelligent.coldStorage.controller;

import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;
import com.mimevo.depot.intelligent.coldStorage.service.ColdStorageService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/intelligents/coldStorage")
@Api(value = "ColdStorageController", description = "低温储粮控制类")
public class ColdStorageController {
    @Autowired
    private SocketClient socketClient;

    @Autowired
    private ConstUtils constUtils;

    @Autowired
    private ColdStorageService coldStorageService;

    /**
     * 空调控制指令
     * @param vcfcode
     * @param vdevcode
     * @return
     */
    @RequestMapping(value = "/sendAirConditionDir", method = RequestMethod.POST)
    @ApiOperation(value = "空调控制指令",notes = "空调控制指令")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", defaultValue = "001", value = "仓库编号", paramType = "query"),
            @ApiImplicitParam(name = "vdevcode", defaultValue = "00001", value = "设备编号", paramType = "query"),
            @ApiImplicitParam(name = "type", defaultValue = "temp", value = "操作类型", paramType = "query"),
            @ApiImplicitParam(name = "ktinfoJson", value = "空调控制数据json", paramType = "query"),
            @ApiImplicitParam(name = "uperson", value = "操作人", paramType = "query")
    })
    public ResponseEntity<Map<String, String>> sendAirConditionDir(String vcfcode,String vdevcode,String type,String ktinfoJson, String uperson){
        // map collects the result for the success response; on a validation failure an entry is
        // put but only the message reaches the caller through failed().
        String s = "";
        Map<String, String> map = new LinkedHashMap<String, String>();
        String dir = "";
        try {
            // The double negation fails the request when either code is null, empty or whitespace.
            if(!StringUtils.isNotBlank(vcfcode) || !StringUtils.isNotBlank(vdevcode)){
                map.put(TypeEnum.S_EM.getCode(), TypeEnum.S_EM.getDesc()+"或设备编号为空!");
                return ResponseEntity.failed(TypeEnum.S_EM.getDesc()+"或设备编号为空!");
            }
            if(!StringUtils.isNotBlank(type)){
                map.put("type","操作类型为空!");
                return ResponseEntity.failed("操作类型为空!");
            }
            // The type selects the last two arguments: close "00", open "01" and stop "03" with an
            // empty last argument, while temp, mode and wind reuse "01" with "10", "11" and "12".
            // Any other type leaves dir empty, and that empty string is still converted and sent.
            if(type.equals("close")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "00", "");
            }else if(type.equals("open")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "01", "");
            }else if(type.equals("stop")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "03", "");
            }else if(type.equals("temp")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "01", "10");
            }else if(type.equals("mode")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "01", "11");
            }else if(type.equals("wind")){
                dir = constUtils.directiveJoint("00", vcfcode, vdevcode, "08", "01", "12");
            }

            //将十六进制的字符串转成byte[]发送指令
            byte[] bytes = HexConvertUtils.hexStringToByte(dir);
            //返回不含7E视为错误，否则末两位为状态码
            s = socketClient.startClient(bytes);
            // A reply without "7E" is a failure: whichever inner branch runs, the raw reply goes
            // under error and is returned as the failure message.
            if(!s.contains("7E")){
                if(s.contains("323230")){
                    map.put("error",s);
                }else{
                    map.put("error",s);
                }
                return ResponseEntity.failed(s);
            }else{
                // The last two characters are read as the status; for example, a reply ending in
                // "01" gives "01", maps to the S_SOH description and triggers the history save. A
                // status outside 00 to 06 adds no entry but still returns ok with the map.
                String substring = s.substring(s.length() - 2, s.length());
                if("00".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_NUL.getDesc());
                }else if("01".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_SOH.getDesc());

                    //保存历史数据
                    coldStorageService.saveHistoryData(type,ktinfoJson, uperson);
                }else if("02".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_STX.getDesc());
                }else if("03".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_ETX.getDesc());
                }else if("04".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_EOT.getDesc());
                }else if("05".equals(substring)){
                    map.put(vcfcode, TypeEnum.S_2D_SOH.getDesc());
                }else if("06".equals(substring)){
                    map.put(vcfcode, TypeEnum.SM.getDesc());
                }
            }
        } catch (Exception e) {
            // Every exception, from conversion, the socket or the service, ends here with one
            // fixed failure message.
            e.printStackTrace();
            return ResponseEntity.failed("设备连接异常！！");
        }
        return ResponseEntity.ok(map);
    }

    /**
     * 空调作业记录
     * @param pageNum
     * @param pageSize
     * @param orgId
     * @param vcfcode
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "空调作业记录列表",notes = "空调作业记录列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构id", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓房编号", paramType = "query")
    })
    public ResponseEntity<PageInfo<TKtinfoHistory>> getList(Integer pageNum, Integer pageSize, String orgId, String vcfcode){
        List<TKtinfoHistory> list = null;
        try {
            // PageHelper.startPage applies to the next query run on this thread, so paging is set
            // only when both values are present; otherwise all matching records come back.
            if (null != pageNum && null != pageSize) {
                //设置分页参数
                PageHelper.startPage(pageNum, pageSize);
            }
            list = coldStorageService.getList(orgId, vcfcode);
        }catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        //结果返回分页类
        PageInfo<TKtinfoHistory> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }


}
