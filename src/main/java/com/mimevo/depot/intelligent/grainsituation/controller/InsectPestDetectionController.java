/*
 * Exposes REST endpoints under /intelligents/insectPestDetection that either read and store pest
 * inspection records through InsectPestDetectionService or trigger live detection by sending hex
 * commands over SocketClient. Query endpoints optionally start PageHelper paging, call the
 * service, and turn any exception into a failed ResponseEntity. Detection endpoints build a hex
 * directive, convert it to bytes with HexConvertUtils, send it, and map the string reply to a
 * status description from TypeEnum. The manual-entry endpoint parses a JSON string into one
 * TCcvalue and one TCcdata that share the org id, bin code and update time, then hands both to the
 * service in one call.
 */
package com.mimevo.depot.intelligent.grainsituation.controller;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdata;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalue;
import com.mimevo.depot.intelligent.grainsituation.service.InsectPestDetectionService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 虫害检测记录控制类
 */
@RestController
@RequestMapping("/intelligents/insectPestDetection")
@Api(value = "InsectPestDetectionController", description = "虫害检测记录控制类")
public class InsectPestDetectionController {
    /**
     * Service behind every query and save in this controller.
     */
    @Resource
    InsectPestDetectionService insectPestDetectionService;
    /**
     * Generates record ids from an org id and a table name in addInsectPestData.
     */
    @Resource
    private UuidUtils uuidUtils;
    /**
     * Sends detection command bytes and returns the device reply as a string; used by the three
     * detection endpoints.
     */
    @Autowired
    private SocketClient socketClient;
    @Autowired
    private ConstUtils constUtils;

