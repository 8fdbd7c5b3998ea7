/*
 * Exposes GET endpoints under /intelligents/comprehensive that read TVentilation records through
 * ComprehensiveService. getList can page the result with PageHelper and wraps it in a PageInfo.
 * getById returns a single record.
 */
package com.mimevo.depot.intelligent.comprehensive.controller;

import com.mimevo.depot.intelligent.comprehensive.service.ComprehensiveService;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/intelligents/comprehensive")
@Api(value = "ComprehensiveController", description = "综合查询控制类")
public class ComprehensiveController {

    @Resource
    private ComprehensiveService comprehensiveService;

    /**
     * 查询列表
     */
    @RequestMapping(value = "/getList", method = RequestMethod.GET)
    @ApiOperation(value = "查询设备操作记录列表", notes = "查询设备操作记录列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "vCfCode", value = "仓库名称", paramType = "query"),
            @ApiImplicitParam(name = "vDistinguishState", value = "操作类别", paramType = "query")
    })
    public ResponseEntity<PageInfo<TVentilation>> getList(Integer pageNum, Integer pageSize, String vCfCode, String vDistinguishState) {
        List<TVentilation> list = null;
        try {
            // Paging starts only when both numbers are given, and it applies to the next query run
            // on this thread, which is the service's select. For example, pageNum 2 with pageSize
            // 10 returns rows 11 to 20. If either number is missing, the full list comes back in
            // one page.
            if (null != pageNum && null != pageSize) {
                PageHelper.startPage(pageNum, pageSize);
            }
            list = comprehensiveService.getList(vCfCode, vDistinguishState);
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed(e.getMessage());
        }
        // This is reached only after a successful query, so list is the service result here.
        PageInfo<TVentilation> pageInfo = new PageInfo<>(list);
        return ResponseEntity.ok(pageInfo);
    }

    /**
     * 根据id查询设备操作记录
     */
    @RequestMapping(value = "/getById", method = RequestMethod.GET)
    @ApiOperation(value = "根据id查询设备操作记录", notes = "根据id查询设备操作记录")
    @ApiImplicitParams(
            @ApiImplicitParam(name = "id", value = "设备操作记录id", paramType = "query"))
    public ResponseEntity<TVentilation> getById(String id) {
        // The result is returned as is, with no check for a missing record.
        TVentilation byId = comprehensiveService.getById(id);
        return ResponseEntity.ok(byId);
    }

}
