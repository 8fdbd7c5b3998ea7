/*
 * Handles air-conditioner device records (TKtinfo) under /intelligents/ktinfo, and each handler
 * delegates to the injected TKtinfoService after light parameter checks. getList pages the service
 * query only when both paging values are given, getById and deleteById refuse blank ids, and save
 * forwards a JSON string as is. getBycfCode and synchronizationAll call the service with the raw
 * request values. Errors from listing and saving are caught and replaced by fixed messages; the
 * handlers share no state beyond the service, so they can be called in any order.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.service.TKtinfoService;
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

@RestController
@RequestMapping("/intelligents/ktinfo")
@Api(value="KtinfoController",description="空调设备控制类")
public class KtinfoController {
        @Resource
        private TKtinfoService tKtinfoService;

        /**
         * 查询 空调设备 信息列表
         * @param pageNum
         * @param pageSize
         * @return
         */
    @RequestMapping(value ="/getList",method = RequestMethod.GET)
    @ApiOperation(value = "查询 空调设备 信息列表",notes = "查询 空调设备 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
            @ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
            @ApiImplicitParam(name = "vCfCode",value = "仓房code",paramType = "query"),
    })
    public ResponseEntity<PageInfo<TKtinfo>> getList(Integer pageNum, Integer pageSize, String vCfCode){
         List<TKtinfo> list =null;
        try{
            // If either pageNum or pageSize is null, paging is skipped and the query returns the
            // whole list for vCfCode. startPage affects only the next query on the current thread,
            // which is why nothing runs between it and getList.
            if(null!=pageNum&&null!=pageSize){
                PageHelper.startPage(pageNum, pageSize);
               }
             list = tKtinfoService.getList(vCfCode);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("查询空调列表失败");
        }

        // This is reached only when getList succeeded; for an unpaged list, PageInfo reports every
        // row as one page.
        PageInfo<TKtinfo> pageInfo = new PageInfo<>(list);

        return ResponseEntity.ok(pageInfo);
            }
    /**
     * 根据空调id查询 信息
     * @param id
     * @return
     */
    @RequestMapping(value ="/getById",method = RequestMethod.POST)
    @ApiOperation(value = "根据空调id查询 信息",notes = "根据空调id查询 信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "气体id",paramType = "query"),
    })
    public ResponseEntity<TKtinfo> getById(String id){
        TKtinfo tKtinfo=null;
        // Blank ids are turned away before any lookup. A valid id still returns ok even when the
        // service finds nothing, so the body can be empty.
        if(StringUtils.isNotBlank(id)){
            tKtinfo = tKtinfoService.getById(id);
            return ResponseEntity.ok(tKtinfo);
        } else{
            return ResponseEntity.failed("ID数据有误!");
        }


    }
    /**
     * 数据更新与添加
     * @param grainJson
     * @return
     */
    @RequestMapping(value ="/save", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加",notes = "数据更新与添加")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "grainJson", value = "表数据json串", paramType = "form")
    })
    public ResponseEntity save(String grainJson){
        // All exceptions thrown by save give the same fixed failure message, while the stack trace
        // goes to standard error.
        try {
            tKtinfoService.save(grainJson);
        }catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }


    /**
     * 根据空调id删除
     * @param id
     * @return
     */
    @RequestMapping(value ="/deleteById",method = RequestMethod.POST)
    @ApiOperation(value = "根据空调id删除",notes = "根据空调id删除")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "气体id",paramType = "query"),
            @ApiImplicitParam(name = "ktinfoJson",value = "推送气体删除ktinfoJson",paramType = "query"),
    })
    public ResponseEntity deleteById(String id,String ktinfoJson){
        // A zero count, meaning nothing was deleted, leads to a failed response and any positive
        // count to ok. ktinfoJson is forwarded without checks and may be null.
        if(StringUtils.isNotBlank(id)){
            int count = tKtinfoService.deleteById(id,ktinfoJson);
            if(count>0) {
                return ResponseEntity.ok();
            }else{
                return ResponseEntity.failed("删除失败!");
            }
        } else{
            return ResponseEntity.failed("ID数据有误!");
        }
    }
    /**
     * 校验是否重复
     * @param vdevcode
     * @return
     */
    @RequestMapping(value ="/getBycfCode",method = RequestMethod.GET)
    @ApiOperation(value = "校验是否重复",notes = "校验是否重复")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vdevcode",value = "设备编码",paramType = "query"),
            @ApiImplicitParam(name = "vdevname",value = "设备名称",paramType = "query"),

    })
    public ResponseEntity getBycfCode(String vdevcode,String vdevname){
        boolean bycfCode= false;
            // vdevcode and vdevname reach the service even when null or blank, and the boolean
            // result is returned inside ok.
            bycfCode = tKtinfoService.getBycfCode(vdevcode, vdevname);
            return ResponseEntity.ok(bycfCode);

    }

    /**
     * 与智远同步空调设置基础数据
     * @param orgId
     * @return
     */
    @RequestMapping(value ="/synchronizationAll",method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步空调设置基础数据",notes = "与智远同步空调设置基础数据")
    @ApiImplicitParam(name = "orgId",value = "库房编码",paramType = "query")
    public ResponseEntity synchronizationAll(String orgId){
        // Both the blank-orgId case and a thrown sync error answer with ok plus a message, so the
        // caller learns the outcome only from the body text.
        if (StringUtils.isBlank(orgId)) {
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg= null;
        try {
            // On success the service's own message string becomes the response body without
            // change.
            msg = tKtinfoService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("同步失败！");

        }
        return ResponseEntity.ok(msg);
    }

}
