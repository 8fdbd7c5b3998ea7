/*
 * Exposes HTTP endpoints under /intelligents/station that hand the work for communication station
 * records to the injected StationService: paged listing, lookup by id, save, delete, a duplicate
 * check, a keyed map of stations and synchronization for one warehouse. Each endpoint checks its
 * request parameters, calls the service once and wraps the result or a fixed failure message in
 * ResponseEntity. The listing path turns on PageHelper paging just before the service query, so
 * that query and the PageInfo built from its result describe the same page.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TStation;
import com.mimevo.depot.intelligent.basicdata.service.StationService;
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *  通信设置 数据控制类
 *
 */
@RestController
@RequestMapping(value = "/intelligents/station")
@Api(value = "StationController", description = "通信设备控制类")
public class StationController {

    @Resource
    private StationService stationService;


    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 通信设备 信息列表", notes = "查询 通信设备 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "zdname", value = "站点名称", paramType = "query"),
    })
    public ResponseEntity<PageInfo<TStation>> getList(Integer pageNum,Integer pageSize,String vZdName){
        List<TStation> list = null;
        try {
            // Paging is applied only when both pageNum and pageSize are present; if either is
            // missing the service query runs without a page limit.
            if(null!=pageNum&&null!=pageSize) {
                // PageHelper keeps the page request in a thread-local that the next MyBatis query
                // picks up, so the service call must follow directly; for example pageNum 2 and
                // pageSize 10 asks for rows 11 to 20.
                PageHelper.startPage(pageNum, pageSize);
            }
            // The station-name filter goes to the service unchecked, so null or blank handling is
            // decided there.
            list = stationService.getList(vZdName);
        }catch (Exception e){
            // Any failure in paging or querying is printed to stderr and reported as a failed
            // response, never as a partial list.
            e.printStackTrace();
            return ResponseEntity.failed( "查询通信列表失败");
        }
        // When the list came from a paged query, PageInfo reads the total and page counts from it;
        // the raw constructor makes this an unchecked conversion.
        PageInfo<TStation> pageInfo = new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }


    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据通信id查询 信息", notes = "根据通信id查询 信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "通信id", paramType = "query")
    })
    public ResponseEntity<TStation> getById(String id){
        TStation tLqinfo = null;
        // A null, empty or whitespace-only id such as "  " is rejected before the service is
        // reached.
        if(StringUtils.isNotBlank(id)){
            tLqinfo = stationService.getById(id);
            // The result is wrapped as success even when the service finds nothing and returns
            // null.
            return ResponseEntity.ok(tLqinfo);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value = "/save",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "grainJson", value = "表数据json串", paramType = "form")
    })
    public ResponseEntity save(String grainJson ){
        try {
            // The whole record arrives as one JSON string; parsing it and choosing between insert
            // and update happen in the service.
            stationService.save(grainJson);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed( "更新失败");
        }
        return ResponseEntity.ok();
    }

    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据通信id删除", notes = "根据通信id删除")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "通信id", paramType = "query"),
            @ApiImplicitParam(name = "stationJson", value = "通信设置信息", paramType = "form"),
    })
    public ResponseEntity deleteById(String id,String stationJson){
        if(StringUtils.isNotBlank(id)){
            // The service returns an affected-row count; zero is reported as a failed delete.
            // stationJson is passed along unchanged and may be null.
            int count = stationService.deleteById(id,stationJson);
            if(count>0){
                return ResponseEntity.ok();
            }
            return ResponseEntity.failed( "删除失败!");
        }
        return ResponseEntity.failed( "ID数据有误!");
    }


    @RequestMapping(value = "/getStations", method = RequestMethod.GET)
    @ApiOperation(value = "查询 通信设备 信息列表", notes = "查询 通信设备 信息列表")
    public ResponseEntity getStations() {
        // The map's keys are chosen by the service.
        Map<String,TStation> stations = stationService.getStations();
        return ResponseEntity.ok(stations);
    }

    @RequestMapping(value = "/getBycfCode", method = RequestMethod.GET)
    @ApiOperation(value = "校验是否重复 通信设备", notes = "校验是否重复 通信设备")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vdevcode", value = "设备编码", paramType = "query"),
            @ApiImplicitParam(name = "vdevname", value = "设备名称", paramType = "query"),
    })
    public ResponseEntity getBycfCode(String vdevcode,String vdevname) {
        // Both codes are passed on without validation, and the boolean is always wrapped as a
        // success.
        boolean result = stationService.getBycfCode(vdevcode,vdevname);
        return ResponseEntity.ok(result);
    }

    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步通信设置基础数据", notes = "与智远同步通信设置基础数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    })
    public ResponseEntity synchronizationAll(String orgId){
        // A missing warehouse code is answered with ok and a message, not failed, so callers must
        // read the message to detect it.
        if(StringUtils.isBlank(orgId)){
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg = null;
        try {
            msg=stationService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed synchronization is also returned through ok, with only the message telling
            // it apart from success.
            return ResponseEntity.ok("同步失败！");
        }
        return ResponseEntity.ok(msg);
    }

}
