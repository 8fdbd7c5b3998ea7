/*
 * Serves the grain-condition screens under /intelligents/temperatureRecord. Query endpoints read
 * temperature and moisture test records through TemperatureRecordService or TPointsService, and
 * command endpoints send detection instructions to the field controller through SocketClient. The
 * paged queries call PageHelper.startPage only when both pageNum and pageSize arrive, then make
 * one service call and wrap the returned list in PageInfo. Command endpoints either build a hex
 * directive with ConstUtils.directiveJoint and convert it to bytes, or assemble an 11-byte frame
 * by hand, and then turn the controller's reply into a message through TypeEnum. Most handlers
 * catch service or socket exceptions and answer with a ResponseEntity instead of throwing.
 */
package com.mimevo.depot.intelligent.grainsituation.controller;

import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayer;
import com.mimevo.depot.intelligent.grainsituation.service.TPointsService;
import com.mimevo.depot.intelligent.grainsituation.service.TemperatureRecordService;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测温记录控制类
 */
@RestController
@RequestMapping("/intelligents/temperatureRecord")
@Api(value = "TemperatureRecordController", description = "测温记录控制类")
public class TemperatureRecordController {

    /**
     * 测温记录Service对象
     */
    @Autowired
    private TemperatureRecordService temperatureRecordService;

    /**
     * Used only by getGrainPointAll; every other query goes through temperatureRecordService.
     */
    @Resource
    private TPointsService tpointsService;

    /**
     * socket客户端
     */
    @Autowired
    private SocketClient socketClient;

    /**
     * 常数辅助类
     */
    @Autowired
    private ConstUtils constUtils;

