/*
 * Serves gas-detection data and triggers live gas detection on depot equipment. The two GET list
 * endpoints optionally start PageHelper paging and then call GasDetectionService, so the paging
 * applies to that service query. The detection endpoints build a hex command string, turn it into
 * bytes with HexConvertUtils and send it through the shared SocketClient. They then turn the reply
 * text into a response, either by checking the reply's last two characters or through
 * TypeEnum.resultDispose. The configured orgIds list decides whether an org's commands carry gas
 * type "08" or "01".
 */
package com.mimevo.depot.intelligent.grainsituation.controller;

import com.mimevo.depot.intelligent.grainsituation.service.GasDetectionService;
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

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 气体检测记录控制类
 */
@RestController
@RequestMapping("/intelligents/gasDetection")
@Api(value = "GasDetectionController", description = "气体检测记录控制类")
public class GasDetectionController {

    /**
     * Comma-separated org ids; Spring injects the configured property after construction, so that
     * value replaces "386". Entries are matched exactly against orgId, with no trimming.
     */
    @Value("${gas-org-ids}")
    private String orgIds = "386";

    @Resource
    private GasDetectionService gasDetectionService;

    @Autowired
    private SocketClient socketClient;

    @Autowired
    private ConstUtils constUtils;

    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 气体 信息列表", notes = "查询 气体 信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "startTime", value = "开始时间", paramType = "query"),
            @ApiImplicitParam(name = "endTime", value = "结束时间", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query"),
    })
    public ResponseEntity<PageInfo<Object>> getList(Integer pageNum, Integer pageSize,String vCfCode,String startTime,String endTime) {
        List<Object> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                // Paging starts only when both values are present; if either is null, the full
                // list is returned and PageInfo wraps it as one page.
                PageHelper.startPage(pageNum, pageSize);
            }
            list = gasDetectionService.getList(vCfCode,startTime,endTime,"");
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo takes its totals from the paged list that PageHelper produced, so it must be
        // built from the service result directly.
        PageInfo<Object> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/getListGroup", method = RequestMethod.GET)
    @ApiOperation(value = "查询 气体 检测列表", notes = "查询 气体 检测列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query"),
    })
    public ResponseEntity<PageInfo<Object>> getListGroup(Integer pageNum, Integer pageSize, String vCfCode) {
        List<Object> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = gasDetectionService.getListGroup(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<Object> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/sendNowGasDetection", method = RequestMethod.POST)
    @ApiOperation(value = "气体实时检测", notes = "气体实时检测")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "storeCode", defaultValue = "001", value = "仓库编号", paramType = "query"),
    })
    public ResponseEntity<Map<String,String>> sendNowInsectPest(String storeCode) {
        Map<String,String> map = new LinkedHashMap<>();
        if (StringUtils.isNotBlank(storeCode)) {
            // substring(0, length) keeps the whole string, so sTemp is identical to storeCode.
            String sTemp = storeCode.substring(0,storeCode.length());
            // Each comma-separated code is sent as its own command, in order; for example,
            // "001,002" sends two commands and can fill two map entries.
            String[] sArray = sTemp.split(",");
            for (String cfCode : sArray) {
                //指令拼装
                String dir = ConstUtils.directiveJoint("0005","0001",
                        "01",cfCode,"");
                //获取指令字节
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                //发送指令
                String s = socketClient.startClient(bytes);
                // A reply containing "7E" counts as a device answer, and its last two characters
                // select the status text. For example, a reply ending "03" stores S_ETX's
                // description. Endings outside 00 to 06 add no entry for that code.
                if (s.contains("7E")) {
                    String substring = s.substring(s.length() - 2, s.length());
                    if ("00".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_NUL.getDesc());
                    } else if ("01".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_SOH.getDesc());
                    } else if ("02".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_STX.getDesc());
                    } else if ("03".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_ETX.getDesc());
                    } else if ("04".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_EOT.getDesc());
                    } else if ("05".equals(substring)) {
                        map.put(cfCode,TypeEnum.S_2D_SOH.getDesc());
                    } else if ("06".equals(substring)) {
                        map.put(cfCode,TypeEnum.SM.getDesc());
                    }
                } else {
                    // A reply containing this sequence is reported as being unable to reach the
                    // server; any other reply is passed on as the error text.
                    if (s.contains("323230")) {
                        map.put("error","无法连接到服务器!");
                    } else {
                        map.put("error",s);
                    }
                    // Processing stops at the first code whose reply lacks "7E", so later codes
                    // are never sent and the response carries only the raw reply.
                    return ResponseEntity.failed(s);
                }
            }
        } else {
            // A blank storeCode fails at once without sending any command.
            return ResponseEntity.failed(TypeEnum.S_EM.getDesc());
        }
        return ResponseEntity.ok(map);
    }

    @RequestMapping(value = "/sendOnlyGasDetection", method = RequestMethod.POST)
    @ApiOperation(value = "单仓气体实时检测", notes = "单仓气体实时检测")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vCfCode", defaultValue = "001", value = "仓库编号", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "库点编号", paramType = "query"),
    })
    public ResponseEntity sendOnlyInsectPestDetection(String vCfCode, String orgId) {
        String result = "";
        try {
            String gasType = "";
            // For example, with orgIds "386", orgId "386" gives gas type "08", while any other
            // value, including null, gives "01".
            List<String> list = Arrays.asList(orgIds.split(","));
            if (list.contains(orgId)) {
                gasType = "08";
            } else {
                gasType = "01";
            }

            //如果仓库编号不为空
            if (StringUtils.isNotBlank(vCfCode)) {
                //指令拼装
                String dir = ConstUtils.directiveJoint("0005","0001",
                        gasType,vCfCode,"");
                //获取指令字节
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                //发送指令
                String s = socketClient.startClient(bytes);
                result = TypeEnum.resultDispose(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }

    @RequestMapping(value = "/sendGasDetectionAll", method = RequestMethod.GET)
    @ApiOperation(value = "所有仓气体实时检测", notes = "所有仓气体实时检测")
    @ApiImplicitParam(name = "orgId", value = "库点编号", paramType = "query")
    public ResponseEntity sendTemperatureDetectionAll(String orgId) {
        String result = "";
        try {
            boolean temp = false;
            String gasType = "";
            List<String> list = Arrays.asList(orgIds.split(","));
            if (list.contains(orgId)) {
                gasType = "08";
                temp = true;
            } else {
                gasType = "01";
            }
            //指令拼装
            String dir = "7E" + "0005" + gasType +
                    "0001" + "0000000000";
            //获取指令字节
            byte[] bytes = HexConvertUtils.hexStringToByte(dir);
            //发送指令
            String s = socketClient.startClient(bytes);
            result = TypeEnum.resultDispose(s);
            // The wait note is appended only for orgs in orgIds, and only when the processed
            // result reports that detection started.
            if (temp && result.contains("检测开始")) {
                result = result + "本次检测大概需要30至60分钟，请稍后查看。";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }

}
