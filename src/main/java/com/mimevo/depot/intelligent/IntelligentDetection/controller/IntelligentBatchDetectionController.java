/*
 * Provides REST endpoints under /intelligents/task to list, save, look up and delete timed task
 * records and to page through their detection history, all by delegating to TTimingTaskService.
 * Both list endpoints start PageHelper paging only when pageNum and pageSize are both present, and
 * they wrap the query result in a PageInfo. When the service throws, the list and save endpoints
 * return a failed ResponseEntity instead of propagating the exception.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.controller;

import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistory;
import com.mimevo.depot.intelligent.IntelligentDetection.service.TTimingTaskService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 定时任务接口
 * IntelligentBatchDetectionController
 *
 */
@RestController
@RequestMapping("/intelligents/task")
@Api(value = "IntelligentBatchDetectionController", description = "智能批量检测")
public class IntelligentBatchDetectionController {
    @Autowired
    private ThreadPoolTaskScheduler threadPoolTaskScheduler;

    @Resource
    TTimingTaskService tTimingTaskService;

    /**
     * 定时任务列表
     *
     * @param tName     检测名称
     * @param tState     是否开启
     * @param tCategory 检测类型
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "智能检测信息列表", notes = "智能检测信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", defaultValue = "1", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", defaultValue = "10", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "tName", value = "机构id", paramType = "query"),
            @ApiImplicitParam(name = "tState", value = "是否开启", paramType = "query"),
            @ApiImplicitParam(name = "tCategory", value = "检测类型", paramType = "query")})
    public ResponseEntity<PageInfo<TTimingTask>> getList(Integer pageNum, Integer pageSize, String tName,
                                                         String tState, String tCategory) {
        List<TTimingTask> list = null;
        try {
            // Paging needs both values; if either is missing, every matching row is returned.
            // PageHelper.startPage binds to the next MyBatis query on the current thread, so
            // nothing else may query between it and the service call. Example: pageNum=2 and
            // pageSize=10 yield rows 11 to 20.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = tTimingTaskService.getList(tName, tState, tCategory);
        } catch (Exception e) {
            e.printStackTrace();
            // The raw exception message is sent back to the caller as the failure text.
            return ResponseEntity.failed(e.getMessage());
        }

        // PageInfo is built only after a successful query, so list is never null here. It picks up
        // the total row count and page numbers from the paged result.
        PageInfo<TTimingTask> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 数据更新，与添加
     *
     * @param taskSchemaJson 表数据json串
     * @return
     */
    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParam(name = "taskSchemaJson", value = "表数据json串", paramType = "form")
    public ResponseEntity save(String taskSchemaJson) {
        try {
            // The service receives the JSON string unparsed. Any exception it throws is printed
            // and replaced by a fixed failure message, so the cause reaches the log but not the
            // client.
            tTimingTaskService.save(taskSchemaJson);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }


    /**
     * 根据id查询删除
     * 当前数据
     *
     * @param id 策略设置id
     * @return
     */
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id删除", notes = "根据id删除")
    @ApiImplicitParam(name = "id", value = "策略设置id", paramType = "query")
    public ResponseEntity deleteById(String id) {
        // A null, empty or whitespace-only id is rejected before the service is called.
        if (StringUtils.isNotBlank(id)) {
            int count = tTimingTaskService.deleteById(id);
            // A count of 0 means no row was deleted, for example when the id matches nothing, and
            // this is reported as a failure.
            if (count > 0) {
                return ResponseEntity.ok();
            } else {
                return ResponseEntity.failed("删除失败!");
            }
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }


    /**
     * 根据id查询当前 信息
     *
     * @param tId 设置id
     * @return
     */
    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id查询 信息", notes = "根据id查询 信息")
    @ApiImplicitParam(name = "id", value = "策略设置id", paramType = "query")
    public ResponseEntity<TTimingTask> getById(String tId, String id) {
        TTimingTask TTimingTask = null;
        // The documented query parameter is id; tId is still read when id is not given.
        tId = StringUtils.isNotBlank(id) ? id : tId;
        // Example: id="" and tId="7" resolve to "7". If both are blank, the request fails without
        // calling the service.
        if (StringUtils.isNotBlank(tId)){
            TTimingTask = tTimingTaskService.getById(tId);
        }else {
            return ResponseEntity.failed("ID数据有误!");
        }
        // The service result is wrapped as success without a null check.
        return ResponseEntity.ok(TTimingTask);
    }
    /**
     * 智能检测结果列表
     *
     * @param vcfcode 仓房code
     * @param time     更新时间
     * @return
     */
    @RequestMapping(value = "/getDetectionHistory", method = RequestMethod.GET)
    @ApiOperation(value = "智能检测信息历史数据", notes = "智能检测信息历史数据，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", defaultValue = "1", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", defaultValue = "10", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓房code", paramType = "query"),
            @ApiImplicitParam(name = "time", value = "更新时间", paramType = "query"),
            @ApiImplicitParam(name = "tid", value = "检测id", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "所属类型", paramType = "query")})
    public ResponseEntity<PageInfo<TTimingTaskHistory>> getDetectionHistory(Integer pageNum, Integer pageSize,
                                                                             String vcfcode, String time, String tid, String type) {
        List<TTimingTaskHistory> list = null;
        try {
            // The same paging rule applies as in getList: paging starts only when both values are
            // present, and startPage must directly precede the query.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            // The four filters are passed by position, so their order must match the service
            // method's parameter order.
            list = tTimingTaskService.getDetectionHistory(vcfcode,time,tid,type);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }

        PageInfo<TTimingTaskHistory> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }
}
