/*
 * REST endpoints for grain-quantity monitoring: listing warnings, reading scan progress and
 * measured weight, sending a monitoring command, and querying the warning history. Each handler
 * delegates to MonitorWarningService. The two list endpoints start PageHelper paging just before
 * the service call and wrap the result in a PageInfo, and the others wrap the service's return
 * value in ResponseEntity.ok. The list and single-record lookups catch exceptions and turn them
 * into ResponseEntity.failed with the message, while the scan, weight and command endpoints let
 * exceptions propagate.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.controller;

import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistory;
import com.mimevo.depot.intelligent.grainNumberMonitor.service.MonitorWarningService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/intelligents/monitorWarning")
@Api(value = "MonitorWarningController",description = "数量检测分析预警")
public class MonitorWarningController {

    @Resource
    private MonitorWarningService monitorWarningService;
    @Autowired
    private SocketClient socketClient;
    @Autowired
    private ConstUtils constUtils;

    @ApiOperation(value = "数量检测分析预警列表",notes = "数量检测分析预警列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",defaultValue = "1",value = "页码",paramType = "query"),
            @ApiImplicitParam(name = "pageSize",defaultValue = "10",value = "每页条数",paramType = "query"),
            @ApiImplicitParam(name = "vcfcode",defaultValue = "001",value = "仓房编码",paramType = "query")}
    )
    @RequestMapping(value = "/getList",method = RequestMethod.GET)
    public ResponseEntity<PageInfo<Map<String, Object>>> getList(Integer pageNum , Integer pageSize, String vcfcode){
        List<Map<String, Object>> list = null;
        try {
            // Paging is applied only when both pageNum and pageSize are present; if either is null
            // the full list is returned. PageHelper binds the page to the current thread and
            // applies it to the next MyBatis query, so startPage must stay immediately before the
            // service call; for example pageNum=2 and pageSize=10 fetch rows 11 to 20.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
             list = monitorWarningService.getList(vcfcode);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the exception message is returned in a failed response and no PageInfo is
            // built.
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo reads page number, size and total from the paged list PageHelper produced; for
        // an unpaged list it describes a single page holding every row.
        PageInfo<Map<String, Object>> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @ApiOperation(value = "获取测量进度", notes = "按仓房编码查看数量监测进度")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", defaultValue = "001", value = "仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "ws", defaultValue = "ws地址", value = "仓房编码", paramType = "query")})
    @RequestMapping(value = "/getScanResult",method = RequestMethod.GET)
    public ResponseEntity getScanResult(String vcfcode,String ws){
        // The service's string is returned as is with no exception handling here, so a failure
        // surfaces through Spring's error handling rather than ResponseEntity.failed.
        String s = monitorWarningService.getScanResult(vcfcode,ws);
        return ResponseEntity.ok(s);
    }

    @ApiOperation(value = "获取扫描结果", notes = "获取扫描结果")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", defaultValue = "001", value = "仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "devcode", value = "设备编码", paramType = "query"),
            @ApiImplicitParam(name = "operator", value = "操作人", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query"),
            @ApiImplicitParam(name = "ws", defaultValue = "ws地址", value = "仓房编码", paramType = "query") })
    @RequestMapping(value = "/getmeasureweight", method = RequestMethod.GET)
    public ResponseEntity getmeasureweight(String vcfcode,String devcode,String operator,String orgId,String ws) {
        // All five query parameters are forwarded in order, and any of them may arrive null when
        // omitted, since Spring binds missing String parameters to null.
        String str = monitorWarningService.getmeasureweight(vcfcode,devcode,operator,orgId,ws);
        return ResponseEntity.ok(str);
    }

    @ApiOperation(value = "数量监测指令", notes = "按仓房编码执行数量监测")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vcfcode", defaultValue = "001", value = "仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "ws", defaultValue = "ws地址", value = "仓房编码", paramType = "query")})
    @RequestMapping(value = "/sendNumberMonitor",method = RequestMethod.GET)
    public ResponseEntity sendNumberMonitor(String vcfcode,String ws){
        // Like the scan and weight endpoints, the command result string is wrapped in ok without a
        // catch.
        String s = monitorWarningService.sendNumberMonitor(vcfcode,ws);
        return ResponseEntity.ok(s);
    }

    @ApiOperation(value = "数量监测指令列表", notes = "数量监测指令列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓房编码", paramType = "query"),
            @ApiImplicitParam(name = "startTime", value = "开始时间", paramType = "query"),
            @ApiImplicitParam(name = "endTime", value = "结束时间", paramType = "query") }
    )
    @RequestMapping(value = "/getListHistory", method = RequestMethod.GET)
    public ResponseEntity getListHistory(Integer pageNum, Integer pageSize,String orgId,String vcfcode,String startTime,String endTime) {
        List<TNumberWarningHistory> list = null;
        try {
            if (null != pageNum && null != pageSize) {
                // Same paging rule as getList: both values must be non-null, and startPage must
                // directly precede the history query.
                PageHelper.startPage(pageNum, pageSize);
            }
            // startTime and endTime are passed on as raw strings, so their format is whatever the
            // service accepts.
            list = monitorWarningService.getListHistory(orgId,vcfcode, startTime, endTime);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TNumberWarningHistory> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @ApiOperation(value = "根据库点id和仓房编码查询检测数量",notes = "根据库点id和仓房编码查询检测数量")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓房编码", paramType = "query")
    })
    @RequestMapping(value = "/getTWarning", method = RequestMethod.GET)
    public ResponseEntity getTWarning(String orgId, String vcfcode){
        TNumberWarningHistory tw = null;
        try {
            tw = monitorWarningService.getTWarning(orgId, vcfcode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // A null record is still returned as an ok response, so callers may receive a null body.
        return ResponseEntity.ok(tw);
    }

}
