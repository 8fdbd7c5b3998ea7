/*
 * Serves HTTP endpoints for nitrogen room equipment records and sends a control directive to the
 * room over a socket. The list, lookup, save, delete, duplicate-check and sync endpoints only
 * check request parameters and delegate to NitrogenService. They turn exceptions or zero counts
 * into failed responses. sendAirConditionDir instead builds a hex directive, sends it through
 * SocketClient and reads the room status from the end of the reply, recording history through the
 * service only for status 01.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TNRoomInfo;
import com.mimevo.depot.intelligent.basicdata.service.NitrogenService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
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

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 氮气房设备控制机
 */
@RestController
@RequestMapping(value = "/intelligents/nitrogen")
@Api(value = "NitrogenController", description = "氮气房设备控制类")
public class NitrogenController {

    /**
     * Data access for the record endpoints; sendAirConditionDir also uses it to record history
     * after a status-01 reply.
     */
    @Resource
    private NitrogenService nitrogenService;

    /**
     * Sends the raw directive bytes and returns the device reply as a string, which
     * sendAirConditionDir then inspects.
     */
    @Autowired
    private SocketClient socketClient;

    @Autowired
    private ConstUtils constUtils;

    /**
     * 查询 氮气房设备 信息列表
     * @param pageNum
     * @param pageSize
     * @param rName
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 氮气房设备 信息列表", notes = "查询 氮气房设备 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "rName", value = "氮气房名称", paramType = "query")
    })
    public ResponseEntity<PageInfo<TNRoomInfo>> getList(Integer pageNum, Integer pageSize, String rName) {
        PageInfo<TNRoomInfo> pageInfo = null;
        List<TNRoomInfo> list = null;
        try {
            // PageHelper.startPage applies only to the next query run on this thread, so it must
            // stay directly before nitrogenService.getList. When pageNum or pageSize is missing,
            // no paging is set and the full list filtered by rName comes back.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = nitrogenService.getList(rName);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询氮气房列表失败");
        }
        // When paging was started the list is a PageHelper page, so PageInfo takes totals and page
        // numbers from it; otherwise it describes the whole list as one page.
        pageInfo = new PageInfo<TNRoomInfo>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 根据氮气房id查询 信息
     * @param id
     * @return
     */
    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据氮气房id查询 信息", notes = "根据氮气房id查询 信息")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "气体id", paramType = "query")
    })
    public ResponseEntity<TNRoomInfo> getById(String id) {
        TNRoomInfo tnRoomInfo = null;
        // A null, empty or whitespace-only id is rejected before any service call; otherwise the
        // service result is wrapped in ok as is, with no separate not-found branch.
        if (StringUtils.isNotBlank(id)) {
            tnRoomInfo = nitrogenService.getById(id);
            return ResponseEntity.ok(tnRoomInfo);
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }

    /**
     * 数据更新与添加
     * @param grainJson
     * @return
     */
    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({@ApiImplicitParam(name = "grainJson", value = "表数据json串", paramType = "form")})
    public ResponseEntity save(String grainJson) {
        try {
            // grainJson is handed over unparsed; the service decides between insert and update,
            // and any exception becomes the fixed failure text.
            nitrogenService.save(grainJson);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }

    /**
     * 根据氮气房id删除
     * @param id
     * @return
     */
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据氮气房id删除", notes = "根据氮气房id删除")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "气体id", paramType = "query"),
            @ApiImplicitParam(name = "basicRoomSetJson", value = "气体推送数据json", paramType = "query")
    })
    public ResponseEntity deleteById(String id,String basicRoomSetJson) {
        int count = 0;
        if (StringUtils.isNotBlank(id)) {
            // basicRoomSetJson travels with the id to the service; success is judged only by the
            // returned count, so a count of 0 reports a failed delete.
            count = nitrogenService.deleteById(id,basicRoomSetJson);
            if(count>0){
                return ResponseEntity.ok();
            } else {
                return ResponseEntity.failed("删除失败!");
            }
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }

    /**
     * cfCode重复校验
     * @param vdevcode
     * @param vdevname
     * @return
     */
    @RequestMapping(value = "/getBycfCode", method = RequestMethod.GET)
    @ApiOperation(value = "校验是否重复", notes = "校验是否重复")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vdevcode", value = "设备编码", paramType = "query"),
            @ApiImplicitParam(name = "vdevname", value = "设备名称", paramType = "query")
    })
    public ResponseEntity getBycfCode(String vdevcode,String vdevname) {
        // Neither argument is checked here; the service boolean is returned as data of an ok
        // response.
        boolean bycfCode = nitrogenService.getBycfCode(vdevcode,vdevname);
        return ResponseEntity.ok(bycfCode);
    }

    /**
     * 氮气房开关
     */
    @RequestMapping(value = "/sendAirConditionDir", method = RequestMethod.POST)
    @ApiOperation(value = "氮气房控制指令", notes = "氮气房控制指令")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "type", defaultValue = "temp", value = "操作类型", paramType = "query"),
            @ApiImplicitParam(name = "ktinfoJson", value = "氮气房控制数据json", paramType = "query"),
            @ApiImplicitParam(name = "uperson", value = "操作人", paramType = "query"),
    })
    public ResponseEntity<Map<String, String>> sendAirConditionDir(String type, String ktinfoJson, String uperson) {
        // At most one key is ever put: nitrogenRoom, error or type.
        Map<String, String> map = new LinkedHashMap<String, String>();
        String dir = "";
        if (ParameterUtil.isnotnull(type)) {
            // The directive is always built from the fixed code 0C; type is only checked for
            // presence and passed on to history, so its value does not change the bytes sent.
            dir = ConstUtils.directiveJoint("0C");
            byte[] dirs = HexConvertUtils.hexStringToByte(dir);
            String startClient = socketClient.startClient(dirs);
            // A reply containing 7E is read as a status reply; any other reply goes to the else
            // branch and is returned as the failure message.
            if (startClient.contains("7E")) {
                // the last byte of the reply carries the room status
                String substring = startClient.substring(startClient.length() - 2, startClient.length());
                // Example: a reply ending in 01 gives the substring 01, maps to S_SOH and writes
                // history with flag 1. An ending outside 00 to 05 leaves the map empty yet still
                // answers ok.
                if ("00".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_NUL.getDesc());
                } else if ("01".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_SOH.getDesc());
                    nitrogenService.saveHistoryData(type,ktinfoJson,uperson,1);
                } else if ("02".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_STX.getDesc());
                } else if ("03".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_ETX.getDesc());
                } else if ("04".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_EOT.getDesc());
                } else if ("05".equals(substring)) {
                    map.put("nitrogenRoom", TypeEnum.S_2D_SOH.getDesc());
                }
            } else {
                // Whatever the reply holds, it is stored under error and also returned as the
                // failure message; the map itself is not sent.
                if(startClient.contains("323230")) {
                    map.put("error", startClient);
                } else {
                    map.put("error", startClient);
                }
                return ResponseEntity.failed(startClient);
            }
        } else {
            // With no type, nothing is sent to the device and the answer is still ok, carrying the
            // reason under the type key.
            map.put("type", "操作类型为空!");
        }
        return ResponseEntity.ok(map);
    }

    /**
     * 与智远同步氮气房设置基础数据
     * @param orgId
     * @return
     */
    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步氮气房设置基础数据", notes = "与智远同步氮气房设置基础数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    })
    public ResponseEntity synchronizationAll(String orgId) {
        String msg = null;
        // A blank orgId is answered before any sync call. Both that case and a sync exception
        // reply through ResponseEntity.ok with message text, so callers can tell them from success
        // only by the text.
        if(StringUtils.isNotBlank(orgId)) {
            try {
                 msg = nitrogenService.synchronizationAll(orgId);
            } catch (Exception e) {
                e.printStackTrace();
                return ResponseEntity.ok("同步失败！");
            }
        } else {
            return ResponseEntity.ok("库房编码不能为空！");
        }
        return ResponseEntity.ok(msg);
    }
}
