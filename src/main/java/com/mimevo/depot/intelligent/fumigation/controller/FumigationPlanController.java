/*
 * Serves the fumigation plan screens over REST, keeping each fumigation plan together with its
 * pesticide plan rows, which are linked by fumigationId. List endpoints build their filters either
 * as MyBatis example criteria or as a plain parameter map. They call PageHelper.startPage only
 * when both pageNum and pageSize are given, then run the service query and wrap the result in
 * PageInfo. Save endpoints parse two JSON form strings into a plan and a pesticide object and
 * write both. Removal is a soft delete that flips deleteState from "1" to "0" on the plan and its
 * pesticide rows. The startPage call must come right before the query it pages, because PageHelper
 * applies it to the next query run on the thread.
 */
package com.mimevo.depot.intelligent.fumigation.controller;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;
import com.mimevo.depot.intelligent.fumigation.service.PesticidePlanService;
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/intelligents/fumigationPlan")
@Api(value = "FumigationPlanController", description = "熏蒸计划控制类")
public class FumigationPlanController {

	@Resource
	private FumigationPlanService fumigationPlanService;

	/**
	 * Handles the pesticide rows, which are always selected here by fumigationId, never by their
	 * own id, except on update.
	 */
	@Resource
	private PesticidePlanService pesticidePlanService;

	/**
	 * 熏蒸方案申请列表
	 */

