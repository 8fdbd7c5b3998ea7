/*
 * Serves REST endpoints for pesticide application plans attached to fumigation plans: a paged
 * application list, a paged approval list filtered by user, a detail lookup joined with the owning
 * fumigation plan, saves for the application and for the approval, a soft delete, a lookup by
 * fumigation id, and a status submission. Saving an application always sends the record with state
 * 1 and deleteState 1. A newly inserted record gets a generated id, which is returned to the
 * caller. Removal only sets deleteState to 0 and does not touch the fumigation plan. Approval
 * status changes go through pesticidePlanService.submit.
 */
package com.mimevo.depot.intelligent.fumigation.controller;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;
import com.mimevo.depot.intelligent.fumigation.service.PesticidePlanService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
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
 * 施药计划控制类
 */
@RestController
@RequestMapping("/intelligents/pesticidePlan")
@Api(value = "PesticidePlanController", description = "施药计划控制类")
public class PesticidePlanController {

    @Resource
    private PesticidePlanService pesticidePlanService;
    /**
     * Used only to load the fumigation plan shown with a pesticide plan's details.
     */
    @Resource
    private FumigationPlanService fumigentionPlanService;

    @RequestMapping(value = "/getPesticidePlanList", method = RequestMethod.GET)
    @ApiOperation(value = "施药方案申请列表", notes = "施药方案申请列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query"),
            @ApiImplicitParam(name = "planType", value = "查询状态", paramType = "query")
    })
    public PageInfo<Map<String, Object>> getPesticidePlanList
            (Integer pageNum, Integer pageSize, Integer houseId, Integer orgId, String planType) {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = null;
        // Unlike the process list, houseId and orgId are put in the map even when null, so the
        // query receives keys with null values instead of missing keys.
        map.put("houseId", houseId);
        map.put("orgId", orgId);

        // Paging applies only when both page values are present. startPage binds to the next query
        // on this thread, so it has to stay just before the service call.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }

        list = pesticidePlanService.getPesticidePlanList(map);

        PageInfo<Map<String, Object>> pageInfo = new PageInfo(list);

        return pageInfo;
    }

    /**
     * Returns an empty map for a null pesticideId. Otherwise it returns the pesticide plan under
     * pesticideEdit and its fumigation plan under fumigationEdit. The fumigation plan is looked up
     * by the fumigationId stored on the pesticide plan, so it is loaded second.
     */
    @RequestMapping(value = "/gePesticideDeatil", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "根据id查询施药方案申请数据", notes = "根据id查询施药方案申请数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pesticideId", value = "主键id", paramType = "query")
    })
    public Map<String, Object> geTFumigationPesticideDeatil(String pesticideId) {
        Map<String, Object> modelMap = new HashMap<>();
        if (pesticideId != null) {
            TFumigationPesticide tFumigationPesticide = pesticidePlanService.findById(pesticideId);
            modelMap.put("pesticideEdit", tFumigationPesticide);

            TFumigationPlan tFumigationPlan = fumigentionPlanService.findById(tFumigationPesticide.getFumigationId());
            modelMap.put("fumigationEdit", tFumigationPlan);
        }
        return modelMap;
    }


    @RequestMapping(value = "/savePesticidePlanDate", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "保存施药方案申请信息", notes = "保存施药方案申请信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumigation", value = "施药方案数据", paramType = "form")
    })
    public Map<String, Object> savePesticidePlanDate(String pesticide) throws Exception {
        Map<String, Object> modelMap = new HashMap<>();

        ObjectMapper objectMapper = new ObjectMapper();
        // The JSON string is turned into the entity through JsonToObjectUtils, given the fully
        // qualified class name, as in the process save.
        TFumigationPesticide tFumigationPesticide = (TFumigationPesticide) JsonToObjectUtils.jsonToObject(pesticide, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide");
        // deleteState 1 is set before the branch and state 1 on both branches. A save therefore
        // always sends the record as live with state 1, whatever values the JSON held.
        tFumigationPesticide.setDeleteState("1");
        // A null id means a new record. It gets a creation time, state 1 and a generated id before
        // the insert.
        if (tFumigationPesticide.getId() == null) {
            tFumigationPesticide.setCreateTime(new Date());
            tFumigationPesticide.setState(1);
            tFumigationPesticide.setId(UuidUtils.getCode());
            pesticidePlanService.add(tFumigationPesticide);
            // Only the insert path puts pesticideId in the response, so a caller can tell an
            // insert from an update by whether the key is present.
            modelMap.put("pesticideId", tFumigationPesticide.getId());
        } else {
            // The update path sets no creation or update time, only the state and the deleteState
            // set above.
            tFumigationPesticide.setState(1);
            pesticidePlanService.update(tFumigationPesticide);
        }

        modelMap.put("status", "success");
        return modelMap;
    }


    /**
     * Soft delete by id: the matching row gets deleteState 0, and the linked fumigation plan's
     * state is not changed, unlike when a process is removed. A null pesticideId returns an empty
     * map without a status.
     */
    @RequestMapping(value = "/removePesticidePlan", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "删除施药申请信息", notes = "删除施药申请信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pesticideId", value = "主键id", paramType = "form")
    })
    public Map<String, Object> removePesticidePlan(String pesticideId) throws Exception {
        Map<String, Object> modelMap = new HashMap<>();

        if (pesticideId != null) {
            TFumigationPesticideExample example = new TFumigationPesticideExample();
            TFumigationPesticideExample.Criteria criteria = example.createCriteria();
            criteria.andIdEqualTo(pesticideId);

            TFumigationPesticide tFumigationPesticide = new TFumigationPesticide();
            tFumigationPesticide.setDeleteState("0");
            pesticidePlanService.updateByExample(tFumigationPesticide, example);

            modelMap.put("status", "success");
        }

        return modelMap;
    }
    /**
     * Pages like the application list, but also puts userId in the query map and calls
     * getPesticidePlanLists instead of getPesticidePlanList. All three filters are added even when
     * null.
     */
    @RequestMapping(value = "/getPesticideApproveList", method = RequestMethod.GET)
    @ApiOperation(value = "施药方案审批列表", notes = "施药方案审批列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query"),
            @ApiImplicitParam(name = "userId", value = "当前登陆人id", paramType = "query")
    })
    public PageInfo<Map<String, Object>> getPesticideApproveList
            (Integer pageNum, Integer pageSize, Integer houseId, Integer orgId,String userId) {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = null;
        map.put("houseId", houseId);
        map.put("orgId", orgId);
        map.put("userId",userId);

        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }

        list = pesticidePlanService.getPesticidePlanLists(map);
        PageInfo<Map<String, Object>> pageInfo = new PageInfo(list);

        return pageInfo;
    }
    @RequestMapping(value = "/savePesticideApproveDate", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "保存施药方案审批信息", notes = "保存施药方案审批信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumigation", value = "施药方案数据", paramType = "form")
    })
    public Map<String, Object> savePesticideApproveDate(String pesticide) throws Exception {
        Map<String, Object> modelMap = new HashMap<>();

        ObjectMapper objectMapper = new ObjectMapper();
        TFumigationPesticide tFumigationPesticide = (TFumigationPesticide) JsonToObjectUtils.jsonToObject(pesticide, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide");
        // The parsed object goes to update exactly as sent: the id is not checked, state and
        // deleteState get no defaults, and no timestamp is added. Whatever the JSON holds,
        // including its id and approval fields, is what the update receives.
        pesticidePlanService.update(tFumigationPesticide);
        modelMap.put("status", "success");
        return modelMap;
    }
    /**
     * Returns the pesticide plans whose fumigationId equals the given id as a bare JSON list, not
     * wrapped in a map like the other lookups.
     */
    @RequestMapping(value = "/geByFumigationId", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "根据熏蒸id查询施药数据", notes = "根据熏蒸id查询施药数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumigationId", value = "熏蒸id", paramType = "query")
    })
    public List<TFumigationPesticide> geByFumigationId(String fumigationId) {
        TFumigationPesticideExample example = new TFumigationPesticideExample();
        TFumigationPesticideExample.Criteria criteria = example.createCriteria();
        criteria.andFumigationIdEqualTo(fumigationId);
        List<TFumigationPesticide> tFumigationPesticides = pesticidePlanService.getFumigationPesticideList(example);
        return tFumigationPesticides;
    }

    @RequestMapping(value = "/submit", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "施药方案状态提交", notes = "施药方案状态提交")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "数据ID", paramType = "form"),
            @ApiImplicitParam(name = "approvalStatus", value = "状态", paramType = "form")
    })
    public Map<String, Object> submit(String id, Integer approvalStatus) {
        Map<String, Object> modelMap = new HashMap<>();

        // Any exception from submit is printed and swallowed. The response is then an empty map
        // with no status key, so a caller sees failure only as a missing status, not as an HTTP
        // error.
        try {
            pesticidePlanService.submit(id, approvalStatus);
            modelMap.put("status", "success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelMap;
    }

}
