/*
 * Exposes the weather station device endpoints: paged listing, lookup, save, delete, a duplicate
 * check, a live detection request sent to the device over a socket, and a sync of station base
 * data for a warehouse code. Most handlers delegate to WertherinfoService and turn blank input or
 * caught exceptions into a ResponseEntity message. The detection handler instead builds a byte
 * request and passes it to SocketClient directly. The handlers share only the two injected
 * collaborators, so no call order is required.
 */
package com.mimevo.depot.intelligent.weather.controller;

import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.weather.model.TWertherinfo;
import com.mimevo.depot.intelligent.weather.service.WertherinfoService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
*
* @desc  气象站接口
*
*/
@RestController
@RequestMapping("/intelligents/wertherinfo")
@Api(value="WertherinfoController",description="气象站设备控制类")
public class WertherinfoController {
	
	@Resource
	private WertherinfoService wertherinfoService;
	
	/**
	 * Used only by sendNowWeatherDetection to exchange a raw byte request with the device.
	 */
	@Autowired
	private SocketClient socketClient;

	/** 
	* @Desc 查询 气象站设备 信息列表    
	*  
	*/  
	@RequestMapping(value = { "/getList" }, method = { RequestMethod.GET} )
	@ApiOperation(value = "查询 气象站设备 信息列表", notes = "查询 气象站设备 信息列表")
	@ApiImplicitParams({ 
	    @ApiImplicitParam(name="pageNum",value ="页码",paramType="query"),
	    @ApiImplicitParam(name="pageSize",value ="每页条数",paramType="query"),
	    @ApiImplicitParam(name="vqxzname",value ="气象站名称",paramType="query"),
	    @ApiImplicitParam(name="searchStartDate",value ="开始时间",paramType="query"),
	    @ApiImplicitParam(name="searchEndDate",value ="结束时间",paramType="query")
	})
	public ResponseEntity<PageInfo<TWertherinfo>> getList(Integer pageNum,Integer pageSize,String vqxzname,String searchStartDate,String searchEndDate) {
		List<TWertherinfo> list=null;
		try {

			// Paging is applied only when both values are present. The startPage call binds to the
			// next query on this thread, so the service call must come right after it.
			if (null!=pageNum&&null!=pageSize) {
				//对将要进行分页的sql语句进行分页处理，第一条参数是页码，第二条参数是每页条数。
				PageHelper.startPage(pageNum, pageSize);
			}
			
			list = wertherinfoService.getList(vqxzname,searchStartDate,searchEndDate);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed("查询气象站列表失败");
		}
		// The list from the service becomes a PageInfo, so the client receives the rows together
		// with paging totals.
		PageInfo<TWertherinfo> pageInfo=new PageInfo<TWertherinfo>(list);
		return ResponseEntity.ok(pageInfo);
	}
	
	/** 
	* @Desc 根据气象站id查询 信息    
	*  
	*/  
	@RequestMapping(value = { "/getById" }, method = { RequestMethod.POST} )
	@ApiOperation(value = "根据气象站id查询 信息", notes = "根据气象站id查询 信息")
	@ApiImplicitParams({ 
	    @ApiImplicitParam(name="id",value ="气体id",paramType="query")
	})
	public ResponseEntity<TWertherinfo> getById(String id) {
		// A null, empty or whitespace-only id is rejected before any lookup. A valid id with no
		// matching row still returns ok, with whatever the service gives back as the body.
		if(StringUtils.isNotBlank(id)){
			TWertherinfo tWertherinfo = wertherinfoService.getById(id);
			return ResponseEntity.ok(tWertherinfo);
		}else{
			return ResponseEntity.failed("ID数据有误!");
		}
	}
	
	
	/** 
	* @Desc 数据更新与添加    
	*  
	*/  
	@RequestMapping(value = { "/save" },produces="application/json", method = { RequestMethod.POST} )
    @ApiOperation(value = "数据更新与添加", notes = "数据更新与添加")
    @ApiImplicitParams({ 
        @ApiImplicitParam(name="grainJson",value ="表数据json串",paramType="form")
    })
	public ResponseEntity save(String grainJson) {
		try {
			// The JSON string is passed to the service unparsed, so parsing and storing happen
			// there. Any exception it throws produces the failure response.
			wertherinfoService.save(grainJson);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed("保存失败");
		}
		return ResponseEntity.ok();
	}

