/*
 * Serves insect-pest device records (TCcinfo) under /intelligents/insect, checking each request's
 * parameters and delegating to the injected InsectService. getList gives optional paging around
 * the service query, getById and deleteById require a non-blank id, and save sends a JSON string
 * on unchanged. getBycfCode and synchronizationAll forward their arguments to the service. Unlike
 * grain-condition handling, query and save failures return fixed messages rather than the
 * exception text, so the caller never sees internal error details; the handlers share only the
 * service reference.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;
import com.mimevo.depot.intelligent.basicdata.service.InsectService;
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
 * @description: 虫害设备信息业务控制类
 **/
@RestController
@RequestMapping("/intelligents/insect")
@Api(value="InsectController",description="虫害设备控制类")
public class InsectController {
    @Resource
    private InsectService insectService;

    /**
     * 查询 虫害设备 信息列表
     * @param pageNum
     * @param pageSize
     * @param vCfCode
     * @return
     */
    @RequestMapping(value ="/getList",method = RequestMethod.GET)
    @ApiOperation(value = "查询 虫害设备 信息列表",notes = "查询 虫害设备 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
            @ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
            @ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query"),
    })
    public ResponseEntity<PageInfo<TCcinfo>> getList(Integer pageNum,Integer pageSize,String vCfCode){
        List<TCcinfo> list =null;
        try{
            // Both paging values must be present. With just one of them, no page is started and
            // the query returns all matching rows, for example pageNum=2 alone gives an unpaged
            // list.
            if(null!=pageNum&&null!=pageSize){
                PageHelper.startPage(pageNum, pageSize);
            }
            list = insectService.getList(vCfCode);
        } catch (Exception e){
            e.printStackTrace();
            // The exception is printed to standard error, and the caller receives only a fixed
            // message.
            return ResponseEntity.failed("查询虫害列表失败");
        }

        // The PageInfo is built after the try block, so it only ever wraps a list the service
        // actually returned.
        PageInfo<TCcinfo> pageInfo = new PageInfo<>(list);

        return ResponseEntity.ok(pageInfo);
    }
    /**
     * 根据虫害id查询 信息
     * @param id
     * @return
     */
    @RequestMapping(value ="/getById",method = RequestMethod.POST)
    @ApiOperation(value = "根据虫害id查询 信息",notes = "根据虫害id查询 信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "虫害id",paramType = "query"),
    })
    public ResponseEntity<TCcinfo> getById(String id){
        TCcinfo tNtinfo=null;
        // A blank id fails at once without calling the service, while a valid id with no matching
        // row still returns ok with a null-or-empty body, as getById decides.
        if(StringUtils.isNotBlank(id)){
            tNtinfo = insectService.getById(id);
            return ResponseEntity.ok(tNtinfo);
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
        try {
            // Whatever save throws is turned into a generic failed response, so parse errors and
            // storage errors look the same to the client.
            insectService.save(grainJson);
        }catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed("保存失败");
        }
        return ResponseEntity.ok();
    }


    /**
     * 根据虫害id删除
     * @param id
     * @return
     */
    @RequestMapping(value ="/deleteById",method = RequestMethod.POST)
    @ApiOperation(value = "根据虫害id删除",notes = "根据虫害id删除")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "气体id",paramType = "query"),
            @ApiImplicitParam(name = "insectJson",value = "推送删除数据",paramType = "query"),
    })
    public ResponseEntity deleteById(String id,String insectJson){
        if(StringUtils.isNotBlank(id)){
            // insectJson is passed on as received, with no check of its own. A count of zero,
            // meaning no row was deleted, is reported as a failure; any positive count returns ok
            // straight away.
            int count = insectService.deleteById(id,insectJson);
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
            // Nothing is validated before this call, so the service decides what null or blank
            // codes mean, and the boolean it returns is wrapped in ok.
            bycfCode = insectService.getBycfCode(vdevcode, vdevname);
            return ResponseEntity.ok(bycfCode);

    }

    /**
     * 与智远同步虫害基础数据
     * @param orgId
     * @return
     */
    @RequestMapping(value ="/synchronizationAll",method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步虫害基础数据",notes = "与智远同步虫害基础数据")
    @ApiImplicitParam(name = "orgId",value = "库房编码",paramType = "query")
    public ResponseEntity synchronizationAll(String orgId){
        // A missing orgId is reported through ok with a message rather than failed, and so is a
        // sync that throws. Callers must inspect the message to tell these outcomes from a
        // success.
        if (StringUtils.isBlank(orgId)) {
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg= null;
        try {
            msg = insectService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("同步失败！");

        }
        return ResponseEntity.ok(msg);
    }
}
