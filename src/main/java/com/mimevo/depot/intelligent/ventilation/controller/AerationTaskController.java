/*
 * Exposes REST endpoints for ventilation plan applications: paged listing, saving, submitting for
 * approval, deleting, approval queues, and lookups by id or plan number. It also serves a control
 * list filtered by granary code and a grain record lookup by house and warehouse. Each handler
 * checks or assembles its parameters and delegates to AerationTaskService, except the last, which
 * uses StorageFoodbasicInfoService. Paged endpoints call PageHelper.startPage immediately before
 * their service query and wrap the result in PageInfo. Most handlers return a ResponseEntity and
 * report blank ids or caught exceptions as failures; getFoodbasicInfoByHouseId returns the bare
 * list.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.StorageFoodbasicinfo;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationAudit;
import com.mimevo.depot.intelligent.ventilation.service.AerationTaskService;
import com.mimevo.depot.intelligent.ventilation.service.StorageFoodbasicInfoService;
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
 * 通风计划申请
 * 控制类
 *
 */
@RestController
@RequestMapping(value = "/intelligents/aerationTask")
@Api(value = "AerationTaskController", description = "通风计划申请类")
public class AerationTaskController {

    /**
     * Backs every endpoint here except the grain record lookup.
     */
    @Autowired
    private AerationTaskService aerationTaskService;

    /**
     * Used only by getFoodbasicInfoByHouseId.
     */
    @Autowired
    private StorageFoodbasicInfoService foodbasicInfoService;