	/** 
	* @Desc 根据气象站id删除     
	*  
	*/  
	@RequestMapping(value = { "/deleteById" }, method = { RequestMethod.POST} )
	@ApiOperation(value = "根据气象站id删除", notes = "根据气象站id删除")
	@ApiImplicitParams({ 
	    @ApiImplicitParam(name="id",value ="气体象站数据id",paramType="query"),
		@ApiImplicitParam(name="wertherinfojson",value ="气体象站数据json",paramType="form")
	})
	public ResponseEntity deleteById(String id, String wertherinfojson) {
		// Only the id is checked for blankness. The JSON form parameter is passed along as given
		// and may be null.
		if(StringUtils.isNotBlank(id)){
			int count = wertherinfoService.deleteById(id,wertherinfojson);
			// A positive affected count falls through to the success response at the end. A count
			// of zero yields the failure message.
			if(count>0){
				ResponseEntity.ok();
			}else{
				return ResponseEntity.failed("删除失败!");
			}
		}else{
			return ResponseEntity.failed("ID数据有误!");
		}
		return ResponseEntity.ok();
	}
	
	@RequestMapping(value = { "/getBycfCode" }, method = { RequestMethod.GET} )
	@ApiOperation(value = "校验是否重复", notes = "校验是否重复")
	@ApiImplicitParams({ 
	    @ApiImplicitParam(name="vdevcode",value ="设备编码",paramType="query"),
	    @ApiImplicitParam(name="vdevname",value ="设备名称",paramType="query")
	})
	public ResponseEntity getBycfCode(String vdevcode,String vdevname) {
		// Both values go to the service as given, with no blank check. The boolean answer becomes
		// the body of an ok response.
		boolean bycfCode = wertherinfoService.getBycfCode(vdevcode,vdevname);
		
		return ResponseEntity.ok(bycfCode);
	}
	
	@RequestMapping(value = { "/sendNowWeatherDetection" }, method = { RequestMethod.POST} )
	@ApiOperation(value = "气象实时检测", notes = "气象实时检测")
	public ResponseEntity sendNowWeatherDetection() {
		// Builds a fixed 11-byte request that is sent exactly as it stands, so any change to these
		// values or to the length changes what the device receives.
		byte[] request = new byte[11];//气象数据
		request[0]= 0x7E;
		request[1]= 0x00;
		request[2]= 0x05;
		request[3]= 0x06;
		request[4]= (byte) 0x01;
		request[5]= 0x01;
		request[6]= 0x00;
		request[7]= 0x00;
		request[8]= 0x00;
		request[9]= 0x00;
		request[10]= 0x00;
		String result="";
		try {
			// TypeEnum.resultDispose turns the device's reply string into the returned result. If
			// either step throws, the exception is printed and the client gets an ok response
			// carrying a connection message, not a failure.
			String response = socketClient.startClient(request);
			result=TypeEnum.resultDispose(response);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.ok("设备连接异常!");
		}
		return ResponseEntity.ok(result);
	}
	
	
	@RequestMapping(value = { "/synchronizationAll" }, method = { RequestMethod.GET} )
	@ApiOperation(value = "与智远同步气象站信息基础数据", notes = "与智远同步气象站信息基础数据")
	@ApiImplicitParam(name="orgId",value ="库房编码",paramType="query")
	public ResponseEntity synchronizationAll(String orgId) {
		// A blank orgId returns a message without calling the service.
		if(StringUtils.isBlank(orgId)){
			return ResponseEntity.ok("库房编码不能为空！");
		}
		String msg=null;
		try {
			// The service's message text becomes the response body. An exception produces an ok
			// response with a sync-failed message.
			msg = wertherinfoService.synchronizationAll(orgId);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.ok("同步失败！");
		}
		return ResponseEntity.ok(msg);
	}
	
	
}
