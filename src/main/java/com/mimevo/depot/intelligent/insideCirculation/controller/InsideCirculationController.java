/*
 * Exposes REST endpoints for in-warehouse air-circulation (air conditioner) control.
 * sendAirConditionDir turns an operation type into a directive string, converts it to bytes, sends
 * it over the socket client and maps the device's reply to a status description; only one status
 * also records the operation through the service. getList returns the saved operation history,
 * optionally paged through PageHelper.
 */
package com.mimevo.depot.intelligent.insideCirculation.controller;

import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;
import com.mimevo.depot.intelligent.insideCirculation.service.InsideCirculationService;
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
@RequestMapping(value = "/intelligents/insideCirculation")
@Api(value = "InsideCirculationController", description = "内环流控制类")
public class InsideCirculationController {
    @Autowired
    private SocketClient socketClient;
    @Autowired
    private ConstUtils constUtils;
    @Autowired
    private InsideCirculationService insideCirculationService;

    /**
     * Both vcfcode and vdevcode must be non-blank, and type must be non-blank, before anything is
     * sent; each missing input yields a failed response with its own message.
     */
    @RequestMapping(value = "/sendAirConditionDir",method = RequestMethod.POST)
    @ApiOperation(value = "空调控制指令",notes ="空调控制指令" )
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", defaultValue = "001", value = "仓库编号", paramType = "query"),
            @ApiImplicitParam(name = "vdevcode", defaultValue = "00001", value = "设备编号", paramType = "query"),
            @ApiImplicitParam(name = "type", defaultValue = "temp", value = "操作类型", paramType = "query"),
            @ApiImplicitParam(name = "ktinfoJson", value = "空调控制数据json", paramType = "query"),
            @ApiImplicitParam(name = "uperson", value = "操作人", paramType = "query")
    })
    public ResponseEntity<Map<String, String>> sendAirConditionDir(String vcfcode, String vdevcode, String type, String ktinfoJson, String uperson, Integer orgId) {
        Map<String, String> map = new LinkedHashMap<>();
        String dir = "";
        if (StringUtils.isNotBlank(vcfcode) && StringUtils.isNotBlank(vdevcode)) {
            if (StringUtils.isNotBlank(type)) {
                // The four known types differ only in the fifth directive argument: close "00",
                // open "01", reverse "02", stop "03". Any other non-blank type leaves dir empty,
                // and that empty string still goes through conversion and sending.
                if (type.equals("close")) {
                    dir = constUtils.directiveJoint("01", vcfcode, vdevcode, "05", "00", "");
                } else if (type.equals("open")) {
                    dir = constUtils.directiveJoint("01", vcfcode, vdevcode, "05", "01", "");
                } else if (type.equals("reverse")) {
                    dir = constUtils.directiveJoint("01", vcfcode, vdevcode, "05", "02", "");
                } else if (type.equals("stop")) {
                    dir = constUtils.directiveJoint("01", vcfcode, vdevcode, "05", "03", "");
                }
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                // startClient sends the bytes and returns the device reply as a string, which the
                // branches below inspect.
                String s = socketClient.startClient(bytes);
                // A reply containing "7E" counts as an answer from the device, and its last two
                // characters pick the status. For example, a reply ending "...01" maps to S_SOH.
                if (s.contains("7E")) {
                    String substring = s.substring(s.length() - 2, s.length());
                    if ("00".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_NUL.getDesc());
                    } else if ("01".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_SOH.getDesc());
                        // History is saved only for the "01" status, so other answers leave no
                        // record.
                        insideCirculationService.saveHistoryData(type,ktinfoJson,uperson,orgId);
                    } else if ("02".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_STX.getDesc());
                    } else if ("03".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_ETX.getDesc());
                    } else if ("04".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_EOT.getDesc());
                    } else if ("05".equals(substring)) {
                        map.put(vcfcode, TypeEnum.S_2D_SOH.getDesc());
                    }
                    // The success response goes out for every reply containing "7E", even when the
                    // final two characters match none of the six cases and the map stays empty.
                    return ResponseEntity.ok(map);
                } else if (s.contains("323230")) {
                    map.put("error", s);
                } else {
                    map.put("error", s);
                }
                // For replies without "7E", the failed response carries only the raw reply string.
                return ResponseEntity.failed(s);
            } else {
                map.put("type", "操作类型为空!");
                return ResponseEntity.failed("操作类型为空!");
            }
        } else {
            map.put(TypeEnum.S_EM.getCode(), TypeEnum.S_EM.getDesc() + "或设备编号为空!");
            return ResponseEntity.failed(TypeEnum.S_EM.getDesc() + "或设备编号为空!");
        }
    }


    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "内环流记录列表", notes = "空调作业记录列表，支持分页")
    @ApiImplicitParams( {
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构id", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓房编号", paramType = "query")
    })
    public ResponseEntity<PageInfo<TKtinfoHistory>> getList(Integer pageNum, Integer pageSize, String orgId, String vcfcode){
        PageInfo<TKtinfoHistory> pageInfo = null ;
        List<TKtinfoHistory> list = null;
        try {
            if(null != pageNum && null != pageSize){
                // PageHelper applies the page limit to the next query run on this thread, so
                // startPage must come right before the service call. When either page argument is
                // null, the full list is returned.
                PageHelper.startPage(pageNum,pageSize);
            }
            list = insideCirculationService.getList(orgId,vcfcode);
        } catch (Exception e) {
            e.printStackTrace();
            // A service exception becomes a failed response with the exception message instead of
            // propagating to the caller.
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo reads its totals from the list, so the list must be the one returned by the
        // paged query.
        pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

}
