/*
 * Serves REST endpoints for multi-channel gas device records under /intelligents/gaseous. List,
 * lookup, save, delete and sync each check their parameters, call GaseousService, and wrap the
 * result or a caught failure in ResponseEntity. Listing uses PageHelper so that paging applies to
 * the service's query. No device communication happens here.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfo;
import com.mimevo.depot.intelligent.basicdata.service.GaseousService;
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
 * 多通道气体设备
*/

@RestController
@RequestMapping("/intelligents/gaseous")
@Api(value="GaseousController",description="多通道气体设备控制类")
public class GaseousController {

	/**
	 * Performs all queries, saves, deletes and syncs; this class adds only input checks and
	 * response wrapping.
	 */
	@Resource
	private GaseousService gaseousService;

	/**
	 * 查询多通道气体信息
	 * @param pageNum
	 * @param pageSize
	 * @param vCfCode
	 * @return
	 */
	@RequestMapping(value = "/getList",method = RequestMethod.GET)
	@ApiOperation(value = "查询多通道气体设备信息", notes = "查询多通道气体设备信息列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
			@ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
			@ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query")
	})
	public ResponseEntity<PageInfo<TDcsqtinfo>> getList(Integer pageNum, Integer pageSize,
														String vCfCode){
		List<TDcsqtinfo> list = null;
		try{
			// Paging is applied only when both values are given, and startPage must directly
			// precede the query it pages.
			if(null != pageNum && null != pageSize){
				PageHelper.startPage(pageNum,pageSize);
			}
			list = gaseousService.getList(vCfCode);
		}catch (Exception e){
			e.printStackTrace();
			return ResponseEntity.failed("多通道气体列表加载失败");
		}
		// PageInfo builds its page totals from the list returned by the paged query.
		PageInfo<TDcsqtinfo> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	/**
	 * 根据多通道气体id查询
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/getById",method = RequestMethod.POST)
	@ApiOperation(value = "根据多通道气体id查询", notes = "根据多通道气体id查询信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id",value = "多通道气体id",paramType = "query")
	})
	public ResponseEntity<TDcsqtinfo> getById(String id){
		TDcsqtinfo tDcsqtinfo =null;
		// A null or whitespace-only id is rejected; otherwise the service result, even null, is
		// returned as ok.
		if(StringUtils.isNotBlank(id)){
			tDcsqtinfo = gaseousService.getById(id);
		}else {
			return ResponseEntity.failed("ID数据有误!");
		}
		return ResponseEntity.ok(tDcsqtinfo);
	}

	/**
	 * 控件表格添加
	 * @param grainJson
	 * @return
	 */
	@RequestMapping(value = "/save",produces={"application/json"},method = RequestMethod.POST)
	@ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "grainJson",value = "表数据json串",paramType = "form")
	})
	public ResponseEntity save(String grainJson){
		try{
			// The JSON text is forwarded unparsed; any exception turns into "保存失败".
			gaseousService.save(grainJson);
		}catch (Exception e){
			e.printStackTrace();
			return ResponseEntity.failed("保存失败");
		}
		return ResponseEntity.ok();
	}

	/**
	 * 根据id删除
	 * @param id id
	 * @return
	 */
	@RequestMapping(value = "/deleteById",method = RequestMethod.POST)
	@ApiOperation(value = "根据id删除", notes = "根据id删除")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id",value = "id",paramType = "query"),
			@ApiImplicitParam(name = "dcsQtInfoInfoJson",value = "json字符串",paramType = "query")
	})
	public ResponseEntity deleteById(String id, String dcsQtInfoInfoJson){
		if(StringUtils.isNotBlank(id)){
			// The JSON argument goes to the service unchanged along with the id; success requires
			// a count above zero.
			int count =gaseousService.deleteById(id,dcsQtInfoInfoJson);
			if(count>0){
				return ResponseEntity.ok();
			}else {
				return ResponseEntity.failed("删除失败!");
			}
		}else {
			return ResponseEntity.failed("ID数据有误!");
		}
	}

	/**
	 * 同步多通道气体基础数据
	 * @param orgId 库房编码
	 * @return
	 */
	@RequestMapping(value = "/synchronizationAll",method = RequestMethod.GET)
	@ApiOperation(value = "同步多通道气体基础数据", notes = "对接多通道气体设置基础数据")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId",value = "组织机构编码",paramType = "query"),
			@ApiImplicitParam(name = "vUpdatePerson",value = "操作人",paramType = "query")
	})
	public ResponseEntity synchronizationAll(String orgId,String vUpdatePerson){
		// A blank orgId returns ok with a message, not a failed response.
		if(StringUtils.isBlank(orgId)){
			return ResponseEntity.ok("库房编码不能为空！");
		}else{
			String msg = null;
			try{
				// vUpdatePerson is not checked and may be null when forwarded.
				msg  = gaseousService.synchronizationAll(orgId,vUpdatePerson);
			}catch (Exception e){
				e.printStackTrace();
				// A sync exception is still reported through ok, with "同步失败！" as the body.
				return ResponseEntity.ok("同步失败！");
			}
			return ResponseEntity.ok(msg);
		}
	}

}
