/*
 * Serves REST endpoints for fumigation process records: a paged list filtered by organisation and
 * house, a save that either inserts or updates, a detail lookup joined with the linked plan and
 * gas readings, a soft delete, and a lookup by plan id. Saving a new process and removing one also
 * write the state of the fumigation plan whose id matches the process's fumigationId: state 5
 * after an insert and state 4 after a removal. Rows are not physically deleted here. deleteState
 * "1" marks a live row and "0" marks a removed one.
 */
package com.mimevo.depot.intelligent.fumigation.controller;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;
import com.mimevo.depot.intelligent.fumigation.service.FumigationProcessService;
import com.mimevo.depot.intelligent.grainsituation.model.TQtdevinfoValue;
import com.mimevo.depot.intelligent.grainsituation.service.GasDetectionService;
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
 * 熏蒸作业控制类
 *
 */
@RestController
@RequestMapping("/intelligents/fumigationProcess")
@Api(value = "FumigationProcessController", description = "熏蒸作业控制类")
public class FumigationProcessController {

    @Resource
    private FumigationProcessService fumigationProcessService;

    /**
     * Used to change the linked plan's state when a process is added or removed, and to load that
     * plan for the detail view.
     */
    @Resource
    private FumigationPlanService fumigationPlanService;

    /**
     * Supplies the gas readings returned with a process's details.
     */
    @Resource
    private GasDetectionService gasDetectionService;

