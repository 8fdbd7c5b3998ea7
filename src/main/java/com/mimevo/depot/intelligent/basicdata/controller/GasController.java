/*
 * Serves REST endpoints for gas-conditioning device records and commands. Listing, lookup, save,
 * delete, duplicate check, history and sync validate only their parameters and hand the real work
 * to GasService, wrapping results or caught failures in ResponseEntity. sendAirConditionDir builds
 * a hex command frame with ConstUtils, converts it to bytes, and sends it through SocketClient. It
 * then reads the reply's last two hex characters as a status code, and writes a history record
 * only when that code is "01".
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistory;
import com.mimevo.depot.intelligent.basicdata.model.TNtinfo;
import com.mimevo.depot.intelligent.basicdata.service.GasService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.ConstUtils;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
* gasController
*/

@RestController
@RequestMapping("/intelligents/gas")
@Api(value="GasController",description="气调设备控制类")
public class GasController {

	/**
	 * Does every query and persistence step; the controller only checks inputs and wraps what
	 * comes back.
	 */
	@Resource
	private GasService gasService;
	
	/**
	 * Sends a command frame and returns the device reply as a string, which sendAirConditionDir
	 * reads as hex text.
	 */
	@Autowired
    private SocketClient socketClient;
	
	/**
	 * Builds the hex command string that sendAirConditionDir sends.
	 */
	@Autowired
	private ConstUtils constUtils;