    /**
     * 查询测温信息或查询测温和测水分信息
     *
     * @param pageNum    页码
     * @param pageSize   每页条数
     * @param vDatatime  采集时间
     * @param vCfCode    仓库名称
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param tType      检测类型0测温，1粮油,2测水分
     * @param orgId      归属机构
     * @return 测温信息列表
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 测温 信息列表", notes = "查询 测温 信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vDatatime", value = "采集时间", paramType = "query"),
            @ApiImplicitParam(name = "startTime", value = "开始时间", paramType = "query"),
            @ApiImplicitParam(name = "endTime", value = "结束时间", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query"),
            @ApiImplicitParam(name = "tType", value = "检测类型0测温，1粮油,2测水分", paramType = "query")
    })
    public ResponseEntity<PageInfo<TTestdata>> getList(Integer pageNum, Integer pageSize, String vCfCode,
                                                       String vDatatime, String startTime, String endTime,
                                                       String tType, String orgId) {
        List<TTestdata> list = null;
        try {
            // Paging is applied only when both values are present; with either one missing the
            // service result is not limited, and PageInfo describes the whole list.
            if (null != pageNum && null != pageSize) {
                // PageHelper binds the page to the current thread and applies it to the next
                // MyBatis query, so it pages the first query the service runs; nothing else may
                // query in between.
                PageHelper.startPage(pageNum, pageSize);
            }
            // orgId is bound from the request by name even though it is not listed among the
            // Swagger parameters.
            list = temperatureRecordService.getList(vCfCode, vDatatime, startTime, endTime, tType, orgId);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the exception message itself is sent to the client rather than a fixed
            // text.
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo takes the total and page counts from the PageHelper result list, so it must
        // wrap the list exactly as the service returned it.
        PageInfo<TTestdata> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }


    /**
     * 效果图/图表
     * 根据库房编码和测温时间查询单条检测记录包括每层的最高温最低温平均温
     *
     * @param vCfCode   库房编码
     * @param vDatatime 测温时间
     * @param lqId      粮情Id
     * @return 效果图/图表对应的界面
     */
    @RequestMapping(value = "/findByHouseAndTime", produces = {"application/json"}, method = RequestMethod.GET)
    @ApiOperation(value = "根据库房编码和测温时间查询单条检测记录包括每层的最高温最低温平均温", notes = "根据库房编码和测温时间查询单条检测记录包括每层的最高温最低温平均温")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "lqId", value = "粮情id", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "库房编码", paramType = "query"),
            @ApiImplicitParam(name = "vDatatime", value = "测温时间", paramType = "query")
    })
    public ResponseEntity findByHouseAndTime(String lqId, String vCfCode, String vDatatime) {
        List<TTestdataLayer> tTestdataLayer = null;
        try {
            tTestdataLayer = temperatureRecordService.findByHouseAndTime(lqId, vCfCode, vDatatime);
        } catch (Exception e) {
            e.printStackTrace();
            // Here the client only gets the fixed text 查询失败; the cause goes to standard error
            // through printStackTrace.
            return ResponseEntity.failed("查询失败");
        }
        return ResponseEntity.ok(tTestdataLayer);
    }

    /**
     * 效果图，表格
     * 根据库房编码和测温时间查询检测记录包括层，行，各个节点的值
     *
     * @param vCfCode   库房编码
     * @param vDatatime 测温时间
     * @param lqId      粮情Id
     * @return 效果图，表格对应的界面
     */
    @RequestMapping(value = "/findByHouseAndTimes", produces = {"application/json"}, method = RequestMethod.GET)
    @ApiOperation(value = "根据库房编码和测温时间查询检测记录包括层，行，各个节点的值", notes = "根据库房编码和测温时间查询检测记录包括层，行，各个节点的值")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "lqId", value = "粮情id", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "库房编码", paramType = "query"),
            @ApiImplicitParam(name = "vDatatime", value = "测温时间", paramType = "query"),
            @ApiImplicitParam(name = "viewFlag", value = "区分表格和3D图", paramType = "query")
    })
    public ResponseEntity findByHouseAndTimes(String lqId, String vCfCode, String vDatatime, boolean viewFlag) {
        ArrayList<Object> testResult = null;
        try {
            // viewFlag is a primitive boolean, so when the query parameter is absent Spring binds
            // it as false.
            testResult = temperatureRecordService.findByHouseAndTimes(lqId, vCfCode, vDatatime, viewFlag);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询失败");
        }

        return ResponseEntity.ok(testResult);
    }


    /**
     * 查询测温信息或查询测温和测水分信息
     * 图表对比左图表
     *
     * @param pageNum       页码
     * @param pageSize      每页条数
     * @param vCfCodeLeft   左图仓库编码
     * @param startTimeLeft 左图开始时间
     * @param endTimeLeft   左图结束时间
     * @param tType         测温类型
     * @return 测温信息列表
     */
    @RequestMapping(value = "/getComparisonLeft", method = RequestMethod.GET)
    @ApiOperation(value = "左图表对比信息列表", notes = "左图表对比列表,支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", defaultValue = "1", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", defaultValue = "7", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCodeLeft", value = "左图仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "startTimeLeft", value = "左图开始时间", paramType = "query"),
            @ApiImplicitParam(name = "endTimeLeft", value = "左图结束时间", paramType = "query"),
            @ApiImplicitParam(name = "tType", value = "检测类型0测温，1粮油,2测水分", paramType = "query"),
    })
    public ResponseEntity<PageInfo<TTestdata>> getComparisonLeft(Integer pageNum, Integer pageSize,
                                                                 String vCfCodeLeft, String startTimeLeft, String endTimeLeft,
                                                                 String tType) {
        List<TTestdata> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                // The Swagger defaults of page 1 and size 7 only document the API; a request that
                // omits them gets no paging.
                PageHelper.startPage(pageNum, pageSize);
            }
            // Left and right comparisons share getComparison, whose seven arguments are left code,
            // left start, left end, right code, right start, right end and type; the left side
            // fills the first three slots and passes null for the right three.
            list = temperatureRecordService.getComparison(vCfCodeLeft, startTimeLeft, endTimeLeft, null, null, null,
                    tType);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TTestdata> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 查询测温信息或查询测温和测水分信息
     * 图表对比右图表
     *
     * @param pageNum        页码
     * @param pageSize       每页条数
     * @param vCfCodeRight   右图仓库编码
     * @param startTimeRight 右图开始时间
     * @param endTimeRight   右图结束时间
     * @param tType          测温类型
     * @return 测温信息列表
     */
    @RequestMapping(value = "/getComparisonRight", method = RequestMethod.GET)
    @ApiOperation(value = "右图表对比信息列表", notes = "右图表对比列表,支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", defaultValue = "1", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", defaultValue = "7", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCodeRight", value = "右图仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "startTimeRight", value = "右图开始时间", paramType = "query"),
            @ApiImplicitParam(name = "endTimeRight", value = "右图结束时间", paramType = "query"),
            @ApiImplicitParam(name = "tType", value = "检测类型0测温，1粮油,2测水分", paramType = "query")
    })
    public ResponseEntity<PageInfo<TTestdata>> getComparisonRight(Integer pageNum, Integer pageSize,
                                                                  String vCfCodeRight, String startTimeRight, String endTimeRight,
                                                                  String tType) {
        List<TTestdata> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            // Mirror of the left call: the first three slots are null, and the right-hand code and
            // period fill slots four to six, with tType last.
            list = temperatureRecordService.getComparison(null, null, null, vCfCodeRight, startTimeRight, endTimeRight,
                    tType);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TTestdata> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }


    /**
     * 点粮情对比
     *
     * @param pageNum   页码
     * @param pageSize  每页条数
     * @param time      采集时间
     * @param storehouse 仓库编号
     * @param id        粮情,水分id
     * @return 点粮情对比列表
     */
    @RequestMapping(value = "/getGrainPointAll", method = RequestMethod.GET)
    @ApiOperation(value = "点粮情对比", notes = "点粮情对比，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", defaultValue = "1", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", defaultValue = "30", paramType = "query"),
            @ApiImplicitParam(name = "time", value = "采集时间", paramType = "query"),
            @ApiImplicitParam(name = "storehouse", value = "仓库编号", paramType = "query"),
            @ApiImplicitParam(name = "id", value = "粮情,水分id", paramType = "query")
    })
    public ResponseEntity<PageInfo<Map<String, Object>>> getGrainPointAll(Integer pageNum, Integer pageSize,
                                                                          String storehouse, String time, String id) {
        List<Map<String,Object>> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                // The Swagger default size of 30 is documentation only; without both values the
                // full point list is returned.
                PageHelper.startPage(pageNum, pageSize);
            }
            // Arguments bind by name, so the parameter order here differs from the Swagger order
            // without effect; each row comes back as a column-to-value map.
            list = tpointsService.getGrainPointAll(storehouse,time,id);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<Map<String,Object>> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 下发粮情实时检测指令
     */
    @RequestMapping(value = "/sendTemperatureDetection", method = RequestMethod.POST)
    @ApiOperation(value = "粮情实时检测", notes = "粮情实时检测")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "storeCode", defaultValue = "001", value = "仓库编号", paramType = "query")
    )
    public ResponseEntity<Map<String, String>> sendTemperatureDetection(String storeCode) {
        String cfCode = "";
        Map<String, String> map = new LinkedHashMap<>();
        // A blank or null storeCode skips all sending and returns the failed S_EM description.
        if (StringUtils.isNotBlank(storeCode)) {
            // substring(0, length()) yields the same text, so the split works on storeCode itself;
            // for example "001,002" becomes two codes sent one after the other.
            String sTemp = storeCode.substring(0, storeCode.length());
            String[] sArray = sTemp.split(",");
            for (String str : sArray) {
                cfCode = str;
                // Every code gets the same fixed type "0005", control room "0101" and command
                // "02"; only the store code changes between directives.
                String type = "0005";
                String controlRoom = "0101";
                String order = "02";
                String isdirname = "";
                String dir = ConstUtils.directiveJoint(type, controlRoom, order, cfCode, isdirname);

                // The directive is a hex string, and hexStringToByte turns it into the raw bytes
                // written to the socket.
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                String s = socketClient.startClient(bytes);
                // A reply containing "7E" is read as a controller answer whose last two hex
                // characters carry the status; for example a reply ending in "03" maps this code
                // to the S_ETX description. An ending outside "00" to "06" adds no entry for this
                // code.
                if (s.contains("7E")) {
                    if ("00".equals(s.substring(s.length() - 2, s.length()))) {
                        // LinkedHashMap keeps the entries in the order the codes appeared in
                        // storeCode.
                        map.put(str, TypeEnum.S_NUL.getDesc());
                    } else if ("01".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.S_SOH.getDesc());
                    } else if ("02".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.S_STX.getDesc());
                    } else if ("03".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.S_ETX.getDesc());
                    } else if ("04".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.S_EOT.getDesc());
                    } else if ("05".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.S_2D_SOH.getDesc());
                    } else if ("06".equals(s.substring(s.length() - 2, s.length()))) {
                        map.put(str, TypeEnum.SM.getDesc());
                    }
                } else {
                    // Any reply without "7E" ends the whole loop, so codes after this one are
                    // never sent, and in both branches the failed response carries the raw reply
                    // text.
                    if (s.contains("323230")) {
                        map.put("error", "无法连接到服务器!");
                        return ResponseEntity.failed(s);
                    } else {
                        map.put("error", s);
                        return ResponseEntity.failed(s);
                    }
                }
            }
            // Reached only after every code got a reply containing "7E".
            return ResponseEntity.ok(map);
        }
        return ResponseEntity.failed(TypeEnum.S_EM.getDesc());
    }

    /**
     * 下发粮情全部实时检测指令
     */
    @RequestMapping(value = "/sendTemperatureDetectionAll", method = RequestMethod.GET)
    @ApiOperation(value = "所有仓粮情实时检测", notes = "所有仓粮情实时检测")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "tType", value = "检测类型0测温，1粮油,2测水分", paramType = "query")
    )
    public ResponseEntity sendTemperatureDetectionAll(String tType) {
        String s = "";
        // The frame is built byte by byte instead of through directiveJoint. Bytes 1–2, byte 3 and
        // bytes 4–5 hold the same values as the "0005" type, the "02"/"0E" command and the "0101"
        // control room used in the string directives, and the last five bytes stay zero.
        byte[] b = new byte[11];
        b[0] = 0x7e;
        b[1] = 0x00;
        b[2] = 0x05;
        // Only "0" selects temperature (0x02); "1", "2" and any other value send the moisture
        // command 0x0e.
        if (tType.equals("0")) {
            b[3] = (byte) 0x02;//测温
        } else {
            b[3] = (byte) 0x0e;//测水分
        }
        b[4] = 0x01;
        b[5] = 0x01;
        b[6] = 0x00;
        b[7] = 0x00;
        b[8] = 0x00;
        b[9] = 0x00;
        b[10] = 0x00;
        String result = "";
        try {
            s = socketClient.startClient(b);
            // resultDispose turns the raw controller reply into the message text that is returned.
            result = TypeEnum.resultDispose(s);
        } catch (Exception e) {
            e.printStackTrace();
            // A connection failure still answers with ok status, so the client must read the
            // message text to tell it apart from a real result.
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }

    /**
     * 单仓粮情实时检测指令
     */
    @RequestMapping(value = "/sendOnlyStoreDetection", method = RequestMethod.POST)
    @ApiOperation(value = "单仓粮情实时检测", notes = "单仓粮情实时检测")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "storeCode", defaultValue = "001", value = "仓库编号", paramType = "query"),
            @ApiImplicitParam(name = "tType", value = "检测类型0测温，1粮油,2测水分", paramType = "query")
    })
    public ResponseEntity sendOnlyStoreDetection(String storeCode, String tType) {
        String s = "";
        String result = "";
        String type = "";
        try {
            // Both values must be non-blank; otherwise nothing is sent and an ok response carrying
            // an empty string is returned.
            if (StringUtils.isNotBlank(storeCode) && StringUtils.isNotBlank(tType)) {
                // As in sendTemperatureDetectionAll, only "0" picks temperature ("02"); every
                // other type sends "0E".
                if (tType.equals("0")) {
                    type = "02";//测温
                } else {
                    type = "0E";//测水分
                }
                String controlRoom = "0101";
                String isdirname = "";
                // Unlike sendTemperatureDetection, storeCode is passed whole, without splitting on
                // commas, so a single directive is sent.
                String dir = ConstUtils.directiveJoint("0005", controlRoom, type, storeCode, isdirname);
                byte[] bytes = HexConvertUtils.hexStringToByte(dir);
                s = socketClient.startClient(bytes);
                result = TypeEnum.resultDispose(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Socket or conversion failures are reported with ok status and the same text as in
            // sendTemperatureDetectionAll.
            return ResponseEntity.ok("设备连接异常！");
        }
        return ResponseEntity.ok(result);
    }


    /**
     * 通过id查询粮情信息
     *
     * @param id 粮情id
     */
    @RequestMapping(value = "/findById", method = RequestMethod.GET)
    @ApiOperation(value = "根据粮情id查询粮情信息", notes = "根据粮情id查询粮情信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "粮情id", paramType = "query")
    })
    public ResponseEntity findById(String id) {
        TTestdata byId = null;
        try {
            // Whatever getById returns is wrapped unchanged in an ok response; only an exception
            // yields the failed 查询失败 reply.
            byId = temperatureRecordService.getById(id);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询失败");
        }
        return ResponseEntity.ok(byId);
    }
}
