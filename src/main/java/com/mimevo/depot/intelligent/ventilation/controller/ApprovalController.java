/*
 * Serves approval-record endpoints: each handler builds a BusinessApprovalExample from request
 * parameters and passes it to BusinessApprovalService to query, update, insert or delete rows.
 * getList applies optional filters, ordering and paging; getListSize counts one operator's
 * unfinished approvals. update takes a JSON record, marks the matching earlier records "已审批",
 * inserts the new record, and may then re-mark all matching rows by approvalStatus. removeList
 * deletes a project's records, optionally narrowed by a numeric task-type code.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.BusinessApproval;
import com.mimevo.depot.intelligent.ventilation.model.BusinessApprovalExample;
import com.mimevo.depot.intelligent.ventilation.model.BusinessApprovalExample.Criteria;
import com.mimevo.depot.intelligent.ventilation.service.BusinessApprovalService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类介绍:审批
 */
@RestController
@RequestMapping("/intelligents/approval")
@Api(value = "ApprovalController", description = "审批管理")
public class ApprovalController {


    /**
     * Injected service that every endpoint uses for all reads and writes.
     */
    @Resource
    private BusinessApprovalService businessApprovalService;


    /**
     * 功能描述:获取审批列表
     */
    @RequestMapping(value = "/getList", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "获取审批列表", notes = "查询数据列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "userId", value = "当前登录人id", paramType = "query"),
            @ApiImplicitParam(name = "projectId", value = "业务单据id", paramType = "query"),
            @ApiImplicitParam(name = "orderByClause", value = "排序方式", paramType = "query"),
    })
    public PageInfo<BusinessApproval> getList(Integer pageNum,
                                              Integer pageSize,
                                              String type,
                                              BusinessApproval businessApproval,
                                              Integer userId,
                                              Integer projectId,
                                              String taskType,
                                              String orderByClause
    ) {

        // Starts with no conditions and no ordering, so with no parameters the query returns every
        // record in the service's default order.
        BusinessApprovalExample businessApprovalExample = new BusinessApprovalExample();

        if (null != orderByClause && !"".equals(orderByClause)) {
            //排序方向拼接进SQL，只接受asc或desc
            String direction = orderByClause.trim();
            // Example: " DESC " trims to "DESC" and gives " apply_time DESC"; any other text
            // leaves the ordering unset instead of failing.
            if ("asc".equalsIgnoreCase(direction) || "desc".equalsIgnoreCase(direction)) {
                businessApprovalExample.setOrderByClause(" apply_time "+direction);
            }
        }

        // Conditions added to this single Criteria are combined with AND.
        Criteria createCriteria = businessApprovalExample.createCriteria();


        if ("todo".equals(type)) {
            createCriteria.andResultNotEqualTo("同意");
            createCriteria.andResultNotEqualTo("拒绝");
            createCriteria.andResultNotEqualTo("已审批");
            createCriteria.andResultNotEqualTo("审批结束");
        } else if ("complete".equals(type)) {
            createCriteria.andResultNotEqualTo("驳回");
            createCriteria.andResultNotEqualTo("待审批");
        }

        //根据taskType审批流程类型,筛选审批流程
        if (null != taskType && !"".equals(taskType)) {
            createCriteria.andTaskTypeEqualTo(taskType);
        }

        //审批设备名称,projectName
        if (businessApproval.getProjectName() != null && !"".equals(businessApproval.getProjectName())) {
            // Wrapped in % for a substring match, so "%" or "_" typed by the user also act as SQL
            // LIKE wildcards.
            createCriteria.andProjectNameLike("%" + businessApproval.getProjectName() + "%");
        }
        //申请人姓名
        if (businessApproval.getApplyName() != null && !"".equals(businessApproval.getApplyName())) {
            createCriteria.andApplyNameLike("%" + businessApproval.getApplyName() + "%");
        }
        //任务编号taskId筛选
        if (businessApproval.getTaskId() != null && !"".equals(businessApproval.getTaskId())) {
            createCriteria.andTaskIdEqualTo(businessApproval.getTaskId());
        }
        if (projectId != null) {
            createCriteria.andProjectIdEqualTo(projectId);
        }

        // Paging is applied only when both values are given; otherwise every matching row comes
        // back, wrapped in a PageInfo as a single page.
        if (null != pageNum &&
                null != pageSize) {
            // PageHelper applies only to the next query on this thread, so nothing may run between
            // this call and queryByExample.
            PageHelper.startPage(pageNum, pageSize);//要求pageNum>=1  
        }

        List<BusinessApproval> queryByExample = businessApprovalService.queryByExample(businessApprovalExample);
        // Under paging, PageInfo takes its total and page counts from the list PageHelper
        // returned, not just from the rows on this page.
        PageInfo<BusinessApproval> pageInfo = new PageInfo<BusinessApproval>(queryByExample);
        return pageInfo;
    }

    /**
     * 功能描述:获取待审批列表总数，为首页提供
     */
    @RequestMapping(value = "/getListSize", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "获取审批列表总数，为首页提供", notes = "获取审批列表总数")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "userId", value = "当前登录人id", paramType = "query"),
    })
    public int getListSize(
            String type,
            BusinessApproval businessApproval,
            Integer userId,
            HttpServletRequest request
    ) {

        BusinessApprovalExample businessApprovalExample = new BusinessApprovalExample();

        //属于该操作人，结果不是同意或拒绝的生成日志代办
        Criteria createCriteria = businessApprovalExample.createCriteria();
        // Operator is stored as text, so userId is converted and must be supplied; a null userId
        // throws here.
        createCriteria.andOperatorEqualTo(userId.toString());
        createCriteria.andResultNotEqualTo("同意");
        createCriteria.andResultNotEqualTo("拒绝");
        createCriteria.andResultNotEqualTo("已审批");
        createCriteria.andResultNotEqualTo("审批结束");


        List<BusinessApproval> queryByExample = businessApprovalService.queryByExample(businessApprovalExample);
        // The count is taken by loading every matching row and measuring the list.
        int size = queryByExample.size();
        return size;
    }


    /**
     * 功能描述:用于修改更新审批表单结果，重新启动审批流程
     *
     * @param businessApproval JSON格式的审批数据
     * @param approvalStatus   审批状态
     */
    @RequestMapping(value = "/update", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "更新流程轨迹表数据", notes = "更新流程轨迹表数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "businessApproval", value = "数据字符串", paramType = "form"),
            @ApiImplicitParam(name = "approvalStatus", value = "审批状态", paramType = "form"),
    })
    public Map<String, Object> update(String businessApproval,
                                      Integer approvalStatus) {

        // The map stays empty unless every step finishes, so callers can check for the "status"
        // key to see whether the submission succeeded.
        Map<String, Object> map = new HashMap<String, Object>();
        //将前端传入的JSON字符串转换为审批对象
        ObjectMapper mapper = new ObjectMapper();
        BusinessApproval Approval = null;

        try {

            // Malformed JSON raises an IOException and jumps to the catch below, leaving the map
            // empty.
            Approval = mapper.readValue(businessApproval, BusinessApproval.class);
            // With none of the three keys set the criteria would have no conditions and would
            // match every row, so nothing is changed.
            if (Approval.getProjectId() == null && Approval.getTaskType() == null && Approval.getTaskId() == null) {
                return map;
            }

            //手动查询
            BusinessApprovalExample businessApprovalExample = new BusinessApprovalExample();
            Criteria criteria = businessApprovalExample.createCriteria();
            if (Approval.getProjectId() != null) criteria.andProjectIdEqualTo(Approval.getProjectId());
            if (Approval.getTaskType() != null) criteria.andTaskTypeEqualTo(Approval.getTaskType());
            if (Approval.getTaskId() != null) criteria.andTaskIdEqualTo(Approval.getTaskId());
            if (Approval.getTaskType() != null) criteria.andTaskTypeEqualTo(Approval.getTaskType());

            //修改的审批状态改为  【已审批】状态
            businessApprovalExample.setOrderByClause(" id  asc ");
            // Loaded before the insert, so this first pass marks only records that already
            // existed.
            List<BusinessApproval> list = businessApprovalService.queryByExample(businessApprovalExample);
            if (null != list && list.size() > 0) {
                for (BusinessApproval obj_list : list) {
                    BusinessApproval approval_obj = obj_list;
                    approval_obj.setResult("已审批");
                    // The selective update writes only non-null fields, keyed by each row's
                    // primary key.
                    businessApprovalService.updateByPrimaryKeySelective(approval_obj);//修改
                }
            }
            //新数据
            businessApprovalService.add(Approval);

            // Status 0, 4 or 6 re-runs the same query after the insert, so the new row is included
            // if it matches the same keys; other statuses leave its submitted result as it was.
            if (approvalStatus != null && (4 == approvalStatus || approvalStatus == 0 || approvalStatus == 6)) {

                list = businessApprovalService.queryByExample(businessApprovalExample);
                if (null != list && list.size() > 0) {
                    for (BusinessApproval obj_list : list) {
                        BusinessApproval approval_obj = obj_list;
                        // Example: with approvalStatus 6, two older rows and the new row all end
                        // as "审批结束"; with 0 they all become "已审批".
                        if (4 == approvalStatus || approvalStatus == 6) {
                            approval_obj.setResult("审批结束");
                        } else
                            if (approvalStatus == 0) {
                                approval_obj.setResult("已审批");
                            }

                        businessApprovalService.updateByPrimaryKeySelective(approval_obj);//修改
                    }
                }
            }


            // Set only after the insert and both update passes have completed.
            map.put("status", "success");
        } catch (IOException e) {
            // Only IOException is caught here; runtime exceptions from the service reach the
            // framework.
            System.err.println("》》》提交流程异常》》》提交流程异常》》》》提交流程异常》》》提交流程异常》》》》》提交流程异常》》》》》提交流程异常》》》》提交流程异常》》》》提交流程异常");
            e.printStackTrace();
        }

        return map;

    }

    /**
     * 功能描述:用于删除流程轨迹表数据
     */
    @RequestMapping(value = "/removeList", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "删除流程轨迹表数据", notes = "更新流程轨迹表数据")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "projectId", value = "业务数据ID", paramType = "form"),
            @ApiImplicitParam(name = "taskType", value = "任务类型", paramType = "form"),
    })
    public Map<String, Object> removeList(Integer projectId, String taskType) {

        Map<String, Object> map = new HashMap<String, Object>();
        try {


            //手动查询
            BusinessApprovalExample businessApprovalExample = new BusinessApprovalExample();
            Criteria criteria = businessApprovalExample.createCriteria();
            // projectId is always a condition; a null value is passed into the criteria as given.
            criteria.andProjectIdEqualTo(projectId);
            // "1" and "2" map to the stored task-type names; any other value adds no task-type
            // condition, so every record of the project is deleted.
            if ("1".equals(taskType)) {
                criteria.andTaskTypeEqualTo("fumigationProgram");
            } else if ("2".equals(taskType)) {
                criteria.andTaskTypeEqualTo("storageAeration");
            }


            businessApprovalService.removeList(businessApprovalExample);
            map.put("status", "success");
        } catch (Exception e) {
            // Any exception is swallowed after being printed, and the map goes back without
            // "status".
            e.printStackTrace();
        }

        return map;

    }


}
