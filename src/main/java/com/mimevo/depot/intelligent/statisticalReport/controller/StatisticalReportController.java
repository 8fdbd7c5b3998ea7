/*
 * Exposes three GET report queries. Each turns its optional request parameters into a map that
 * holds only the keys actually supplied, then passes it to StatisticalReportService. The summary
 * and submit lists can be paged through PageHelper and are wrapped in PageInfo. The details query
 * returns only its first row. Any exception is printed and turned into a failed ResponseEntity
 * carrying its message.
 */
package com.mimevo.depot.intelligent.statisticalReport.controller;

import com.mimevo.depot.intelligent.statisticalReport.service.StatisticalReportService;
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 统计报表
 */
@RestController
@RequestMapping("/intelligents/statisticalReport")
@Api(value = "StatisticalReportController",description = "统计报表控制类")
public class StatisticalReportController {

        @Resource
        private  StatisticalReportService statisticalReportService; //统计报表

        /**
         * Summary list. The map holds orgId, startDate and endDate only when present, so a request
         * with no filters passes an empty map.
         */
        @RequestMapping(value = "/getSummaryReportInfo", method = RequestMethod.GET)
        @ApiOperation(value = "汇总报表列表", notes = "查询汇总报表列表，支持分页")
        @ApiImplicitParams({
                @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
                @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
                @ApiImplicitParam(name = "orgId", value = "机构id", paramType = "query"),
                @ApiImplicitParam(name = "startDate", value = "开始时间", paramType = "query"),
                @ApiImplicitParam(name = "endDate", value = "结束时间", paramType = "query")
        })
        public ResponseEntity<PageInfo<Map<String, Object>>> getSummaryReportInfo(Integer pageNum, Integer pageSize, Integer orgId, String startDate, String endDate) {
            List<Map<String, Object>> list = null;
            try {
                // Paging is applied only when both values are given; with just one of them, every
                // matching row is returned. PageHelper.startPage binds paging to the current
                // thread for the next query, so nothing else may query between here and the
                // service call. For example, pageNum 2 and pageSize 10 ask for rows 11 to 20.
                if (null != pageNum && null != pageSize) {
                    PageHelper.startPage(pageNum, pageSize);
                }
                Map<String, Object> map = new HashMap<>();
                if (orgId != null) {
                    map.put("orgId", orgId);
                }
                // isNotBlank skips null, empty and whitespace-only strings, so a blank date is
                // treated as no filter rather than passed through.
                if (StringUtils.isNotBlank(startDate)) {
                    map.put("startDate", startDate);
                }
                if (StringUtils.isNotBlank(endDate)) {
                    map.put("endDate", endDate);
                }
                list = statisticalReportService.getSummaryReportInfo(map);
            } catch (Exception e) {
                e.printStackTrace();
                // Return the failed response so the caller sees the error instead of an empty page.
                return ResponseEntity.failed(e.getMessage());
            }
            // When paging was started, the list carries the total row count, which PageInfo
            // reports; without paging, the total equals the list size.
            PageInfo<Map<String, Object>> pageInfo = new PageInfo<Map<String, Object>>(list);
            return ResponseEntity.ok(pageInfo);
        }

    /**
     * Details lookup filtered by orgId, storehouseCode and startDate, each added only when
     * supplied.
     */
    @RequestMapping(value = "/getDetailsReportInfo", method = RequestMethod.GET)
    @ApiOperation(value = "详情报表列表", notes = "查询详情报表列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "机构id", paramType = "query"),
            @ApiImplicitParam(name = "storehouseCode", value = "仓房code", paramType = "query"),
            @ApiImplicitParam(name = "startDate", value = "检测日期", paramType = "query")
    })
    public ResponseEntity<Map<String, Object>> getDetailsReportInfo(Integer orgId, String storehouseCode, String startDate) {
        // Starts as an empty map, so a query with no matching rows still gives a successful
        // response with an empty object.
        Map<String, Object> mapDetails = new HashMap<>();
        try {
            Map<String, Object> map = new HashMap<>();
            if (orgId != null) {
                map.put("orgId", orgId);
            }
            if (StringUtils.isNotBlank(storehouseCode)) {
                map.put("storehouseCode", storehouseCode);
            }
            if (StringUtils.isNotBlank(startDate)) {
                map.put("startDate", startDate);
            }
            List<Map<String, Object>> list = statisticalReportService.getDetailsReportInfo(map);
            // list.size() throws if the service returns null; the catch below then returns a
            // failed response.
            if (list.size() > 0){
                // Only the first row is kept; any further rows from the query are dropped.
                mapDetails = list.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // As above, the failed response is returned so the caller sees the error.
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok(mapDetails);
    }

    /**
     * Submit list, paged and filtered like the summary list but without an end date.
     */
    @RequestMapping(value = "/getSubmitReportInfo", method = RequestMethod.GET)
    @ApiOperation(value = "上报报表列表", notes = "查询上报报表列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "机构id", paramType = "query"),
            @ApiImplicitParam(name = "startDate", value = "检测日期", paramType = "query")
    })
    public ResponseEntity<PageInfo<Map<String, Object>>> getSubmitReportInfo(Integer pageNum, Integer pageSize, Integer orgId, String startDate) {
        List<Map<String, Object>> list = null;
        try {
            // Both page values are needed here too; the thread-bound paging is used by the service
            // query below.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            Map<String, Object> map = new HashMap<>();
            if (orgId != null) {
                map.put("orgId", orgId);
            }
            if (StringUtils.isNotBlank(startDate)) {
                map.put("startDate", startDate);
            }
            list = statisticalReportService.getSubmitReportInfo(map);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure result is returned here too, so the client learns of the error.
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<Map<String, Object>> pageInfo = new PageInfo<Map<String, Object>>(list);
        return ResponseEntity.ok(pageInfo);
    }

}
