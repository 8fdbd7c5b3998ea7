/*
 * Serves grain-condition check data. A paged list is filtered by detection time, and a combined
 * lookup returns temperature, insect and gas detection data for one depot. Both endpoints hand the
 * request straight to GrainCheckAnalyzeService. Paging takes effect only when both page arguments
 * are given.
 */
package com.mimevo.depot.intelligent.grainsituation.controller;

import com.mimevo.depot.intelligent.grainsituation.model.TLqdata;
import com.mimevo.depot.intelligent.grainsituation.service.GrainCheckAnalyzeService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 粮情检查分析控制类
 */
@RestController
@RequestMapping("/intelligents/grainCheckAnalyze")
@Api(value = "GrainCheckAnalyzeController", description = "粮情检查分析控制类")
public class GrainCheckAnalyzeController {

    @Resource
    private GrainCheckAnalyzeService analyzeService;

    @RequestMapping(value = "/getList",method = RequestMethod.GET)
    @ApiOperation(value = "查询粮情检查信息列表",notes = "粮情检查列表，支持分页")
    @ApiImplicitParams({ // apiimplicitparams：容纳多个apiimplicitparam的容器
            @ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query",defaultValue  = "1"), // 需要特别关注name属性
            @ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query",defaultValue  = "10"),
            @ApiImplicitParam(name = "vDataTime",value = "检测时间",paramType = "query"),
    })
    public ResponseEntity<PageInfo<TLqdata>> getList(Integer pageNum, Integer pageSize,String vDataTime){
        List<TLqdata> list = null;
        try {
            if(null != pageNum && null !=pageSize){
                // PageHelper pages the next query on this thread, so it must run just before
                // analyzeService.getList. Without both values, every matching row is returned as
                // one page.
                PageHelper.startPage(pageNum,pageSize);
            }
            list = analyzeService.getList(vDataTime);
        } catch (Exception e){
            e.printStackTrace();
            // Service failures are reported as a failed response carrying the exception message,
            // not as an empty page.
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TLqdata> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/getByCfCodes",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value = "根据仓房code查询测温,测虫,测气信息",notes = "根据仓房code查询测温,测虫,测气信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId",value = "粮库id",paramType = "query"), // 需要特别关注name属性
    })
    public ResponseEntity getByCfCodes(String orgId){  //根据库点id查询所有的检测数据
        Map<String, Object> map = new HashMap<>();
        // Only a non-null, non-empty orgId is added as a filter; otherwise the service receives an
        // empty map.
        if (orgId!=null&&!"".equals(orgId)){
            map.put("orgId",orgId);
        }
        // The service's result map is returned as is, without further shaping in this controller.
        Map<String, Object> allTesting = analyzeService.getAllTesting(map);
        return ResponseEntity.ok(allTesting);
    }



}
