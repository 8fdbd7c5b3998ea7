/*
 * Serves the grain inspection list at /intelligents/realTimeData/getList from
 * GrainCheckAnalyzeService. It does a single-bin lookup when a bin code is given and otherwise
 * returns a paged list of the newest records.
 */
package com.mimevo.depot.intelligent.grainsituation.controller;

import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.service.GrainCheckAnalyzeService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *@description：粮情检查分析控制类
 */
@RestController
@RequestMapping("/intelligents/realTimeData")
@Api(value = "RealTimeDataController",description = "粮情检查分析控制类")
public class RealTimeDataController {
    @Resource
    private GrainCheckAnalyzeService grainCheckAnalyzeService;
    /**
     * @param storehouse:
     * @return ResponseEntity<PageInfo <TTestdata>>
     * @methodName: getByCfCodes
     * @Description: 查询粮情检查信息列表
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询粮情检查信息列表", notes = "粮情检查列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query",defaultValue = "1"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query",defaultValue = "10"),
            @ApiImplicitParam(name = "storehouse", value = "仓房编码", paramType = "query")
    })
    public ResponseEntity<PageInfo<TTestdata>> getByCfCodes(Integer pageNum, Integer pageSize,String storehouse,String orgId) {
        List<TTestdata> list = null;
        if(StringUtils.isNotBlank(storehouse)){
            // With a bin code, paging is forced to page 1 with size 1, so at most one record from
            // getByCfCode is returned, whatever pageNum and pageSize say.
            PageHelper.startPage(1,1);
            list = this.grainCheckAnalyzeService.getByCfCode(storehouse,orgId);
        }else {
            if(null!=pageNum && null!=pageSize){
                // A requested pageSize of 1 is replaced by 10, so pageNum 2 with pageSize 1 reads
                // rows 11 to 20; other sizes pass through unchanged.
                PageHelper.startPage(pageNum,pageSize==1?10:pageSize);
            }
            // storehouse is blank on this path but is still passed to getNewest.
            list = this.grainCheckAnalyzeService.getNewest(storehouse,orgId);
        }
        PageInfo<TTestdata> pageInfo = new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }
}