	@RequestMapping(value = "/getFumigationPlanList", method = RequestMethod.GET)
	@ApiOperation(value = "熏蒸方案申请列表", notes = "熏蒸方案申请列表，支持分页")
	@ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query"),
			@ApiImplicitParam(name = "queryType", value = "查询状态", paramType = "query") })
	public PageInfo<TFumigationPlan> getFumigationPlanList(Integer pageNum, Integer pageSize, Integer houseId,
			String orgId, String queryType) {
		// Two filter forms are built side by side: the example feeds the generic list query, and
		// the map feeds the process query used only for queryType "GC".
		TFumigationPlanExample example = new TFumigationPlanExample();
		TFumigationPlanExample.Criteria criteria = example.createCriteria();
		Map<String, Object> map = new HashMap<String, Object>();
		if (ParameterUtil.isnotnull(houseId)) {
			criteria.andHouseIdEqualTo(houseId);
			map.put("houseId", houseId);
		}
		if (ParameterUtil.isnotnull(orgId)) {
			criteria.andOrgIdEqualTo(orgId);
			map.put("orgId",orgId);
		}

		// With either paging value missing, no page is started and the whole filtered list is
		// returned.
		if (pageNum != null && pageSize != null) {
			PageHelper.startPage(pageNum, pageSize);
		}
		
		// "XZ" and "GC" restrict to state 4 and "SH" to state 5; null or any other queryType adds
		// no state filter.
		if (ParameterUtil.isequal(queryType, "XZ") || ParameterUtil.isequal(queryType, "GC")) {
			criteria.andStateEqualTo(4);
			map.put("state", 4);
		}else if (ParameterUtil.isequal(queryType, "SH")) {
			criteria.andStateEqualTo(5);
		}
		// Only live rows are listed; save sets deleteState "1" and removal sets it to "0".
		criteria.andDeleteStateEqualTo("1");
		example.setOrderByClause(" create_time DESC");
		map.put("deleteState", 1);
		List<TFumigationPlan> list = null;
		// Example trace: queryType=GC with houseId=3 sends the map {houseId=3, state=4,
		// deleteState=1} to getProcessList, while queryType=XZ sends the example to
		// getFumigationPlanList instead.
		if(ParameterUtil.isequal(queryType, "GC")) {
			list = fumigationPlanService.getProcessList(map);
		}else {
			list = fumigationPlanService.getFumigationPlanList(example);
		}
		// When paging was started, PageInfo takes the total count from the paged list, not just
		// the size of the current page.
		PageInfo<TFumigationPlan> pageInfo = new PageInfo<TFumigationPlan>(list);
		return pageInfo;
	}

	/**
	 * 根据id查询熏蒸方案申请数据
	 */
	@RequestMapping(value = "/getFumigationPlanDeatil", produces = "application/json", method = RequestMethod.GET)
	@ApiOperation(value = "根据id查询熏蒸方案申请数据", notes = "根据id查询熏蒸方案申请数据")
	@ApiImplicitParams({ @ApiImplicitParam(name = "fumigationId", value = "主键id", paramType = "query") })
	public Map<String, Object> getFumigationPlanDeatil( String fumigationId) {
		// A null id returns an empty map; a blank id is still passed on to the lookups.
		Map<String, Object> modelMap = new HashMap<String, Object>();
		if (fumigationId != null) {
			TFumigationPlan tFumigationPlan = fumigationPlanService.findById(fumigationId);
			modelMap.put("fumigationEdit", tFumigationPlan);
			TFumigationPesticideExample example = new TFumigationPesticideExample();
			TFumigationPesticideExample.Criteria criteria = example.createCriteria();
			criteria.andFumigationIdEqualTo(fumigationId);
			List<TFumigationPesticide> list = pesticidePlanService.getFumigationPesticideList(example);
			// Expects at least one pesticide row for the plan, because get(0) on an empty list
			// throws IndexOutOfBoundsException; if there are several, only the first is returned.
			modelMap.put("pesticideEdit", list.get(0));
		}
		return modelMap;
	}

	/**
	 * 保存熏蒸方案申请信息
	 */
	@RequestMapping(value = "/saveFumigationPlanDate", produces = "application/json", method = RequestMethod.POST)
	@ApiOperation(value = "保存熏蒸方案申请信息", notes = "保存熏蒸方案申请信息")
	@ApiImplicitParams({ @ApiImplicitParam(name = "fumigation", value = "熏蒸方案数据", paramType = "form"),
			@ApiImplicitParam(name = "pesticide", value = "施药方案数据", paramType = "form"),
			@ApiImplicitParam(name = "fumPlanId", value = "熏蒸方案Id", paramType = "form") })
	public Map<String, Object> saveFumigationPlanDate( String fumigation,  String pesticide, String fumPlanId) throws Exception {
		Map<String, Object> modelMap = new HashMap<String, Object>();
		ObjectMapper objectMapper = new ObjectMapper();
		// Both form fields are JSON strings turned into model objects by their fully qualified
		// class names, so renaming or moving the model classes means updating these strings.
		TFumigationPlan tFumigationPlan = ( TFumigationPlan)JsonToObjectUtils.jsonToObject(fumigation, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan");
		TFumigationPesticide tPesticidePlan = ( TFumigationPesticide)JsonToObjectUtils.jsonToObject(pesticide, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide");
		// Marking both records live on every save keeps them visible to the list queries, which
		// filter on deleteState "1".
		tFumigationPlan.setDeleteState("1");
		tPesticidePlan.setDeleteState("1");
		// A plan JSON without an id takes the insert path, where the plan's id comes from the
		// separate fumPlanId form field rather than from the JSON.
		if (tFumigationPlan.getId() == null) {
			tFumigationPlan.setCreateTime(new Date()); // 设置创建时间
			tFumigationPlan.setState(1);
			tFumigationPlan.setId(fumPlanId);
			fumigationPlanService.add(tFumigationPlan);

			tPesticidePlan.setCreateTime(new Date()); // 设置创建时间
			tPesticidePlan.setState(1);
			// The pesticide row is linked to the plan through fumPlanId and given its own
			// generated id, so fumPlanId must be set for the link to hold.
			tPesticidePlan.setFumigationId(fumPlanId);
			tPesticidePlan.setId(UuidUtils.getCode());
			pesticidePlanService.add(tPesticidePlan);
			// Only the insert path reports the plan id back; an update replies with just the
			// status.
			modelMap.put("fumigationId", tFumigationPlan.getId());
		} else {
			// Editing puts both records back to state 1, whatever state they had, and relies on
			// the ids carried in the JSON to find the rows to update.
			tFumigationPlan.setState(1);
			fumigationPlanService.update(tFumigationPlan);
			tPesticidePlan.setState(1);
			pesticidePlanService.update(tPesticidePlan);
		}
		modelMap.put("status", "success");
		return modelMap;
	}

	/**
	 * 删除熏蒸申请信息
	 */
	@RequestMapping(value = "/removefumigationPlan", produces = "application/json", method = RequestMethod.POST)
	@ApiOperation(value = "删除熏蒸申请信息", notes = "删除熏蒸申请信息")
	@ApiImplicitParams({ @ApiImplicitParam(name = "fumigationId", value = "主键id", paramType = "form") })

	public Map<String, Object> removefumigationPlan( String fumigationId) throws Exception {
		// A null id returns an empty map without a status entry.
		Map<String, Object> modelMap = new HashMap<String, Object>();
		if (fumigationId != null) {
			TFumigationPlanExample example = new TFumigationPlanExample();
			TFumigationPlanExample.Criteria criteria = example.createCriteria();
			criteria.andIdEqualTo(fumigationId);
			// Soft delete: a record holding only deleteState "0" is applied to the plan matching
			// the id and then to every pesticide row with that fumigationId.
			TFumigationPlan tFumigationPlan = new TFumigationPlan();
			tFumigationPlan.setDeleteState("0");
			fumigationPlanService.updateByExample(tFumigationPlan, example);
			
			TFumigationPesticideExample pesticideExample = new TFumigationPesticideExample();
			TFumigationPesticideExample.Criteria pesticideCriteria = pesticideExample.createCriteria();
			pesticideCriteria.andFumigationIdEqualTo(fumigationId);
			TFumigationPesticide TFumigationPesticide1=new TFumigationPesticide();
			TFumigationPesticide1.setDeleteState("0");
			pesticidePlanService.updateByExample(TFumigationPesticide1,pesticideExample);
			modelMap.put("status", "success");
		}
		return modelMap;
	}
	
	/**
	 * 熏蒸方案审批列表
	 */
	@RequestMapping(value = "/getFumigationApproveList", method = RequestMethod.GET)
	@ApiOperation(value = "熏蒸方案审批列表", notes = "熏蒸方案审批列表，支持分页")
	@ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query"),
			@ApiImplicitParam(name = "userId", value = "当前登陆人id", paramType = "query") })
	public PageInfo<Map<String,Object>> getFumigationApproveList(Integer pageNum, Integer pageSize, Integer houseId,
			String orgId, String userId) {
		// All three filters go into the map even when null, so the service query decides how a
		// missing value is treated.
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String,Object>> list=null;
		map.put("houseId", houseId);
		map.put("orgId",orgId);
		map.put("userId", userId);
		// The page is started just before the approval query so that PageHelper applies it to that
		// query alone.
		if (pageNum != null && pageSize != null) {
			PageHelper.startPage(pageNum, pageSize);
		}
		list = fumigationPlanService.getFumigationApproveList(map);
		PageInfo<Map<String,Object>> pageInfo = new PageInfo<Map<String,Object>>(list);
		return pageInfo;
	}
	/**
	 * 保存熏蒸方案审批信息
	 */
	@RequestMapping(value = "/saveFumigationApproveDate", produces = "application/json", method = RequestMethod.POST)
	@ApiOperation(value = "保存熏蒸方案审批信息", notes = "保存熏蒸方案审批信息")
	@ApiImplicitParams({ @ApiImplicitParam(name = "fumigation", value = "熏蒸方案数据", paramType = "form"),
			@ApiImplicitParam(name = "pesticide", value = "施药方案数据", paramType = "form") })
	public Map<String, Object> saveFumigationApproveDate( String fumigation,  String pesticide) throws Exception {
		Map<String, Object> modelMap = new HashMap<String, Object>();
		ObjectMapper objectMapper = new ObjectMapper();
		TFumigationPlan tFumigationPlan =( TFumigationPlan)JsonToObjectUtils.jsonToObject(fumigation, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan");
		TFumigationPesticide tPesticidePlan =( TFumigationPesticide)JsonToObjectUtils.jsonToObject(pesticide, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide");
		// Approval stamps the current time on both records, while state and any other approval
		// fields come from the submitted JSON through the ordinary update calls.
		tFumigationPlan.setApproveTime(new Date()); //设置审批时间
		tPesticidePlan.setApproveTime(new Date());
		fumigationPlanService.update(tFumigationPlan);
		pesticidePlanService.update(tPesticidePlan);
		modelMap.put("status", "success");
		return modelMap;
	}
	
	/**
	 * 查询方案列表信息
	 */
	@RequestMapping(value = "/getPlanQueryList", produces = "application/json", method = RequestMethod.GET)
	@ApiOperation(value = "查询方案列表数据", notes = "查询方案列表数据")
	@ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "houseId", value = "仓房Id", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query") })
	public PageInfo<Map<String,Object>> getPlanQueryList(Integer pageNum,Integer pageSize,Integer houseId,String orgId) {
		// Both filters are passed as given, including nulls, and paging follows the same
		// both-values-present rule as the other lists.
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String,Object>> list=null;
		map.put("houseId", houseId);
		map.put("orgId",orgId);
		if (pageNum != null && pageSize != null) {
			PageHelper.startPage(pageNum, pageSize);
		}
		list = fumigationPlanService.selectPlanQueryList(map);
		PageInfo<Map<String,Object>> pageInfo = new PageInfo<Map<String,Object>>(list);
		return pageInfo;
	}
	
	/**
	 * 查询方案列表信息
	 */
	@RequestMapping(value = "/getAllQueryList", produces = "application/json", method = RequestMethod.GET)
	@ApiOperation(value = "查询方案列表数据", notes = "查询方案列表数据")
	@ApiImplicitParams({ @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构编号", paramType = "query") })
	public PageInfo<Map<String,Object>> getAllQueryList(Integer pageNum,Integer pageSize,String orgId) {
		// Filters by orgId alone; a missing orgId is still put into the map as null.
		Map<String, Object> map = new HashMap<String, Object>();
		List<Map<String,Object>> list=null;
		map.put("orgId",orgId);
		if (pageNum != null && pageSize != null) {
			PageHelper.startPage(pageNum, pageSize);
		}
		list = fumigationPlanService.getAllQueryList(map);
		PageInfo<Map<String,Object>> pageInfo = new PageInfo<Map<String,Object>>(list);
		return pageInfo;
	}

	/**
	 * 获取害虫检测单号
	 */
	@RequestMapping(value = "/getJcd", method = RequestMethod.GET)
	@ApiOperation(value = "获取害虫检测单号", notes = "获取害虫检测单号")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "houseId", value = "仓房id", paramType = "query"),
		@ApiImplicitParam(name = "fumigationId", value = "熏蒸计划id", paramType = "query")
	})
	public List<Map<Object, Object>> getJcd(String houseId, String fumigationId) {
		// Unlike the other map queries, only non-blank values are added here, so an empty or blank
		// parameter leaves its key out of the map entirely; the result is not paged.
		Map<Object, Object> map= new HashMap<>();
		if(StringUtils.isNotBlank(houseId)){
			map.put("houseId", houseId);
		}
		if(StringUtils.isNotBlank(fumigationId)){
			map.put("fumigationId", fumigationId);
		}
		List<Map<Object, Object>> listMap = fumigationPlanService.getJcd(map);
		return listMap;
	}
	
	/**
	 * 熏蒸方案提交
	 */
	@RequestMapping(value = "/submit", produces = "application/json", method = RequestMethod.POST)
	@ApiOperation(value = "熏蒸方案提交", notes = "熏蒸方案提交")
	@ApiImplicitParams({ @ApiImplicitParam(name = "id", value = "数据ID", paramType = "form"),
			@ApiImplicitParam(name = "approvalStatus", value = "状态", paramType = "form") })
	public Map<String, Object> submit( String id,  Integer approvalStatus) {
		Map<String, Object> modelMap = new HashMap<String, Object>();
		// The id and approvalStatus are passed through unchanged; any exception from the service
		// is printed and reported as status "error" instead of reaching the client, and a normal
		// return reports "success".
		try {
			fumigationPlanService.submit(id, approvalStatus);
		} catch (Exception e) {
			e.printStackTrace();
			modelMap.put("status", "error");
			return modelMap;
		}
		modelMap.put("status", "success");
		return modelMap;
	}
}