    /**
	 * 查询气体信息列表
 	 * @param pageNum
	 * @param pageSize
	 * @param vCfCode
	 * @return
	 */
	@RequestMapping(value = "/getList",method = RequestMethod.GET)
	@ApiOperation(value = "查询 气调设备 信息列表", notes = "查询 气调设备 信息列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
			@ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
			@ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query")
	})
	public ResponseEntity<PageInfo<TNtinfo>> getList(Integer pageNum, Integer pageSize,
													   String vCfCode){
		List<TNtinfo> list = null;
		try{
			// Paging is applied only when both values are present; otherwise the whole list comes
			// back in one PageInfo. PageHelper affects the next query run on the current thread,
			// so startPage must come directly before the service call.
			if(null != pageNum && null != pageSize){
				PageHelper.startPage(pageNum,pageSize);
			}
			list = gasService.getList(vCfCode);
		}catch (Exception e){
			e.printStackTrace();
			// Any service exception becomes a failed response with a fixed message rather than
			// propagating.
			return ResponseEntity.failed("查询气调列表失败");
		}
		// PageInfo takes its totals and page counts from the list returned by the paged query.
		PageInfo<TNtinfo> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	/**
	 * 根据气调id查询 信息
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/getById",method = RequestMethod.POST)
	@ApiOperation(value = "根据气调id查询 信息", notes = "根据气调id查询 信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id",value = "气体id",paramType = "query")
	})
	public ResponseEntity<TNtinfo> getById(String id){
		TNtinfo  tNtinfo =null;
		// A null, empty or whitespace-only id such as "  " is rejected before the service is
		// called.
		if(StringUtils.isNotBlank(id)){
			tNtinfo = gasService.getById(id);
		}else {
			return ResponseEntity.failed("ID数据有误!");
		}
		// Whatever the service returns, including null, is wrapped in an ok response.
		return ResponseEntity.ok(tNtinfo);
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
			// The raw JSON string is handed over unparsed; any exception from the service yields
			// "保存失败".
			gasService.save(grainJson);
		}catch (Exception e){
			e.printStackTrace();
			return ResponseEntity.failed("保存失败");
		}
		return ResponseEntity.ok();
	}

	/**
	 * 根据气调id删除
	 * @param id
	 * @return
	 */
	@RequestMapping(value = "/deleteById",method = RequestMethod.POST)
	@ApiOperation(value = "根据气调id删除", notes = "根据气调id删除")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id",value = "气体id",paramType = "query"),
			@ApiImplicitParam(name = "basicGasSetJson",value = "气体json数据",paramType = "query")
	})
	public ResponseEntity deleteById(String id, String basicGasSetJson){
		if(StringUtils.isNotBlank(id)){
			// Both arguments are forwarded unchanged; only a positive count counts as success, so
			// zero or a negative count returns "删除失败!".
			int count =gasService.deleteById(id,basicGasSetJson);
			if(count>0){
				 ResponseEntity.ok();
			}else {
				return ResponseEntity.failed("删除失败!");
			}
		}else {
			return ResponseEntity.failed("ID数据有误!");
		}
		return ResponseEntity.ok();
	}

	/**
	 * 校验是否重复
	 * @param vdevcode
	 * @param vdevname
	 * @return
	 */
	@RequestMapping(value = "/getBycfCode",method = RequestMethod.GET)
	@ApiOperation(value = "校验是否重复", notes = "校验是否重复")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "vdevcode",value = "设备编码",paramType = "query"),
			@ApiImplicitParam(name = "vdevname",value = "设备名称",paramType = "query")
	})
	public  ResponseEntity getBycfCode(String vdevcode,String vdevname){
        // Neither parameter is checked here; the service's boolean is returned as the response
        // body.
        boolean bycfCode = gasService.getBycfCode(vdevcode, vdevname);
        return  ResponseEntity.ok(bycfCode);
	}
	
	/**
	 * 氮气气调控制指令
	 * @return
	 */
	@RequestMapping(value = "/sendAirConditionDir", method = RequestMethod.POST)
	@ApiOperation(value = "氮气气调控制指令", notes = "氮气气调控制指令")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "vcfcode",defaultValue="001",value = "仓库编号", paramType = "query"),
		@ApiImplicitParam(name = "vdevcode",defaultValue="00001",value = "设备编号", paramType = "query"),
		@ApiImplicitParam(name = "type",defaultValue="temp",value = "操作类型", paramType = "query"),
		@ApiImplicitParam(name = "ktinfoJson",value = "气调控制数据json", paramType = "query"),
		@ApiImplicitParam(name = "uperson",value = "操作人", paramType = "query"),
	})
	public ResponseEntity<Map<String, String>> sendAirConditionDir(String vcfcode,String vdevcode,String type,String ktinfoJson,String uperson){
		// Insertion order is kept; the map ends up holding either a status entry keyed by vcfcode
		// or an error entry.
		Map<String,String> map = new LinkedHashMap<String,String>();
		String dir="";
		// Both the warehouse and device codes are required; if either is missing, one entry keyed
		// by S_EM's code explains this.
		if(ParameterUtil.isnotnull(vcfcode)  && ParameterUtil.isnotnull(vdevcode)){
			if(StringUtils.isNotBlank(type)){	
				// Only the fifth argument changes with type: close "00", open "01", reverse "02",
				// stop "03". Any other non-blank type leaves dir unchanged and still reaches
				// conversion and sending.
				if(type.equals("close")){
					dir = constUtils.directiveJoint("05", 
													vcfcode+"", 
													vdevcode+"", 
													"04", 
													"00", 
													"");
				}else if(type.equals("open")){
					dir = constUtils.directiveJoint("05", 
													vcfcode+"", 
													vdevcode+"", 
													"04", 
													"01", 
													"");
				}else if(type.equals("reverse")){
					dir = constUtils.directiveJoint("05", 
													vcfcode+"", 
													vdevcode+"", 
													"04", 
													"02", 
													"");
				}else if(type.equals("stop")){
					dir = constUtils.directiveJoint("05", 
													vcfcode+"", 
													vdevcode+"", 
													"04", 
													"03", 
													"");
				}
				// The frame is built as hex text and must become raw bytes before the socket can
				// send it.
				byte[] bytes = HexConvertUtils.hexStringToByte(dir);
				String s=socketClient.startClient(bytes);
				// A reply without "7E" is treated as failure, and the reply text itself becomes
				// the failed message; the map entries are not part of that response.
				if(!s.contains("7E")){
					   if(s.contains("323230")){
					   map.put("error",s);
					  }else{
					   map.put("error",s);
					  }
				  return ResponseEntity.failed(s);
				 }
				 // Takes the last two characters as the status code; for example, a reply ending
				 // in "…01" gives "01". The reply has at least two characters here because it
				 // contains "7E".
				 String substring = s.substring(s.length() - 2,s.length());
				 // Each code from "00" to "05" stores its TypeEnum description under vcfcode; any
				 // other code adds nothing, so the map can come back empty.
				 if("00".equals(substring)){
				  map.put(vcfcode,TypeEnum.S_NUL.getDesc());
				 }else if("01".equals(substring)){
				  // Only this code records history, passing the request's type, JSON and operator
				  // with a fixed final argument of 0.
				  map.put(vcfcode,TypeEnum.S_SOH.getDesc());	
				  //如果控制成功就保存进历史表
				  gasService.saveHistoryData(type,ktinfoJson,uperson,0);
				 }else if("02".equals(substring)){
				  map.put(vcfcode,TypeEnum.S_STX.getDesc());
				 }else if("03".equals(substring)){
				  map.put(vcfcode,TypeEnum.S_ETX.getDesc());
				 }else if("04".equals(substring)){
				  map.put(vcfcode,TypeEnum.S_EOT.getDesc());
				 }else if("05".equals(substring)){
				  map.put(vcfcode,TypeEnum.S_2D_SOH.getDesc());
				 }
			}else{
				// A blank type is reported inside an ok response, not as a failure.
				map.put("type", "操作类型为空!");
			}
		}else{
			map.put(TypeEnum.S_EM.getCode(),TypeEnum.S_EM.getDesc()+"或设备编号为空!");
		}
		// Validation messages and device status both travel in an ok response; only a reply
		// without "7E" produces a failed one.
		return ResponseEntity.ok(map);
	}
	
	/**
	 * 查询历史信息列表
 	 * @param pageNum
	 * @param pageSize
	 * @param vCfCode
	 * @return
	 */
	@RequestMapping(value = "/getHistoryList",method = RequestMethod.GET)
	@ApiOperation(value = "查询 设备 历史信息列表", notes = "查询 设备 历史信息列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum",value = "页码",paramType = "query"),
			@ApiImplicitParam(name = "pageSize",value = "每页条数",paramType = "query"),
			@ApiImplicitParam(name = "vCfCode",value = "仓库名称",paramType = "query"),
			@ApiImplicitParam(name = "energy",value = "判断查询的是氮气气调还是氮气房",paramType = "query")
	})
	public ResponseEntity<PageInfo<TNNtinfoHistory>> getHistoryList(Integer pageNum, Integer pageSize,
			String vCfCode,String energy){
		List<TNNtinfoHistory> list = null;
		try{
			// Same paging rule as getList: startPage must directly precede the history query.
			if(null != pageNum && null != pageSize){
				PageHelper.startPage(pageNum,pageSize);
			}
			// energy is passed to the service unchanged alongside the warehouse code.
			list = gasService.getHistoryList(vCfCode,energy);
		}catch (Exception e){
			e.printStackTrace();
			return ResponseEntity.failed("查询气调列表失败");
		}
		PageInfo<TNNtinfoHistory> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	/**
	 * 与智远同步气调设置基础数据
	 * @param orgId 库房编码
	 * @return
	 */
	@RequestMapping(value = "/synchronizationAll",method = RequestMethod.GET)
	@ApiOperation(value = "与智远同步气调设置基础数据", notes = "与智远同步气调设置基础数据")
	@ApiImplicitParam(name = "orgId",value = "库房编码",paramType = "query")
	public ResponseEntity synchronizationAll(String orgId){
		// A blank orgId is reported through ok with a message, so callers must inspect the body
		// text.
		if(StringUtils.isBlank(orgId)){
			return ResponseEntity.ok("库房编码不能为空！");
		}else{
			String msg = null;
			try{
				msg  = gasService.synchronizationAll(orgId);
			}catch (Exception e){
				e.printStackTrace();
				// Sync failures are also returned as ok with "同步失败！", unlike the other endpoints,
				// which return failed.
				return ResponseEntity.ok("同步失败！");
			}
			return ResponseEntity.ok(msg);
		}
	}


}
