/*
 * Serves a paged, filtered list of weather history records over HTTP GET. Optional paging
 * parameters set up PageHelper, the service queries by station name and date range, and the
 * resulting list is wrapped in a PageInfo. Any exception from the service is printed and turned
 * into a failure response rather than passed on.
 */
package com.mimevo.depot.intelligent.weather.controller;

import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.service.WeatherManagerService;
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

/**
*
* @desc  气象仪
*
*/
@RestController
@RequestMapping("/intelligents/weather")
@Api(value="WeatherManagerController",description="气象管理控制类")
public class WeatherManagerController {
	
	/**
	 * Injected by the container; this is the controller's only state.
	 */
	@Resource
	private WeatherManagerService weatherManagerService;
	

	/** 
	* @Desc 查询 气象检测 信息列表    
	*  
	*/  
	@RequestMapping(value = { "/getList" }, method = { RequestMethod.GET} )
	@ApiOperation(value = "查询 气象检测 信息列表", notes = "查询 气象检测 信息列表")
	@ApiImplicitParams({ 
	    @ApiImplicitParam(name="pageNum",value ="页码",paramType="query"),
	    @ApiImplicitParam(name="pageSize",value ="每页条数",paramType="query"),
	    @ApiImplicitParam(name="vqxzname",value ="气象站名称",paramType="query"),
	    @ApiImplicitParam(name="searchStartDate",value ="开始时间",paramType="query"),
	    @ApiImplicitParam(name="searchEndDate",value ="结束时间",paramType="query")
	})
	public ResponseEntity<PageInfo<TWeatherhsitory>> getList(Integer pageNum,Integer pageSize,String vqxzname,String searchStartDate,String searchEndDate) {
		List<TWeatherhsitory> list=null;
		try {

			// Paging applies only when both pageNum and pageSize are given; if either is missing,
			// every matching row is returned. PageHelper binds the page to the next query run on
			// this thread, so the service call must follow directly after it.
			if (null!=pageNum&&null!=pageSize) {
				//对将要进行分页的sql语句进行分页处理，第一条参数是页码，第二条参数是每页条数。
				PageHelper.startPage(pageNum, pageSize);
			}
			
			list = weatherManagerService.getList(vqxzname,searchStartDate,searchEndDate);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed("查询气象列表失败");
		}
		// PageInfo takes its totals from the paged list that PageHelper returns. Without paging,
		// for example with 37 rows, it reports page 1 of 1 with a page size of 37.
		PageInfo<TWeatherhsitory> pageInfo=new PageInfo<TWeatherhsitory>(list);
		return ResponseEntity.ok(pageInfo);
	}
	
}
