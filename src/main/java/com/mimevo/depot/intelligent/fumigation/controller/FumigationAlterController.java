/*
 * Serves the REST endpoints for the after-care records that close out a fumigation plan, linking
 * each record to a plan through its fumigation id. Saving a new record and removing one also move
 * that plan's state, to 6 and 5 respectively, so these endpoints drive part of the plan's
 * lifecycle. Records are never physically deleted: deleteState "1" marks a live row and "0" a
 * removed one. The detail endpoint gathers the after-care record, its plan's process row and the
 * plan itself into one response.
 */
package com.mimevo.depot.intelligent.fumigation.controller;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfter;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfterExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationAfterService;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;
import com.mimevo.depot.intelligent.fumigation.service.FumigationProcessService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 熏蒸作业善后类
 */
@RestController
@RequestMapping("/intelligents/fumigationAfter")
@Api(value="FumigationAfterController",description = "熏蒸作业善后类")
public class  FumigationAlterController {
    @Resource
    FumigationAfterService fumigationAfterService;
    @Resource
    private FumigationPlanService fumigationPlanService;//引入计划service
    @Resource
    private FumigationProcessService fumigationProcessService;//引入作业过程service
    /**
     * 熏蒸作业善后列表
     * @param houseId
     * @param orgId
     * @return
     */
    @RequestMapping(value = "/getFumigationAfterList", method = RequestMethod.GET)
    @ApiOperation(value="熏蒸作业善后列表", notes="熏蒸作业善后列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "页码",  paramType = "query"),
            @ApiImplicitParam(name = "pageSize",value = "每页条数",  paramType = "query"),
            @ApiImplicitParam(name = "houseId",value = "仓房Id", paramType = "query"),
            @ApiImplicitParam(name = "orgId",value = "组织机构编号", paramType = "query"),
    })
    public PageInfo<Map<String, Object>> getFumigationAfterList( Integer pageNum,Integer pageSize, Integer houseId,Integer orgId){
        // Filters go into the map only when ParameterUtil.isnotnull accepts them, so an absent
        // orgId or houseId leaves that key out of the query map entirely.
        Map<String,Object> map = new HashMap<String, Object>();
        List<Map<String,Object>> list = null;
        if (ParameterUtil.isnotnull(orgId)) {
            map.put("orgId", orgId);
        }
        if (ParameterUtil.isnotnull(houseId)) {
            map.put("houseId", houseId);
        }
        // Paging is applied only when both values are given; with either missing, the whole
        // filtered list comes back in a single PageInfo.
        if(pageNum!=null && pageSize!=null)
        {
            // PageHelper binds the page settings to the next query run on this thread, so
            // startPage must come directly before the service call that fetches the list.
            PageHelper.startPage(pageNum,pageSize);
        }
        list = fumigationAfterService.getFumigationAfterList(map);
        // PageInfo reads the total and page counts from the list returned under startPage; without
        // paging it simply wraps the full list.
        PageInfo<Map<String,Object>> pageInfo=new PageInfo<Map<String,Object>>(list);
        return pageInfo;

    }

    /**
     * 保存熏蒸善后信息
     * @param fumigationAfter
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/saveFumigationAfterDate",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value="保存熏蒸善后信息", notes="保存熏蒸善后信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumigationAfter",value = "熏蒸善后数据",  paramType = "form"),
    })
    public Map<String,Object> saveFumigationAfterDate(String fumigationAfter) throws Exception{
        Map<String,Object> modelMap = new HashMap<String,Object>();
        ObjectMapper mapper = new ObjectMapper();
        // The request field is a JSON string, not a bound object, and is turned into a
        // TFumigationAfter through its fully qualified class name, so renaming or moving the model
        // class breaks this line.
        TFumigationAfter tFumigationAfter = (TFumigationAfter) JsonToObjectUtils.jsonToObject(fumigationAfter,"com.mimevo.depot.intelligent.fumigation.model.TFumigationAfter");
        //设置删除状态
        tFumigationAfter.setDeleteState("1");
        // A missing id marks a new record; any id sent by the client is treated as an existing row
        // to update.
        if (tFumigationAfter.getId()==null){
            // For example, JSON without an id gets a creation time and a fresh id from UuidUtils,
            // is inserted, and then the plan named by its fumigationId moves to state 6.
            tFumigationAfter.setCreateTime(new Date());
            tFumigationAfter.setId(UuidUtils.getCode());
            fumigationAfterService.add(tFumigationAfter);
            //保存成功后更新状态
            TFumigationPlanExample example = new TFumigationPlanExample();
            TFumigationPlanExample.Criteria criteria = example.createCriteria();
            criteria.andIdEqualTo(tFumigationAfter.getFumigationId());
            // The plan object carries only the new state; the example restricts the update to the
            // plan whose id equals the record's fumigationId.
            TFumigationPlan tFumigationPlan = new TFumigationPlan();
            tFumigationPlan.setState(6);
            fumigationPlanService.updateByExample(tFumigationPlan, example);
        }else{
            // Updates stamp updateTime and leave the plan state as it is, so only the first save
            // of a record advances the plan.
            tFumigationAfter.setUpdateTime(new Date());
            fumigationAfterService.update(tFumigationAfter);
        }

        // Status is set to success whichever branch ran; a failure inside the service calls
        // propagates as an exception instead.
        modelMap.put("status","success");

        return modelMap;
    }

    /**
     * 根据id查询熏蒸过程数据
     * @param afterId
     * @return
     */
    @RequestMapping(value = "/getAfterDeatil",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value="根据id查询熏蒸过程数据", notes="根据id查询熏蒸过程数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "afterId",value = "主键id", paramType = "query"),
    })
    public Map<String,Object> getAfterDeatil(String afterId){
        Map<String,Object> modelMap = new HashMap<String, Object>();
        // With a null afterId the method returns an empty map with none of the three keys.
        if(afterId!=null){
            //查询善后表
            TFumigationAfter tFumigationAfter = fumigationAfterService.findById(afterId);
            modelMap.put("afterEdit",tFumigationAfter);
            //查询过程表
            TFumigationProcessExample example = new TFumigationProcessExample();
            TFumigationProcessExample.Criteria criteria = example.createCriteria();
            // The process and plan lookups both use the fumigationId stored on the after-care
            // record, not a request parameter.
            criteria.andFumigationIdEqualTo(tFumigationAfter.getFumigationId());
            List<TFumigationProcess> tFumigationProcess= fumigationProcessService.getDataByFumId(example);
            // With no process row for the plan processEdit is null,
            // and with several only the first is returned.
            modelMap.put("processEdit",tFumigationProcess.isEmpty() ? null : tFumigationProcess.get(0));
            //查询计划
            TFumigationPlan tFumigationPlan = fumigationPlanService.findById(tFumigationAfter.getFumigationId());
            // The response holds afterEdit, processEdit and fumigationEdit, keyed for the page
            // that edits all three together.
            modelMap.put("fumigationEdit",tFumigationPlan);
        }

        return  modelMap;
    }

    /**
     * 删除熏蒸善后信息
     * @param afterId
     * @param fumigationId
     * @return
     * @throws Exception
     */
    @RequestMapping(value = "/removeAfterPlan",produces = "application/json",method = RequestMethod.POST)
    @ApiOperation(value="删除熏蒸善后信息", notes="删除熏蒸善后信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "afterId",value = "主键id", paramType = "form"),
            @ApiImplicitParam(name = "fumigationId",value = "熏蒸计划表ID", paramType = "form"),
    })
    public Map<String,Object> removeAfterPlan(String afterId,String fumigationId) throws Exception{
        Map<String,Object> modelMap = new HashMap<String,Object>();
        // A null afterId skips both updates and returns a map without a status entry, which
        // callers can tell apart from success.
        if(afterId!=null){
            //执行删除操作
            TFumigationAfterExample example = new TFumigationAfterExample();
            TFumigationAfterExample.Criteria criteria = example.createCriteria();
            criteria.andIdEqualTo(afterId);
            TFumigationAfter tFumigationAfter = new TFumigationAfter();
            // Removal is a soft delete: only deleteState on the matching row changes to "0", the
            // opposite of the "1" set when saving.
            tFumigationAfter.setDeleteState("0");
            fumigationAfterService.updateByExample(tFumigationAfter,example);
            //执行熏蒸计划表状态变更操作，状态码变成5
            TFumigationPlanExample fumExample = new TFumigationPlanExample();
            TFumigationPlanExample.Criteria fumCriteria = fumExample.createCriteria();
            // fumigationId comes straight from the request and is not checked against the record's
            // own fumigationId, so the caller must send the matching plan id.
            fumCriteria.andIdEqualTo(fumigationId);
            TFumigationPlan tFumigationPlan = new TFumigationPlan();
            // Setting the plan back to state 5 pairs with the state 6 set on first save, returning
            // the plan to its earlier stage.
            tFumigationPlan.setState(5);
            fumigationPlanService.updateByExample(tFumigationPlan, fumExample);
            modelMap.put("status","success");
        }

        return modelMap;
    }

    /**
     * 查询作业列表数据
     * @param pageNum
     * @param pageSize
     * @param houseId
     * @return
     */
    @RequestMapping(value = "/getHomeWorkQueryList",produces = "application/json",method = RequestMethod.GET)
    @ApiOperation(value="查询作业列表数据", notes="查询作业列表数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum",value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize",value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "houseId",value = "仓房Id", paramType = "query"),
            @ApiImplicitParam(name = "orgId",value = "组织机构编号", paramType = "query"),
    })
    public PageInfo<Map<String,Object>> getHomeWorkQueryList(Integer pageNum, Integer pageSize, Integer houseId,String orgId){
        Map<String,Object> map = new HashMap<String, Object>();
        List<Map<String, Object>> list = null;
        // Unlike getFumigationAfterList, both filters are put in the map even when null, and orgId
        // arrives here as a String rather than an Integer.
        map.put("houseId",houseId);
        map.put("orgId",orgId);
        if(pageNum!=null && pageSize!=null)
        {
            PageHelper.startPage(pageNum,pageSize);
        }
        // Paging works as in getFumigationAfterList: startPage, when both values are given,
        // applies to this query alone.
        list = fumigationAfterService.selectHomeWorkQueryList(map);
        PageInfo<Map<String, Object>> pageInfo=new PageInfo<Map<String, Object>>(list);
        return pageInfo;
    }

}
