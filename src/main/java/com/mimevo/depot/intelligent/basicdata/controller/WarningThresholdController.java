/*
 * Serves HTTP endpoints under /intelligents/WarningThreshold that list, read, save and delete
 * warning threshold records, passing every request on to WarningThresholdService. Most endpoints
 * catch any exception, print its stack trace and return ResponseEntity.failed, carrying either the
 * exception message or a fixed text. The save endpoint takes the whole table as one JSON string,
 * turns it into TWarningThreshold objects and hands that list to the service. It can first delete
 * one row by calling this class's own delete endpoint. Both delete endpoints report failure when
 * the service returns a count of zero.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdList;
import com.mimevo.depot.intelligent.basicdata.service.WarningThresholdService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预警阈值
 */
@RestController
@RequestMapping("/intelligents/WarningThreshold")
@Api(value = "WarningThresholdController", description = "预警阈值控制类")
public class WarningThresholdController {
    /**
     * The injected service is the only collaborator and the controller keeps no other state, so
     * every endpoint is a straight pass-through to it.
     */
    @Autowired
    private WarningThresholdService warningThresholdService;

    /**
     * <b>
     * 查询 预警阈值信息列表
     * 
     * </b>
     * 
     * @param pageNum
     * @param pageSize
     * @param vCfCode   仓库名称
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询 预警阈值 信息列表", notes = "查询 预警阈值 信息列表，支持分页")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
        @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
        @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query") })
    public ResponseEntity<PageInfo<TWarningThresholdList>> getList(Integer pageNum,Integer pageSize,String vCfCode) {
        List<TWarningThresholdList> list = null;
        try {
            // Paging applies only when both pageNum and pageSize are given. PageHelper.startPage
            // affects the next query run on this thread, which must be the service call below, so
            // no other query may run in between. If either value is null, the full list comes back
            // as a single page.
            if(null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = warningThresholdService.getList(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure response carries the exception's own message text, and no PageInfo is
            // built on this path.
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo reads its totals from the list PageHelper returned. For example, pageNum 2 and
        // pageSize 10 over 25 matching rows gives rows 11 to 20, a total of 25 and 3 pages.
        PageInfo<TWarningThresholdList> pageInfo = new PageInfo<>(list);    
        return ResponseEntity.ok(pageInfo);
    }
    /**
     * <b>
     * 根据仓房cCode 查询 预警阈值信息
     * 
     * </b>
     * 
     * @param vCfCode   仓库code
     * @param wState  是否开启
     * @return
     */
    @RequestMapping(value = "/getByCfCode", method = RequestMethod.GET)
    @ApiOperation(value = "根据仓房code查询 预警阈值", notes = "根据仓房code查询 预警阈值")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query") 
        })
    public ResponseEntity<List<TWarningThreshold>> getByCfCode(String vCfCode, Integer wState) {
        List<TWarningThreshold> bycfCodeList = null;
        try {
            // Neither vCfCode nor wState is checked, so null values reach the service unchanged.
            bycfCodeList = warningThresholdService.getByCfCode(vCfCode,wState);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
           
        return ResponseEntity.ok(bycfCodeList);
    }

    
    /**
     * <b>
     * 数据更新与添加
     * 
     * </b>
     * 
     * @param thresholdListJson   表数据
     * @param deleteRowId  删除一条数据id
     * @return
     */
    @RequestMapping(value = "/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "thresholdListJson"
        , value = "表数据"
        , paramType = "form"),
        @ApiImplicitParam(name = "deleteRowId"
        , value = "删除一条数据id"
        , paramType = "query")
        })
     public ResponseEntity save(String thresholdListJson,String deleteRowId){
        // The delete runs first and outside the try block, so the row is gone before the JSON is
        // parsed. A later parse or save failure does not bring it back. The response deleteById
        // returns is not inspected, and an exception thrown by it leaves this method instead of
        // becoming a failed response.
        if(StringUtils.isNotBlank(deleteRowId)){
            //有删除一条数据id时，删除数据库中对应数据
            deleteById(deleteRowId);
        }
        try {
            // A null thresholdListJson skips parsing, so a request carrying only deleteRowId acts
            // as a pure delete and still answers ok.
            if(thresholdListJson != null){
                ObjectMapper mapper = new ObjectMapper();
                // Date fields in the incoming JSON must match the pattern yyyy-MM-dd HH:mm:ss, or
                // readValue throws and the request fails with that message.
                mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
                // The anonymous TypeReference keeps the generic element type, so Jackson builds
                // TWarningThreshold objects rather than maps. The JSON must be an array, and an
                // empty array hands an empty list to the service.
                List<TWarningThreshold> thresholdList = mapper.readValue(thresholdListJson,
                        new TypeReference<List<TWarningThreshold>>() {
                        });
                warningThresholdService.saveAndUpdate(thresholdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok();
    }
    /**
     * <b>
     * 根据id删除详情单条信息
     * 
     * </b>
     * 
     * @param id
     * @return
     */
    @RequestMapping(value = "/deleteById", method = RequestMethod.POST)
    @ApiOperation(value = "根据id删除详情单条信息", notes = "根据id删除详情单条信息")
    @ApiImplicitParam(name = "id"
        , value = "详情id"
        , paramType = "query")
    public ResponseEntity deleteById(String id) {
        int count = 0;
        // A null, empty or whitespace-only id is rejected before the service is reached. Past that
        // check, a count of zero means no row matched the id.
        if(StringUtils.isNotBlank(id)){
           count = warningThresholdService.deleteById(id);
           if(count > 0){
               ResponseEntity.ok();  
               return ResponseEntity.ok();
           }else{
               return ResponseEntity.failed("删除失败!"); 
           }
        }else{
           return ResponseEntity.failed("ID数据有误!"); 
        }
    }
    /**
     * <b>
     * 根据id删除列表及详情多条信息
     * 
     * </b>
     * 
     * @param id
     * @param vCfCode
     * @param thresholdSetListJson
     * @return
     */
    @RequestMapping(value = "/deleteThreshold", method = RequestMethod.POST)
    @ApiOperation(value = "根据id删除列表及详情多条信息", notes = "根据id删除列表及详情多条信息")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "id"
        , value = "列表id"
        , paramType = "query"),
        @ApiImplicitParam(name = "vCfCode"
        , value = "仓房编码"
        , paramType = "query"),
        @ApiImplicitParam(name = "thresholdSetListJson"
        , value = "json对象"
        , paramType = "query")
        })
    public ResponseEntity deleteThreshold(String id, String vCfCode, String thresholdSetListJson) {
        int count = 0;
        // Both id and vCfCode must be non-blank. thresholdSetListJson is not checked and goes to
        // the service even when null. Unlike the read endpoints, an exception from the service is
        // not caught here.
        if(StringUtils.isNotBlank(id) && StringUtils.isNotBlank(vCfCode)){
           count = warningThresholdService.deleteThreshold(id, vCfCode, thresholdSetListJson);
           if(count > 0){
               ResponseEntity.ok();  
               return ResponseEntity.ok();
           }else{
               return ResponseEntity.failed("删除失败!"); 
           }
        }else{
           return ResponseEntity.failed("ID或仓房编码有误!"); 
        }
    }
    
    
    /**
     * <b>
     * 根据仓房code和库点code查询 测温预警阈值
     * </b>
     * 
     * @param orgId 
     * @param vCfCode
     * @return
     */
    @RequestMapping(value = "/getByOrgIdAndCfCode", method = RequestMethod.GET)
    @ApiOperation(value = "根据仓房code和库点code查询 测温预警阈值", notes = "根据仓房code和库点code查询 测温预警阈值")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
        @ApiImplicitParam(name = "vCfCode", value = "仓库编码", paramType = "query")
        })
    public ResponseEntity getByOrgIdAndCfCode(String orgId, String vCfCode) {
        HashMap<String,String> byOrgIdAndCfCode = null;
        try {
            // The service's map is returned as it is. A failure answers with a fixed message
            // instead of the exception text.
            byOrgIdAndCfCode = warningThresholdService.getByOrgIdAndCfCode(orgId,vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询赋值失败");
        }
           
        return ResponseEntity.ok(byOrgIdAndCfCode);
    }
    
    /**
     * <b>
     * 根据仓房code和库点code查询 测温预警阈值
     * </b>
     * 
     * @param orgId 
     * @param vCfCode
     * @return
     */
    @RequestMapping(value = "/getValueByOrgIdOrCfCode", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "根据仓房code和库点code查询 测温预警阈值", notes = "根据仓房code和库点code查询 测温预警阈值")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "orgId", value = "库点编码", paramType = "query"),
        @ApiImplicitParam(name = "vCfCode", value = "仓库编码", paramType = "query")
        })
    public ResponseEntity getValueByOrgIdOrCfCode(String orgId, String vCfCode) {
        Map<String,Map<String,Object>> listInObjectStorCode = null;
        try {
        	// The result maps each string key to its own map of values, and its shape is whatever
        	// the service builds. Failures answer with the same fixed message as the endpoint
        	// above.
        	listInObjectStorCode = warningThresholdService.getValueByOrgIdOrCfCode(orgId,vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询赋值失败");
        }
           
        return ResponseEntity.ok(listInObjectStorCode);
    }
}
