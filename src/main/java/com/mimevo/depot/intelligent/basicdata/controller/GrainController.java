/*
 * Exposes grain-condition records (TLqinfo) over HTTP under /intelligents/grain, with each handler
 * checking or adapting its request parameters and then handing the work to the injected
 * GrainService. Reads go through getList, which is optionally paged, and getById. Writes go
 * through save and deleteById, while getBycfCode and synchronizationAll pass their arguments on
 * after at most a blank check. The handlers share nothing but the service reference, so no call
 * order is needed; every result is wrapped in ResponseEntity, and getList and save return the
 * exception message itself on failure.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TLqinfo;
import com.mimevo.depot.intelligent.basicdata.service.GrainService;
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
@RequestMapping("/intelligents/grain")
@Api(value="GrainController",description="粮情信息控制类")
public class GrainController {
        @Resource
        private GrainService grainService;

        /**
         * 查询 粮情信息列表
         * @param pageNum
         * @param pageSize
         * @param vCfCode
         * @return
         */
    @RequestMapping(value ="/getList",method = RequestMethod.GET)
    @ApiOperation(value = "查询 粮油 信息列表",notes = "查询 粮油 信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
            @ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
            @ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query"),
    })
    public ResponseEntity<PageInfo<TLqinfo>> getList(Integer pageNum, Integer pageSize, String vCfCode){
         List<TLqinfo> list =null;
        try{
            // Paging is switched on only when both pageNum and pageSize arrive; if either is
            // missing, the service query returns every row matching vCfCode. PageHelper binds the
            // page to the next query run on this thread, so startPage has to come directly before
            // getList.
            if(null!=pageNum&&null!=pageSize){
                PageHelper.startPage(pageNum, pageSize);
            }
            list = grainService.getList(vCfCode);
        } catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }

        // This runs only after a successful query. PageInfo reads the total and the page numbers
        // from the list PageHelper returned, and an unpaged list is reported as a single page
        // holding every row.
        PageInfo<TLqinfo> pageInfo = new PageInfo<>(list);

        return ResponseEntity.ok(pageInfo);
            }
    /**
     * 根据粮情id查询 粮油 信息
     * @param id
     * @return
     */
    @RequestMapping(value ="/getById",method = RequestMethod.POST)
    @ApiOperation(value = "根据粮情id查询 粮油 信息",notes = "根据粮情id查询 粮油 信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "粮情id",paramType = "query"),
    })
    public ResponseEntity<TLqinfo> getById(String id){
        TLqinfo tLqinfo=null;
        // A null, empty or whitespace-only id is rejected before the service is called. A
        // well-formed id that matches no row still gets an ok response, with whatever getById
        // returned as its body.
        if(StringUtils.isNotBlank(id)){
            tLqinfo = grainService.getById(id);
            return ResponseEntity.ok(tLqinfo);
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
        // Any exception thrown by save becomes a failed response carrying that exception's
        // message, instead of propagating to the framework.
        try {
            grainService.save(grainJson);
            }catch (Exception e){
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }

        return ResponseEntity.ok();
    }


    /**
     * 根据粮情id删除粮油信息
     * @param id
     * @return
     */
    @RequestMapping(value ="/deleteById",method = RequestMethod.POST)
    @ApiOperation(value = "根据粮情id删除粮油信息",notes = "根据粮情id删除粮油信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "粮情id",paramType = "query"),
            @ApiImplicitParam(name = "basicGrainSetJson",value = "粮情json字符串数据",paramType = "query"),
    })
    public ResponseEntity deleteById(String id,String basicGrainSetJson){
        // Only a count above zero means success, and a count of 0 yields a failed response.
        // basicGrainSetJson is not checked here and may reach the service as null.
        if(StringUtils.isNotBlank(id)){
            int count = grainService.deleteById(id,basicGrainSetJson);
            if(count>0) {
                // The value built here is not returned; a positive count goes on past the if and
                // reaches the ok at the end of the method.
                ResponseEntity.ok();
            }else{
                return ResponseEntity.failed("删除失败!");
            }
        } else{
            return ResponseEntity.failed("ID数据有误!");
        }
        return ResponseEntity.ok();
    }
    /**
     * 校验是否重复 信息列表
     * @param vdevcode
     * @return
     */
    @RequestMapping(value ="/getBycfCode",method = RequestMethod.GET)
    @ApiOperation(value = "校验是否重复 信息列表",notes = "校验是否重复 信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vdevcode",value = "设备编码",paramType = "query"),
            @ApiImplicitParam(name = "vdevname",value = "设备名称",paramType = "query"),

    })
    public ResponseEntity getBycfCode(String vdevcode,String vdevname){
        boolean bycfCode=false;
        // Neither argument is checked, so null or empty codes go straight to the service, and its
        // boolean is sent back as the body of an ok response.
        bycfCode = grainService.getBycfCode(vdevcode, vdevname);
        return ResponseEntity.ok(bycfCode);
    }
    @RequestMapping(value ="/synchronizationAll",method = RequestMethod.GET)
    @ApiOperation(value = "与智远同步粮油信息基础数据",notes = "与智远同步粮油信息基础数据")
    @ApiImplicitParam(name = "orgId",value = "库房编码",paramType = "query")
    public ResponseEntity synchronizationAll(String orgId){
        // A blank orgId and a failed sync both come back as ok responses carrying only a message,
        // so a caller must read the body text, not the status, to tell them apart from success.
        if (StringUtils.isBlank(orgId)) {
            return ResponseEntity.ok("库房编码不能为空！");
        }
        String msg= null;
        try {
            msg = grainService.synchronizationAll(orgId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.ok("同步失败！");

        }
        return ResponseEntity.ok(msg);
    }

}
