/*
 * Exposes endpoints for ventilation device records: paged listing filtered by orgId and granary
 * code, lookup by id, save and delete driven by JSON strings, lookup by granary and device kind,
 * and a bulk synchronisation per orgId. Every endpoint delegates to AerationParameterService and
 * wraps its result in a ResponseEntity. The list and save endpoints turn service exceptions into
 * failed responses with the exception message. getById and deleteById reject blank ids before
 * touching the service.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.service.AerationParameterService;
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

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通风设备信息
 */

@RestController
@RequestMapping("/intelligents/aerationParameter")
@Api(value = "AerationParameterController", description = "通风参数值设置")
public class AerationParameterController {

    @Autowired
    private AerationParameterService aerationParameterService;

    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 通风参数值列表", notes = "查询 通风参数值列表，支持分页")
    @ApiImplicitParams({@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
            @ApiImplicitParam(name = "vcfcode", value = "仓库名称", paramType = "query")})
    public ResponseEntity<PageInfo<TCtldevinfo>> getList(Integer pageNum, Integer pageSize, String orgId, String vcfcode) {
        List<TCtldevinfo> list = null;
        try {
            // Both paging values must be present for PageHelper to limit the next query on this
            // thread. Otherwise orgId and vcfcode filter an unpaged list.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = aerationParameterService.getList(orgId, vcfcode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo derives totals from the paged list. For example, pageNum 1 with pageSize 20
        // gives the first 20 rows along with the total count.
        PageInfo<TCtldevinfo> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/getById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "id", paramType = "query")})
    public ResponseEntity<TCtldevinfo> getById(String id) {
        TCtldevinfo tCtldevinfo = null;
        // A blank id fails with a fixed message. A non-blank id returns ok with the service
        // result, and exceptions from the service are not caught.
        if (StringUtils.isNotBlank(id)) {
            tCtldevinfo = aerationParameterService.getById(id);
            return ResponseEntity.ok(tCtldevinfo);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({@ApiImplicitParam(name = "aerationParameterJson", value = "表数据json串", paramType = "form")})
    public ResponseEntity save(String aerationParameterJson, Integer orgId) {
        try {
            // The JSON string is passed unparsed together with orgId, and no check of its content
            // happens in this method.
            aerationParameterService.save(aerationParameterJson, orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok();
    }

    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据粮情id删除粮油信息", notes = "根据粮情id删除粮油信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "粮情id", paramType = "query"),
            @ApiImplicitParam(name = "aerationParamJson", value = "通风参数json字符串", paramType = "query")})
    public ResponseEntity deleteById(String id, String aerationParamJson) {
        if (StringUtils.isNotBlank(id)) {
            // aerationParamJson is handed over with the id without any check and may be null. A
            // returned count of zero is reported as a failed delete.
            int count = aerationParameterService.deleteById(id, aerationParamJson);
            if (count > 0) {
                return ResponseEntity.ok();
            }
            return ResponseEntity.failed("删除失败!");
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value = "/getBycf", method = RequestMethod.POST)
    @ApiOperation(value = "根据id查询信息", notes = "根据id查询信息")
    @ApiImplicitParams(
            {@ApiImplicitParam(name = "vcfcode", value = "仓房code", paramType = "query"),
            @ApiImplicitParam(name = "vdevkindcode", value = "设备类型", paramType = "query")})
    public ResponseEntity<List<TCtldevinfo>> getBycf(String vcfcode, String vdevkindcode) {
        List<TCtldevinfo> list = null;
        // Only non-blank filters become map entries, so the service sees absent keys rather than
        // empty strings. For example, vcfcode "C01" with a blank vdevkindcode gives a map holding
        // only vcfcode, and both blank give an empty map.
        Map<String, Object> modelMap = new HashMap<>();
        if(StringUtils.isNotBlank(vdevkindcode)){
            modelMap.put("vdevkindcode",vdevkindcode);
        }
        if(StringUtils.isNotBlank(vcfcode)){
            modelMap.put("vcfcode",vcfcode);
        }

        list = aerationParameterService.getBycf(modelMap);
        return ResponseEntity.ok(list);
    }

    @RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步通风设备信息基础数据", notes = "与智远同步通风设备信息基础数据")
    @ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
    public ResponseEntity synchronizationAll(String orgId) {
        // This check uses the commons-lang3 StringUtils, unlike the rest of the class. isBlank
        // treats null, empty and whitespace-only codes alike, and the method answers with a notice
        // before any service call.
        if(org.apache.commons.lang3.StringUtils.isBlank(orgId)){
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg = null;
        try {
            // The service's message becomes the response payload. Any exception is printed and
            // replaced by a fixed failure notice, which is still sent through ResponseEntity.ok.
            msg = aerationParameterService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("同步失败！");
        }
        return ResponseEntity.ok(msg);
    }
}