    /**
     * @return ResponseEntity<PageInfo < Map>>
     * @methodName: getList
     * @Description: 虫害信息列表查询
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询虫害信息列表", notes = "虫害信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "iBeginTdh", value = "开始通道号", paramType = "query"),
            @ApiImplicitParam(name = "iEndTdh", value = "结束通道号", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构id", paramType = "query")
    })
    public ResponseEntity<PageInfo<Map<String, Object>>> getList(Integer pageNum, Integer pageSize, String vCfCode, Integer iBeginTdh, Integer iEndTdh, String orgId, String startTime, String endTime) {
        List<Map<String, Object>> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                // PageHelper attaches paging to the next MyBatis query on this thread, so no other
                // query may run between this call and the service call.
                PageHelper.startPage(pageNum, pageSize);
            }
            list = this.insectPestDetectionService.getList(vCfCode, iBeginTdh, iEndTdh, orgId, startTime, endTime);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception returns a failure before PageInfo is built, so the client gets no
            // partial page.
            return ResponseEntity.failed("查询失败");
        }
        PageInfo<Map<String, Object>> pageInfo = new PageInfo<Map<String, Object>>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * @return ResponseEntity
     * @methodName: getByCfCode
     * @Description: 虫害信息
     */
    @RequestMapping(value = "/getByCfCode", method = RequestMethod.GET)
    @ApiOperation(value = "查询虫害信息列表", notes = "虫害信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vCfCode", value = "仓房code", paramType = "query"),
            @ApiImplicitParam(name = "searchStartDate", value = "开始时间", paramType = "query"),
            @ApiImplicitParam(name = "searchEndDate", value = "结束时间", paramType = "query")
    })
    public ResponseEntity getByCfCode(String vCfCode, String searchStartDate, String searchEndDate) {
        ResponseEntity byCfCode = null;
        try {
            byCfCode = this.insectPestDetectionService.getByCfCode(vCfCode, searchStartDate, searchEndDate);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询图表数据失败");
        }
        return byCfCode;
    }

    /**
     * @return ResponseEntity<Map < String, String>>
     * @methodName: sendNowInsectPest
     * @Description: 虫害实时检测
     */
    @ApiOperation(value = "虫害实时检测", notes = "虫害实时检测")
    @RequestMapping(value = "/sendNowInsectPest", method = RequestMethod.POST)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "storeCode", defaultValue = "001", value = "仓库编号", paramType = "query"),
    })
    public ResponseEntity<Map<String, String>> sendNowInsectPest(String storeCode) {
        Map<String, String> map = new LinkedHashMap<>();
        if (StringUtils.isNotBlank(storeCode)) {
            String sTemp = storeCode.substring(0, storeCode.length());
            String[] sArray = sTemp.split(",");
            for (String cfCode : sArray) {
                // The bin code is the fourth argument; the other arguments match
                // sendOnlyInsectPestDetection, so both endpoints send the same command for a given
                // bin.
                String s2 = ConstUtils.directiveJoint("0005", "0001", "07", cfCode, "");
                byte[] bytes = HexConvertUtils.hexStringToByte(s2);
                String s = this.socketClient.startClient(bytes);
                // A reply containing the text 7E counts as answered, and its last two characters
                // pick the description; for example, a reply ending in 03 stores the S_ETX
                // description. Endings outside 00 to 06 leave no entry for that code.
                if (s.contains("7E")) {
                    String substring = s.substring(s.length() - 2, s.length());
                    if ("00".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_NUL.getDesc());
                    } else if ("01".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_SOH.getDesc());
                    } else if ("02".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_STX.getDesc());
                    } else if ("03".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_ETX.getDesc());
                    } else if ("04".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_EOT.getDesc());
                    } else if ("05".equals(substring)) {
                        map.put(cfCode, TypeEnum.S_2D_SOH.getDesc());
                    } else if ("06".equals(substring)) {
                        map.put(cfCode, TypeEnum.SM.getDesc());
                    }
                } else {
                    if (s.contains("323230")) {
                        map.put("error", "无法连接到服务器!");
                    } else {
                        map.put("error", s);
                    }
                    // Any reply without 7E ends the whole request with the raw reply as the
                    // failure message. Codes later in the list are not sent, and results already
                    // gathered are dropped.
                    return ResponseEntity.failed(s);
                }
            }
            return ResponseEntity.ok(map);
        }
        return ResponseEntity.failed(TypeEnum.S_EM.getDesc());
    }

    /**
     * @param vCfCode:
     * @return ResponseEntity
     * @methodName: sendOnlyInsectPestDetection
     * @Description: 虫害实时检测
     */
    @ApiOperation(value = "单仓虫情实时检测", notes = "单仓虫情实时检测")
    @RequestMapping(value = "/sendOnlyInsectPestDetection", method = RequestMethod.POST)
    @ApiImplicitParam(name = "vCfCode", defaultValue = "001", value = "仓库编号", paramType = "query")
    public ResponseEntity sendOnlyInsectPestDetection(String vCfCode) {
        String result = "";
        try {
            if (StringUtils.isNotBlank(vCfCode)) {
                String s2 = ConstUtils.directiveJoint("0005", "0001", "07", vCfCode, "");
                byte[] bytes = HexConvertUtils.hexStringToByte(s2);
                String s = socketClient.startClient(bytes);
                result = TypeEnum.resultDispose(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }

    /**
     * @return ResponseEntity
     * @methodName: sendTemperatureDetectionAll
     * @Description: 所有仓虫情实时检测
     */
    @ApiOperation(value = "所有仓虫情实时检测", notes = "所有仓虫情实时检测")
    @RequestMapping(value = "/sendInsectPestDetectionAll", method = RequestMethod.GET)
    public ResponseEntity sendTemperatureDetectionAll() {
        String result = "";
        try {
            // This command is a fixed hex literal joined here rather than built by directiveJoint,
            // so it carries no bin code.
            String s2 = "7E" + "0005" + "07" + "0001" + "0000000000";
            byte[] bytes = HexConvertUtils.hexStringToByte(s2);
            String s = socketClient.startClient(bytes);
            result = TypeEnum.resultDispose(s);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }

    /**
     * @return ResponseEntity<TCcvalue>
     * @methodName: getOneByCfCode
     * @Description: 查询虫害信息
     */
    @RequestMapping(value = "/getOneByCfCode", method = RequestMethod.GET)
    @ApiOperation(value = "查询虫害信息", notes = "虫害信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓房code", paramType = "query")
    })
    public ResponseEntity getOneByCfCode(String orgId, String vCfCode) {
        TCcvalue ccvalue = null;
        try {
            ccvalue = this.insectPestDetectionService.getOneByCfCode(orgId, vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询测虫数据失败");
        }
        return ResponseEntity.ok(ccvalue);
    }

    /**
     * @param insectPests:
     * @return ResponseEntity
     * @methodName: addInsectPestData
     * @Description: 保存
     */
    @RequestMapping(value = "/addInsectPestData", method = RequestMethod.POST)
    @ApiOperation(value = "添加虫害", notes = "手工添加虫害数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "insectPests", value = "虫数据", paramType = "query")
    })
    public ResponseEntity addInsectPestData(String insectPests) {
        JSONObject jsStr = JSONObject.parseObject(insectPests);
        Map<String, Object> modelMap = new HashMap<>();
        TCcvalue tCcvalue = new TCcvalue();
        TCcdata tCcdata = new TCcdata();
        String orgId = jsStr.get("orgId").toString();
        tCcvalue.setvCfCode(jsStr.get("vCfCode").toString());
        // vCcCode on TCcvalue, and on TCcdata below, takes the vCfCode value from the JSON rather
        // than a separate key.
        tCcvalue.setvCcCode(jsStr.get("vCfCode").toString());
        tCcvalue.setOrgId(orgId);
        // The same vUpdateTime string is parsed three times: for the value record, the jcd lookup
        // and the data record. All three therefore carry the same time.
        tCcvalue.setvUpdateTime(ParameterUtil.string2datetime(jsStr.get("vUpdateTime").toString()));
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("vcfcode", jsStr.get("vCfCode").toString());
        map.put("updateTime", ParameterUtil.string2datetime(jsStr.get("vUpdateTime").toString()));
        // Looks up jcd by passing the org, bin and update time under the keys orgId, vcfcode and
        // updateTime.
        List<Map<String, Object>> jcdList = insectPestDetectionService.getJcd(map);
        // Only the first row is used. An empty result makes get(0) throw, while a null jcd becomes
        // an empty string through ObjectUtils.toString.
        String jcd = ObjectUtils.toString(jcdList.get(0).get("jcd"));
        tCcvalue.setHcjcdh(jcd);
        // Ids come from getCodeId, called once per table with the org id and that table's name.
        tCcvalue.setId(uuidUtils.getCodeId(orgId, "t_ccvalue"));
        tCcdata.setOrgId(orgId);
        tCcdata.setvHwCode(jsStr.get("vHwCode").toString());
        tCcdata.setvCcCode(jsStr.get("vCfCode").toString());
        tCcdata.setStandOr(jsStr.get("standOr").toString());
        tCcdata.setStandTime(ParameterUtil.string2datetime(jsStr.get("standTime").toString()));
        tCcdata.setHczl(jsStr.get("hczl").toString());
        // iValue must parse as an int; otherwise NumberFormatException aborts the request before
        // the service add call, so nothing is saved.
        tCcdata.setiValue(Integer.parseInt(jsStr.get("iValue").toString()));
        tCcdata.setvUpdateTime(ParameterUtil.string2datetime(jsStr.get("vUpdateTime").toString()));
        tCcdata.setvUpdatePeople(jsStr.get("vUpdatePeople").toString());
        tCcdata.setId(uuidUtils.getCodeId(orgId, "t_ccdata"));
        // Fixed values stored on every manually entered data record.
        tCcdata.setDataSource("1");
        tCcdata.setJchcff("0");
        insectPestDetectionService.add(tCcdata, tCcvalue);
        return ResponseEntity.ok(modelMap);
    }

    /**
     * @param insectPestId:
     * @return ResponseEntity
     * @methodName: getInsectPestDeatil
     * @Description: 按id查询虫害检测数据
     */
    @RequestMapping(value = "/getInsectPestDeatil", method = RequestMethod.POST)
    @ApiOperation(value = "修改虫害单仓手工录入数据", notes = "修改虫害单仓手工录入数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "insectPestId", value = "虫害检测id", paramType = "query")
    })
    public ResponseEntity getInsectPestDeatil(String insectPestId) {
        TCcdata tCcdata = new TCcdata();
        TCcdataExample tag = new TCcdataExample();
        TCcdataExample.Criteria cra = tag.createCriteria();
        cra.andIdEqualTo(insectPestId);
        List<TCcdata> tccdataList = insectPestDetectionService.getInsectPestDeatil(tag);
        return ResponseEntity.ok(tccdataList);
    }

}
