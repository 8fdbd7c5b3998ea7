/*
 * Exposes CRUD endpoints for ventilation jobs: a paged query, lookup by id, save from a JSON
 * string, and delete by id. Each endpoint hands its parameters to AerationJobService and wraps the
 * result in a ResponseEntity. The list and save endpoints turn exceptions into failed responses
 * that carry the exception message. getById and remove first reject a blank id with a fixed error
 * message.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.service.AerationJobService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通风作业
 */

@RestController
@RequestMapping("/intelligents/aerationJob")
@Api(value = "AerationJobController", description = "通风作业")
public class AerationJobController {

    @Autowired
    private AerationJobService aerationJobService;

    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 通风参数值列表", notes = "查询 通风参数值列表，支持分页")
    @ApiImplicitParams({@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "tJob", value = "查询的对象", paramType = "query")})
    public ResponseEntity<PageInfo<TJob>> getList(Integer pageNum, Integer pageSize, TJob tJob) {
        List<TJob> list = null;
        try {
            // Paging is applied only when both pageNum and pageSize are given. If either is
            // missing, the whole service result is returned, still wrapped in a PageInfo.
            if (null != pageNum && null != pageSize) {
                // PageHelper applies this limit to the next query run on the current thread, so
                // the service call must follow with no other query in between.
                PageHelper.startPage(pageNum, pageSize);
            }
            list = aerationJobService.getList(tJob);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo reads the paged list to supply totals and page numbers. For example, pageNum 2
        // with pageSize 10 covers rows 11 to 20 plus the overall count.
        PageInfo<TJob> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "id", paramType = "query")})
    public ResponseEntity<TJob> getById(String id) {
        TJob tJob = null;
        // A blank id, including one of only whitespace, is rejected without a service call. A
        // non-blank id returns ok with whatever the service yields. Service exceptions are not
        // caught here.
        if (StringUtils.isNotBlank(id)) {
            tJob = aerationJobService.getById(id);
            return ResponseEntity.ok(tJob);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({@ApiImplicitParam(name = "applyJobJson", value = "表数据json串", paramType = "form")})
    public ResponseEntity save(String applyJobJson, String taskNumber, String creator, Integer orgId) {
        try {
            // The JSON string is handed over unparsed along with taskNumber, creator and orgId.
            // Any failure becomes a failed response holding its message.
            aerationJobService.save(applyJobJson, taskNumber, creator, orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok();
    }

    @RequestMapping(value = "/remove", method = RequestMethod.POST)
    @ApiOperation(value = "根据粮情id删除信息", notes = "根据粮情id删除信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "id",paramType = "query")})
    public ResponseEntity remove(String id){
        if(StringUtils.isNotBlank(id)){
            // A count of zero means nothing was removed and is reported as a failed delete.
            int count = aerationJobService.deleteById(id);
            if(count > 0){
                ResponseEntity.ok();
                return ResponseEntity.ok();
            }
            return ResponseEntity.failed("删除失败!");
        }
        return ResponseEntity.failed("ID数据有误!");
    }
}
