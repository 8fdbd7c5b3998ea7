/*
 * Serves HTTP endpoints for gas and liquid-level device records by checking request parameters and
 * delegating to QtdevinfoService. Paged listing relies on PageHelper being armed just before the
 * service query. Delete success is judged from the returned row count, and sync and
 * duplicate-check results are passed through in ok responses. Only the id-based endpoints reject
 * blank input before calling the service.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.basicdata.service.QtdevinfoService;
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
 * 气体液位设备控制机
 */
@RestController
@RequestMapping(value = "/intelligents/qtdevinfo")
@Api(value = "QtDevinfoController", description = "气体液位设备控制类")
public class QtDevinfoController {

    /**
     * Every endpoint gets its data from this service.
     */
    @Resource
    private QtdevinfoService qtdevinfoService;

    /**
     * 查询 气体液位设备 信息列表
     * @param pageNum
     * @param pageSize
     * @param vCfCode
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 气体液位设备 信息列表", notes = "查询 气体液位设备 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query")
    })
    public ResponseEntity<PageInfo<TQtdevinfo>> getList(Integer pageNum, Integer pageSize, String vCfCode) {
        PageInfo<TQtdevinfo> pageInfo = null;
        List<TQtdevinfo> list = null;
        try {
            // startPage binds to the next query on the current thread, so no query may run between
            // it and getList. With either paging value null, the full list filtered by vCfCode is
            // returned.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = qtdevinfoService.getList(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询气体液位列表失败");
        }
        // For a paged query PageInfo takes totals from the PageHelper page; for an unpaged one it
        // covers the whole list.
        pageInfo = new PageInfo<TQtdevinfo>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 根据气体液位id查询 信息
     * @param id
     * @return
     */
    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据气体液位id查询 信息", notes = "根据气体液位id查询 信息")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "气体id", paramType = "query")
    })
    public ResponseEntity<TQtdevinfo> getById(String id) {
        TQtdevinfo tQtdevinfo = null;
        // Blank ids fail early; whatever the service returns, a record or nothing, is wrapped in
        // ok without a separate not-found check.
        if (StringUtils.isNotBlank(id)) {
            tQtdevinfo = qtdevinfoService.getById(id);
            return ResponseEntity.ok(tQtdevinfo);
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }

    /**
     * 气体液位设备数据更新与添加
     * @param grainJson
     * @return
     */
    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({@ApiImplicitParam(name = "grainJson", value = "表数据json串", paramType = "form")})
    public ResponseEntity save(String grainJson) {
        try {
            // Any exception becomes the fixed failure text; unlike getList, the stack trace is not
            // printed here.
            qtdevinfoService.save(grainJson);
        } catch (Exception e) {
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }

    /**
     * 根据气体液位设备id删除
     * @param id
     * @return
     */
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据气体液位id删除", notes = "根据气体液位id删除")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "气体id", paramType = "query"),
            @ApiImplicitParam(name = "qtDeviInfoJson", value = "气体json字符串数据", paramType = "query")
    })
    public ResponseEntity deleteById(String id,String qtDeviInfoJson) {
        int count = 0;
        if (StringUtils.isNotBlank(id)) {
            // qtDeviInfoJson travels with the id to the service; a count of 0 is reported as a
            // failed delete.
            count = qtdevinfoService.deleteById(id,qtDeviInfoJson);
            if(count>0){
                ResponseEntity.ok();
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
        // No blank check is made here; the service decides with whatever codes arrive, and its
        // boolean is returned as data in an ok response.
        boolean bycfCode = qtdevinfoService.getBycfCode(vdevcode,vdevname);
        return ResponseEntity.ok(bycfCode);
    }

    /**
     * 与智远同步气体液位基础数据
     * @param orgId
     * @return
     */
    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步气体液位基础数据", notes = "与智远同步气体液位基础数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    })
    public ResponseEntity synchronizationAll(String orgId) {
        String msg = null;
        // A missing orgId and a sync exception both answer through ok with a message, so only the
        // text separates them from a successful sync result.
        if(StringUtils.isNotBlank(orgId)) {
            try {
                msg = qtdevinfoService.synchronizationAll(orgId);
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
