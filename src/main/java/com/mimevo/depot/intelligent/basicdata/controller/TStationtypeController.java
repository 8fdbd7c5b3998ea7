/*
 * Exposes HTTP endpoints under /intelligents/stationType for station types: an optionally paged
 * list and a synchronization run for one warehouse code, both delegated to TStationtypeService.
 * The list endpoint turns on PageHelper paging right before the service query and wraps the result
 * in PageInfo. Validation and failure messages go back inside ResponseEntity.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TStationtype;
import com.mimevo.depot.intelligent.basicdata.service.TStationtypeService;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 站点类型  控制类
 *
 */
@RestController
@RequestMapping(value = "/intelligents/stationType")
@Api(value = "TStationtypeController", description = "站点类型控制类")
public class TStationtypeController {

    /**
     * Injected by name; the only collaborator of this controller.
     */
    @Resource
    private TStationtypeService tStationtypeService;

    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 站点类型 信息列表", notes = "查询 站点类型 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
    })
    public ResponseEntity getList(Integer pageNum,Integer pageSize){
        List<TStationtype> list = null;
        try {
            // Both values must be present for paging; otherwise every station type is returned, as
            // one unpaged list.
            if(null!=pageNum&&null!=pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            // No filter is passed, so the query is limited only by the paging started above.
            list = tStationtypeService.getList();
        }catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed( "查询站点类型列表失败");
        }
        // For a paged query PageInfo takes its totals from the returned list.
        PageInfo<TStationtype> pageInfo = new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步站点类型基础数据", notes = "与智远同步站点类型基础数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    })
    public ResponseEntity synchronizationAll(String orgId){
        // A blank warehouse code is reported through ok with a message, not as a failed response.
        if(StringUtils.isBlank(orgId)){
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg = null;
        try {
            msg=tStationtypeService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from the service are printed and turned into an ok response that carries
            // the failure message.
            return ResponseEntity.ok("同步失败！");

        }
        return ResponseEntity.ok(msg);
    }
}
