/*
 * Serves HTTP endpoints for quantity detection records, held as TJctable rows, by checking request
 * parameters and delegating to QuantityService. Listing arms PageHelper paging before the service
 * query when both page values are present. Delete success depends on a positive row count from the
 * service. Save, duplicate-check and sync results come back in ResponseEntity wrappers with fixed
 * failure texts.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TJctable;
import com.mimevo.depot.intelligent.basicdata.service.QuantityService;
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
 * 数量检测设备控制机
 */
@RestController
@RequestMapping(value = "/intelligents/quantity")
@Api(value = "QuantityController", description = "数量检测设备控制类")
public class QuantityController {

    /**
     * Every endpoint gets its data from this service.
     */
    @Resource
    private QuantityService quantityService;

    /**
     * 查询 数量检测 信息列表
     * @param pageNum
     * @param pageSize
     * @param vCfCode
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 数量检测 信息列表", notes = "查询 数量检测 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query")
    })
    public ResponseEntity<PageInfo<TJctable>> getList(Integer pageNum, Integer pageSize, String vCfCode) {
        PageInfo<TJctable> pageInfo = null;
        List<TJctable> list = null;
        try {
            // Paging applies only when both pageNum and pageSize are given, and only to the first
            // query the service runs on this thread. Otherwise all records matching vCfCode come
            // back.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = quantityService.getList(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询气体列表失败");
        }
        // PageInfo reads totals from the PageHelper page when paging was started, and covers the
        // whole list as one page otherwise.
        pageInfo = new PageInfo<TJctable>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 根据数量检测id查询 信息
     * @param id
     * @return
     */
    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据数量检测id查询 信息", notes = "根据数量检测id查询 信息")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "数量检测id", paramType = "query")
    })
    public ResponseEntity<TJctable> getById(String id) {
        TJctable tLqinfo = null;
        // Blank ids fail before the service is called; otherwise whatever the service returns for
        // the id is wrapped in ok.
        if (StringUtils.isNotBlank(id)) {
            tLqinfo = quantityService.getById(id);
            return ResponseEntity.ok(tLqinfo);
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }

    /**
     * 数据更新与添加
     * @param grainJson
     * @return
     */
    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({@ApiImplicitParam(name = "grainJson", value = "表数据json串", paramType = "form")})
    public ResponseEntity save(String grainJson) {
        try {
            // The JSON string is handed over unparsed; any exception during save is printed and
            // answered with the fixed failure text.
            quantityService.save(grainJson);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }

    /**
     * 根据数量检测id删除
     * @param id
     * @return
     */
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据数量检测id删除", notes = "根据数量检测id删除")
    @ApiImplicitParams ({
            @ApiImplicitParam(name = "id", value = "气体id", paramType = "query")
    })
    public ResponseEntity deleteById(String id,String quantityJson) {
        int count = 0;
        if (StringUtils.isNotBlank(id)) {
            count = quantityService.deleteById(id,quantityJson);
            // Success depends only on a positive count, so a delete that affects no row is
            // reported as failed.
            if(count>0){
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
        // Both codes go to the service unchecked, and its boolean is returned as data of an ok
        // response.
        boolean bycfCode = quantityService.getBycfCode(vdevcode,vdevname);
        return ResponseEntity.ok(bycfCode);
    }

    /**
     * 与智远同步虫害基础数据
     * @param orgId
     * @return
     */
    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步虫害基础数据", notes = "与智远同步虫害基础数据")
    @ApiImplicitParams({
    @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    })
    public ResponseEntity synchronizationAll(String orgId) {
        String msg = null;
        // A blank orgId and a sync exception both reply through ok with message text, so callers
        // can tell them from success only by reading the text.
        if(StringUtils.isNotBlank(orgId)) {
            try {
                msg = quantityService.synchronizationAll(orgId);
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