    /**
     * 查询（通风记录列表）
     * @param pageNum
     * @param pageSize
     * @return
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value="查询 通风记录列表", notes = "查询 通风记录列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="页码",paramType = "query"),
            @ApiImplicitParam(name="pageSize",value="每页条数",paramType = "query"),
            @ApiImplicitParam(name = "state",value = "通风状态",paramType = "query")
    })
    public ResponseEntity<PageInfo<TJobApplication>> getList(Integer pageNum,Integer pageSize,TJobApplication tJobApplication,Integer approvalState,Integer userId){
        List<TJobApplication> list = null;
        try {
            // Both values must be present for paging; with either missing the service returns
            // every matching application in one PageInfo.
            if(null != pageNum && null != pageSize){
                PageHelper.startPage(pageNum,pageSize);
            }
            // The bound TJobApplication carries field filters taken from the request parameters,
            // while approvalState and userId are passed separately.
            list = aerationTaskService.getList(tJobApplication,approvalState,userId);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // PageInfo reads the paging totals from the list PageHelper produced; an unpaged list
        // yields a single page holding every row.
        PageInfo<TJobApplication> pageInfo =  new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value="/save",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "数据更新与添加",notes="数据更新与添加")
    @ApiImplicitParams({
            @ApiImplicitParam(name="taskApplyJson",value="表数据json串",paramType = "form")
    })
    public ResponseEntity save(String taskApplyJson, Integer orgId) {
        Map<String, String> returnMap;
        String id = "";
        try {
            // The service returns a map and only its "id" entry is sent back; a map without that
            // key yields a null id in the response.
            returnMap = aerationTaskService.save(taskApplyJson,orgId);
            id = returnMap.get("id");
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok(id);
    }

    @RequestMapping(value="/submit",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value = "通风申请提交",notes="通风申请提交")
    @ApiImplicitParams({
            @ApiImplicitParam(name="id",value="数据ID",paramType = "form"),
            @ApiImplicitParam(name="approvalStatus",value="状态",paramType = "form")
    })
    public ResponseEntity submit(String id, Integer approvalStatus) {
        try {
            // The id and target approvalStatus go to the service unchanged; unlike remove, no
            // blank check is made here.
            aerationTaskService.submit(id,approvalStatus);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        return ResponseEntity.ok();
    }

    @RequestMapping(value = "/remove", method = RequestMethod.POST)
    @ApiOperation(value = "根据id删除通风计划申请", notes = "根据id删除通风计划申请")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "id",value = "通风计划id",paramType = "query")
    )
    public ResponseEntity remove(String id) {
        if (StringUtils.isNotBlank(id)) {
            // A count of zero returns the deletion failure message, distinct from the blank id
            // message.
            int count =  aerationTaskService.deleteById(id);
            if (count > 0) {
                ResponseEntity.ok();
                return ResponseEntity.ok();
            }
            return ResponseEntity.failed("删除失败!");
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    @RequestMapping(value="/getApprovalList",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value = "通风审批分页查询",notes="通风审批分页查询")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="页码",paramType = "query"),
            @ApiImplicitParam(name="pageSize",value="每页条数",paramType = "query"),
            @ApiImplicitParam(name="tJobApplicationAudit",value="查询条件",paramType = "query"),
            @ApiImplicitParam(name = "userId", value = "当前登录人id", paramType = "query")

    })
    public ResponseEntity<PageInfo<TJobApplicationAudit>> getApprovalList(Integer pageNum, Integer pageSize, TJobApplicationAudit tJobApplicationAudit, Integer userId){
        // 使用分页插件(开启分页)
        PageHelper.startPage(pageNum, pageSize);

        // The same userId is put under both aid and userId, so the query can refer to either key.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("aid",userId);
        paramMap.put("userId",userId);
        // The result filter is added only when non-empty; otherwise the key is absent from the
        // map.
        if (StringUtils.isNotEmpty(tJobApplicationAudit.getResult()) && tJobApplicationAudit.getResult() != null) {
            String result = tJobApplicationAudit.getResult();
            paramMap.put("result",result);
        }
        // 调用查询数据库方法
        List<TJobApplicationAudit> list = aerationTaskService.getApprovalList(paramMap);

        // 封装返回的分页结果
        PageInfo<TJobApplicationAudit> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/edit", method = RequestMethod.POST)
    @ApiOperation(value = "根据ID查询一条数据", notes = "根据ID查询一条数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id",value = "粮情id",paramType = "query")
    })
    public ResponseEntity<TJobApplication> getById(String id){
        TJobApplication tJobApplication = null;
        // Served at /edit; a blank id gets the failure response without any query.
        if(StringUtils.isNotBlank(id)){
            tJobApplication = aerationTaskService.getById(id);
            return ResponseEntity.ok(tJobApplication);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    /**
     * 通风管理
     * @param pageNum
     * @param pageSize
     * @return
     */
    @RequestMapping(value = "/getJobCtrlList", method = RequestMethod.GET)
    @ApiOperation(value="查询 通风记录列表", notes = "查询 通风记录列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name="pageNum",value="页码",paramType = "query"),
            @ApiImplicitParam(name="pageSize",value="每页条数",paramType = "query"),
            @ApiImplicitParam(name = "state",value = "通风状态",paramType = "query")
    })
    public ResponseEntity<PageInfo<TJobApplication>> getJobCtrlList(Integer pageNum,Integer pageSize,TJobApplication tJobApplication){
        List<TJobApplication> list = null;
        try {
            // Paging is optional here too; without both values every row is listed.
            if(null != pageNum && null != pageSize){
                PageHelper.startPage(pageNum,pageSize);
            }
            Map<String,String> map = new HashMap();
            String vcfCode = null;
            // An empty granary code is turned into null, so blank and missing both put a null
            // vcfCode into the map; vCfCode="" is sent as null.
            if(null != tJobApplication.getvCfCode() && !"".equals(tJobApplication.getvCfCode())){
                vcfCode = tJobApplication.getvCfCode();
            }
            map.put("vcfCode",vcfCode);
            // The map always contains the vcfCode key, even when its value is null.
            list = aerationTaskService.getJobCtrlList(map);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        PageInfo<TJobApplication> pageInfo =  new PageInfo(list);
        return ResponseEntity.ok(pageInfo);
    }

    @RequestMapping(value = "/getHouseByNumber", method = RequestMethod.POST)
    @ApiOperation(value = "根据计划编号查询一条数据", notes = "根据计划编号查询一条数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "计划编号",value = "aerationPlanNumber",paramType = "query")
    })
    public ResponseEntity<TJobApplication> getHouseByNumber(String aerationPlanNumber){
        TJobApplication tJobApplication = null;
        // A blank plan number is rejected before any query, with the same message as the id-based
        // handlers.
        if(StringUtils.isNotBlank(aerationPlanNumber)){
            tJobApplication = aerationTaskService.getHouseByNumber(aerationPlanNumber);
            return ResponseEntity.ok(tJobApplication);
        }
        return ResponseEntity.failed("ID数据有误!");
    }

    /**
     * 根据仓号,货位号查找对应粮情专卡
     * @param houseId
     * @param warehouseId
     * @return
     */
    @RequestMapping(value = "/getFoodbasicInfoByHouseId", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value="根据仓号,货位号查找对应粮情专卡", notes = "根据仓号,货位号查找对应粮情专卡")
    @ApiImplicitParams(
            {
                    @ApiImplicitParam(name="houseId",value="仓房ID",paramType = "query"),
                    @ApiImplicitParam(name="warehouseId",value="货位ID",paramType = "query"),

            }
    )
    public List<StorageFoodbasicinfo> getFoodbasicInfoByHouseId(Integer houseId, Integer warehouseId){
        // The criteria object starts empty and gets a field only when that argument is given, so a
        // null houseId or warehouseId stays unset on the probe.
        StorageFoodbasicinfo foodbasicinfo = new StorageFoodbasicinfo();
        if(houseId != null){
            foodbasicinfo.setHouseId(houseId);
        }
        if(warehouseId != null){
            foodbasicinfo.setWarehouseId(warehouseId);
        }
        // The list is returned directly rather than inside a ResponseEntity, so this endpoint's
        // JSON has no wrapper and no failure path of its own.
        List<StorageFoodbasicinfo> list =foodbasicInfoService.getByHouseIdAndWarehouseId(foodbasicinfo);

        return list;
    }
}