    /**
     * A filter is put in the query map only when ParameterUtil.isnotnull accepts it, so an absent
     * orgId or houseId leaves its key out of the map instead of mapping it to null.
     */
    @RequestMapping(value = "/getFumigationProcessList", method = RequestMethod.GET)
    @ApiOperation(value = "熏蒸作业列表", notes = "熏蒸作业列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query"),
    })
    public PageInfo<Map<String, Object>> getFumigationProcessList
            (Integer pageNum, Integer pageSize, Integer houseId, Integer orgId) {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> list = null;
        if (ParameterUtil.isnotnull(orgId)) {
            map.put("orgId", orgId);
        }
        if (ParameterUtil.isnotnull(houseId)) {
            map.put("houseId", houseId);
        }

        // Paging starts only when both pageNum and pageSize are given. Otherwise every matching
        // row is returned, and PageInfo wraps the whole list as one page. PageHelper.startPage
        // applies to the next query run on this thread, so it must stay directly before the
        // service call.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        list = fumigationProcessService.getFumigationProcessList(map);
        PageInfo<Map<String, Object>> pageInfo = new PageInfo(list);
        return pageInfo;
    }

    @RequestMapping(value = "/saveFumigationProcessDate", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "保存熏蒸作业信息", notes = "保存熏蒸作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumigation", value = "熏蒸作业数据", paramType = "form")
    })
    public Map<String, Object> saveFumigationProcessDate(String fumigationProcess) throws Exception {
        Map<String, Object> modelMap = new HashMap<>();

        ObjectMapper objectMapper = new ObjectMapper();
        // JsonToObjectUtils builds the entity from the JSON string, given the fully qualified
        // class name.
        TFumigationProcess tFumigationProcess = (TFumigationProcess) JsonToObjectUtils.jsonToObject(fumigationProcess, "com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess");
        // deleteState is set to 1 on both the insert and the update path, so the object handed to
        // the service always carries the live flag.
        tFumigationProcess.setDeleteState("1");
        // A null id marks a new record. It gets a creation time and a generated id before the
        // insert, and the generated id is not returned in the response.
        if (tFumigationProcess.getId() == null) {
            tFumigationProcess.setCreateTime(new Date());
            tFumigationProcess.setId(UuidUtils.getCode());
            fumigationProcessService.add(tFumigationProcess);

            //更新对应熏蒸计划的状态
            TFumigationPlanExample example = new TFumigationPlanExample();
            TFumigationPlanExample.Criteria criteria = example.createCriteria();
            criteria.andIdEqualTo(tFumigationProcess.getFumigationId());
            TFumigationPlan tFumigationPlan = new TFumigationPlan();
            tFumigationPlan.setState(5);
            fumigationPlanService.updateByExample(tFumigationPlan, example);
        } else {
            // An existing record gets only an update time, and the linked plan's state is left as
            // it is on this path.
            tFumigationProcess.setUpdateTime(new Date());
            fumigationProcessService.update(tFumigationProcess);
        }

        modelMap.put("status", "success");
        return modelMap;
    }

    /**
     * Returns an empty map when processId is null. Otherwise it returns the process under
     * processEdit, its fumigation plan under fumigationEdit, and gas readings under
     * tQtdevinfoEdit.
     */
    @RequestMapping(value = "/getProcessDeatil", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "根据id查询熏蒸作业数据", notes = "根据id查询熏蒸作业数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "processId", value = "主键id", paramType = "query")
    })
    public Map<String, Object> getProcessDeatil(String processId) {
        Map<String, Object> modelMap = new HashMap<>();
        if (processId != null) {
            TFumigationProcess tFumigationProcess = fumigationProcessService.findById(processId);
            modelMap.put("processEdit", tFumigationProcess);

            // The plan is found through the fumigationId stored on the loaded process, so this
            // lookup must come after the process lookup.
            TFumigationPlan tFumigationPlan = fumigationPlanService.findById(tFumigationProcess.getFumigationId());
            modelMap.put("fumigationEdit", tFumigationPlan);

            // The device id is wrapped in single quotes and passed as the fourth argument, with
            // the first three empty. For example, a dcsqtinfoId of 12 is passed as '12'.
            List<TQtdevinfoValue> tQtdevinfoValue = gasDetectionService.getList("", "", "", "'" + tFumigationProcess.getDcsqtinfoId() + "'");
            modelMap.put("tQtdevinfoEdit", tQtdevinfoValue);
        }

        return modelMap;
    }

    /**
     * Soft delete: the process matching processId gets deleteState 0, then the plan matching
     * fumigationId is set to state 4. Both writes and the success status happen only when
     * processId is non-null. With a null processId the response is an empty map.
     */
    @RequestMapping(value = "/removeProcessPlan", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "删除熏蒸作业信息", notes = "删除熏蒸作业信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "processId", value = "主键id", paramType = "form"),
            @ApiImplicitParam(name = "fumigationId", value = "熏蒸计划表ID", paramType = "form")
    })
    public Map<String, Object> removeProcessPlan(String processId, String fumigationId) throws Exception {
        Map<String, Object> modelMap = new HashMap<>();

        if (processId != null) {
            TFumigationProcessExample example = new TFumigationProcessExample();
            TFumigationProcessExample.Criteria criteria = example.createCriteria();
            criteria.andIdEqualTo(processId);

            TFumigationProcess tFumigationProcess = new TFumigationProcess();
            tFumigationProcess.setDeleteState("0");
            fumigationProcessService.updateByExample(tFumigationProcess, example);

            TFumigationPlanExample fumExample = new TFumigationPlanExample();
            TFumigationPlanExample.Criteria fumCriteria = fumExample.createCriteria();
            fumCriteria.andIdEqualTo(fumigationId);

            TFumigationPlan tFumigationPlan = new TFumigationPlan();
            tFumigationPlan.setState(4);
            fumigationPlanService.updateByExample(tFumigationPlan, fumExample);

            modelMap.put("status", "success");
        }

        return modelMap;
    }

    /**
     * Puts every process row whose fumigationId equals fumId under processEdit as a list, which
     * can hold several rows or none.
     */
    @RequestMapping(value = "/getFumIdByProcessDeatil", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "根据熏蒸计划id查询熏蒸作业数据", notes = "根据熏蒸计划id查询熏蒸作业数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "fumId", value = "熏蒸计划id", paramType = "query")
    })
    public Map<String, Object> getFumIdByProcessDeatil(String fumId) {
        Map<String, Object> modelMap = new HashMap<>();
        TFumigationProcessExample example = new TFumigationProcessExample();
        TFumigationProcessExample.Criteria criteria = example.createCriteria();
        criteria.andFumigationIdEqualTo(fumId);
        List<TFumigationProcess> tFumigationProcess = fumigationProcessService.getDataByFumId(example);
        modelMap.put("processEdit", tFumigationProcess);
        return modelMap;
    }
}
