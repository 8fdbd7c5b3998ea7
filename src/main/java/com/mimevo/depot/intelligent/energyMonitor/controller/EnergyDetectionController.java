/*
 * Exposes HTTP endpoints for energy-monitoring records and meter devices. Each endpoint copies its
 * request parameters into a key/value map and hands it to EnergyDetectionService. Paged lists call
 * PageHelper.startPage just before the service query and wrap the result in PageInfo. Meter saves
 * also push the submitted JSON out through SendEntity. addHistoryData sends a fixed byte frame
 * through SocketClient. synchronizationAll delegates a whole-warehouse sync to the service and
 * returns its message.
 */
package com.mimevo.depot.intelligent.energyMonitor.controller;

import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistory;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo;
import com.mimevo.depot.intelligent.energyMonitor.service.EnergyDetectionService;
import com.mimevo.depot.intelligent.socket.SocketClient;
import com.mimevo.depot.intelligent.utils.HexConvertUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.SendEntity;
import com.norrebex.model.TypeEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The paged list endpoints catch any exception and answer ResponseEntity.failed with the exception
 * message. The trend and comparison endpoints return bare lists or maps with no try/catch, so
 * their exceptions reach Spring's own error handling.
 */
@RestController
@RequestMapping("/intelligents/energyDetection")
@Api(value = "EnergyDetectionController", description = "能耗检测控制类")
public class EnergyDetectionController {
	@Resource
	private EnergyDetectionService energyDetectionService;
	/**
	 * Used only by saveAmmeter, to obtain the code given to a newly created meter.
	 */
	@Resource
	private WareHouseBasicInfoService wareHouseBasicInfoService;
	/**
	 * Used only by addHistoryData, which sends a raw byte frame and reads back a string reply.
	 */
	@Autowired
	private SocketClient socketClient;

	@RequestMapping(value = "/getList", method = RequestMethod.GET)
	@ApiOperation(value = "能耗检测信息列表", notes = "查询能耗检测信息列表，支持分页")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "机构id", paramType = "query"),
			@ApiImplicitParam(name = "vnhcode", value = "设备编号", paramType = "query"),
			@ApiImplicitParam(name = "vhhtype", value = "检测类型", paramType = "query"),
			@ApiImplicitParam(name = "type", value = "区分不同模块的能耗监测", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyHistory>> getList(Integer pageNum, Integer pageSize, Integer orgId, String vnhcode, String vhhtype, String type) {
		List<TEnergyHistory> list = null;
		try {
			// Paging starts only when both values are present; with either one null the query
			// returns every matching row, and PageInfo then describes that single full list.
			// PageHelper applies the page to the next query run on this thread, so the service
			// call must follow with no other query in between.
			if (null != pageNum && null != pageSize) {
				PageHelper.startPage(pageNum, pageSize);
			}
			// Only non-blank filters are added, so a blank or absent parameter leaves its key out
			// of the map rather than mapping it to null or "".
			Map<String, Object> map = new HashMap<String, Object>();
			if (StringUtils.isNotBlank(vhhtype)) {
				map.put("vhhtype", vhhtype);
			}
			if (StringUtils.isNotBlank(vnhcode)) {
				map.put("vnhcode", vnhcode);
			}
			if (orgId != null) {
				map.put("orgId", orgId);
			}
			if (StringUtils.isNotBlank(type)) {
				map.put("type", type);
			}

			// With paging started, the returned list carries the total row count, which PageInfo
			// reads in the following step.
			list = energyDetectionService.getList(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyHistory> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	@RequestMapping(value = "/queryMeterList", method = RequestMethod.GET)
	@ApiOperation(value = "能耗电表查询", notes = "能耗电表查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "机构Id", paramType = "query"),
			@ApiImplicitParam(name = "deviceNumber", value = "设备编码", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyInfo>> queryMeterList(Integer pageNum, Integer pageSize, Integer orgId, String deviceNumber) {
		List<TEnergyInfo> list = null;
		try {
			if (null != pageNum && null != pageSize) {
				PageHelper.startPage(pageNum, pageSize);
			}
			Map<String, Object> map = new HashMap<String, Object>();
			// orgId is stored even when null, unlike getList, which omits null filters.
			// deviceNumber is added only when non-empty; a string of spaces still counts as a
			// value here.
			map.put("orgId", orgId);
			if (deviceNumber != null && !"".equals(deviceNumber)) {
				map.put("deviceNumber", deviceNumber);
			}
			list = energyDetectionService.queryMeter(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyInfo> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	@RequestMapping(value = "/queryDeviceList", method = RequestMethod.GET)
	@ApiOperation(value = "能耗电表查询", notes = "能耗电表查询")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId", value = "机构Id", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyInfo>> queryDeviceList(Integer orgId) {
		// This endpoint never starts paging, so the PageInfo built from the result always holds
		// the full list as one page.
		List<TEnergyInfo> list = null;
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("orgId", orgId);
			list = energyDetectionService.queryDeviceList(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyInfo> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	@RequestMapping(value = "/getTrendThreePage",produces = "application/json",method = RequestMethod.GET)
	@ApiOperation(value = "能耗趋势数据", notes = "能耗趋势数据")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "orgId",value = "组织机构id",paramType = "query"),
			@ApiImplicitParam(name = "startDate",value = "检查开始时间",paramType = "query"),
			@ApiImplicitParam(name = "endDate",value = "检查结束时间",paramType = "query")
	})
	public List<Map<String, Object>> getTrendThreePage(Integer orgId,String startDate,String endDate) {
		// All three keys are stored even when null. The service's list is returned as is, without
		// a ResponseEntity wrapper.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("orgId",orgId);
		map.put("startDate",startDate);
		map.put("endDate",endDate);
		List<Map<String, Object>> SelectDay =energyDetectionService.getTrendThreePage(map);
		return SelectDay;
	}

	@RequestMapping(value = "/getTimePointThreePage",produces = "application/json",method = RequestMethod.GET)
	@ApiOperation(value = "能耗时间点对比数据", notes = "能耗时间点对比数据")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId",value = "组织机构id",paramType = "query"),
			@ApiImplicitParam(name = "startDate",value = "时间点一",paramType = "query"),
			@ApiImplicitParam(name = "endDate",value = "时间点二",paramType = "query")
	})
	public List<Map<String, Object>> getTimePointThreePage(Integer orgId,String startDate,String endDate) {
		// The two dates are passed under the same startDate/endDate keys that the trend query
		// uses; only the service method differs.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("orgId",orgId);
		map.put("startDate",startDate);
		map.put("endDate",endDate);
		List<Map<String, Object>> SelectDay =energyDetectionService.getTimePointThreePage(map);
		return SelectDay;
	}
	
	@RequestMapping(value = "/getTimeThreePage",produces = "application/json",method = RequestMethod.GET)
	@ApiOperation(value = "能耗时间段对比数据", notes = "能耗时间段对比数据")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "orgId",value = "组织机构id",paramType = "query"),
			@ApiImplicitParam(name = "vHhtype",value = "设备类型",paramType = "query"),
			@ApiImplicitParam(name = "oneTimeStart",value = "时间段一开始",paramType = "query"),
			@ApiImplicitParam(name = "oneTimeEnd",value = "时间段一结束",paramType = "query"),
			@ApiImplicitParam(name = "twoTimeStart",value = "时间段二开始",paramType = "query"),
			@ApiImplicitParam(name = "twoTimeEnd",value = "时间段二结束",paramType = "query")
	})
	public Map<String, Object> getTimeThreePage(Integer orgId,String vHhtype,String oneTimeStart,String oneTimeEnd,String twoTimeStart,String twoTimeEnd) {
		// The request's vHhtype is stored under the key "type", not "vhhtype".
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("orgId",orgId);
		map.put("type",vHhtype);
		map.put("startDate",oneTimeStart);
		map.put("endDate",oneTimeEnd);
		// The first period is queried using the map as filled so far. The same map object is then
		// changed for the second period.
		List<Map<String, Object>> oneTime =energyDetectionService.getTimeThreePage(map);
		List<Map<String, Object>> twoTime = new ArrayList<>();
		// The second period is queried only when twoTimeStart is non-empty. For example,
		// twoTimeStart="" leaves twoTime as an empty list, so the response is {oneTime:[...],
		// twoTime:[]}. twoTimeEnd is not checked and may go to the service as null.
		if(twoTimeStart != null && !"".equals(twoTimeStart)){
			map.put("startDate",twoTimeStart);
			map.put("endDate",twoTimeEnd);
			twoTime = energyDetectionService.getTimeThreePage(map);
		}
		Map<String,Object> mapList = new HashMap<String, Object>();
		mapList.put("oneTime",oneTime);
		mapList.put("twoTime",twoTime);
		return mapList;
	}

	@RequestMapping(value = "/getDailyConsumptionList", method = RequestMethod.GET)
	@ApiOperation(value = "按时段统计能耗列表", notes = "按时段统计能耗列表，支持分页")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构id", paramType = "query"),
			@ApiImplicitParam(name = "vHhtype", value = "检测类型", paramType = "query"),
			@ApiImplicitParam(name = "startDate", value = "统计开始时间", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "统计结束时间", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyHistory>> getDailyConsumptionList(Integer pageNum, Integer pageSize, Integer orgId, String vHhtype,String startDate,String endDate) {
		List<TEnergyHistory> list = null;
		try {
			if (null != pageNum && null != pageSize) {
				PageHelper.startPage(pageNum, pageSize);
			}
			Map<String, Object> map = new HashMap<String, Object>();
			// Every key is stored unconditionally, null values included. vHhtype goes under the
			// lowercase key "vhhtype".
			map.put("orgId",orgId);
			map.put("vhhtype", vHhtype);
			map.put("startDate",startDate);
			map.put("endDate",endDate);
			list = energyDetectionService.getDailyConsumptionList(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyHistory> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	@RequestMapping(value = "/getTaskConsumptionList", method = RequestMethod.GET)
	@ApiOperation(value = "按作业统计能耗列表", notes = "按作业统计能耗列表，支持分页")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "组织机构id", paramType = "query"),
			@ApiImplicitParam(name = "vHhtype", value = "检测类型", paramType = "query"),
			@ApiImplicitParam(name = "startDate", value = "统计开始时间", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "统计结束时间", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyHistory>> getTaskConsumptionList(Integer pageNum, Integer pageSize, Integer orgId, String vHhtype,String startDate,String endDate) {
		List<TEnergyHistory> list = null;
		try {
			if (null != pageNum && null != pageSize) {
				PageHelper.startPage(pageNum, pageSize);
			}
			Map<String, Object> map = new HashMap<String, Object>();
			// The map is built the same way as in getDailyConsumptionList; only the service method
			// called differs.
			map.put("orgId",orgId);
			map.put("vhhtype", vHhtype);
			map.put("startDate",startDate);
			map.put("endDate",endDate);
			list = energyDetectionService.getTaskConsumptionList(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyHistory> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}

	@RequestMapping(value = "/getAmmeterPageInfo", method = RequestMethod.GET)
	@ApiOperation(value = "电表列表", notes = "查询电表列表，支持分页")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
			@ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
			@ApiImplicitParam(name = "orgId", value = "库区id", paramType = "query"),
			@ApiImplicitParam(name = "vhhtype", value = "检测类型", paramType = "query"),
			@ApiImplicitParam(name = "vcfcode", value = "库区编码", paramType = "query")
	})
	public ResponseEntity<PageInfo<TEnergyInfo>> getAmmeterPageInfo(Integer pageNum, Integer pageSize, Integer orgId, String vhhtype,String vcfcode) {
		List<TEnergyInfo> list = null;
		try {
			if (null != pageNum && null != pageSize) {
				PageHelper.startPage(pageNum, pageSize);
			}
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("orgId",orgId);
			map.put("vhhtype", vhhtype);
			map.put("vcfcode",vcfcode);
			// delFlag is fixed at 1 for every request, so callers cannot query with another flag
			// value.
			map.put("delFlag",1);
			list = energyDetectionService.getAmmeterPageInfo(map);
		} catch (Exception e) {
			e.printStackTrace();
			return ResponseEntity.failed(e.getMessage());
		}
		PageInfo<TEnergyInfo> pageInfo = new PageInfo<>(list);
		return ResponseEntity.ok(pageInfo);
	}



	/**
	 * @param id 表id
	 */
	@RequestMapping(value = "/deleteById", method = RequestMethod.POST)
	public ResponseEntity deleteById(String id,String ammeterJson) {
		// isNotBlank rejects null, "" and whitespace-only ids before the service is called. The
		// service's count decides the outcome: any value above zero is reported as success.
		if (StringUtils.isNotBlank(id)) {
			int count = energyDetectionService.deleteById(id,ammeterJson);
			if (count > 0) {
				ResponseEntity.ok();
				return ResponseEntity.ok();
			} else {
				return ResponseEntity.failed("删除失败!");
			}
		} else {
			return ResponseEntity.failed("ID数据有误!");
		}
	}

    /**
     * 根据id查询电表信息
     */
    @RequestMapping(value = "/getById", method = RequestMethod.GET)
    @ApiOperation(value = "根据id查询电表信息", notes = "根据id查询电表信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "电表id", paramType = "query")
    })
    public ResponseEntity<TEnergyInfo> getById(String id) {
        TEnergyInfo tEnergyInfo = null;
        if (StringUtils.isNotBlank(id)) {
            // A non-blank id whose meter is not found still gets an ok response, carrying whatever
            // the service returned.
            tEnergyInfo = energyDetectionService.getById(id);
            return ResponseEntity.ok(tEnergyInfo);
        } else {
            return ResponseEntity.failed("ID数据有误!");
        }
    }

	/**
	 * 根据id和电表编码查询电表信息
	 */
	@RequestMapping(value = "/validCode", method = RequestMethod.GET)
	@ApiOperation(value = "根据id查询电表信息", notes = "根据id查询电表信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "id", value = "电表id", paramType = "query"),
			@ApiImplicitParam(name = "vNhCode", value = "电表编码", paramType = "query")
	})
	public ResponseEntity<TEnergyInfo> validCode(String id,String vNhCode) {
		// Neither value is checked, so null id or vNhCode goes to the service as a null map entry.
		// The service's result is always wrapped in ok.
		Map<String,Object> map = new HashMap<>();
		map.put("id", id);
		map.put("vNhCode", vNhCode);
		TEnergyInfo tEnergyInfo = energyDetectionService.validCode(map);
		return ResponseEntity.ok(tEnergyInfo);
	}
    /**
     * 新增或更新电表信息
     */
    @RequestMapping(value = "/saveAmmeter",produces = "application/json",method = RequestMethod.POST)
    public ResponseEntity saveAmmeter(String tEnergyInfoJson){
		try {
			// The JSON is turned into a TEnergyInfo via a fully qualified class name. A parse
			// failure or a null result, which makes the next line throw, ends in the catch below
			// with "更新失败".
			TEnergyInfo tEnergyInfo = (TEnergyInfo) JsonToObjectUtils.jsonToObject(tEnergyInfoJson,"com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo");
			// The timestamp is set before the insert/update branch, so the same time is stored
			// locally and sent out with SendEntity.
			tEnergyInfo.setvUpdateTime(new Date());
			// A null id means a new meter, which is inserted and sent with flag "I" along with its
			// generated code. Any other id is updated and sent with flag "U" and a null code.
			if(tEnergyInfo.getId() == null){
				// Asks the basic-info service for a code from column "v_zd_code"/"v_nh_code" of
				// t_energy_info; the result is read back under the key "column2". Only a new meter
				// gets a new code. If "column2" is absent, toString throws and the caller gets "更新失败".
				Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_energy_info", "v_zd_code", "v_nh_code", null);
				tEnergyInfo.setvNhCode(valueMax.get("column2").toString());
                // The local insert runs before the outbound send, and the generated code is set
                // just before it, so both the stored row and the sent record carry the same code.
                energyDetectionService.add(tEnergyInfo);
                // The original JSON text is sent, not the modified object. The sent JSON therefore
                // lacks the generated code and update time, which travel as separate arguments.
                SendEntity.cxfFactor().saveEnergyData(SendEntity.energyData(tEnergyInfoJson,"I",tEnergyInfo.getvUpdateTime(),tEnergyInfo.getvNhCode()));
            }else{
                // The update path keeps the vNhCode taken from the request JSON; no new code is
                // requested.
                energyDetectionService.update(tEnergyInfo);
                SendEntity.cxfFactor().saveEnergyData(SendEntity.energyData(tEnergyInfoJson,"U",tEnergyInfo.getvUpdateTime(),null));
            }
		} catch (Exception e) {
			e.printStackTrace();
            // Any exception from parsing, code lookup, the database call or the send gives the
            // same "更新失败" message. The caller cannot tell which step failed.
            return ResponseEntity.failed("更新失败");
		}
		return ResponseEntity.ok();
	}

	@RequestMapping(value = "/addHistoryData",produces = "application/json",method = RequestMethod.POST)
	public ResponseEntity addHistoryData(){
		// The frame is built from fixed hex pieces, so every call sends identical bytes; the
		// endpoint takes no parameters.
		StringBuffer buffered = new StringBuffer();
		buffered.append("7E");
		buffered.append("0005");
		buffered.append("0A");
		buffered.append("0101");
		buffered.append("0000000000");
		String dir = buffered.toString();
		// The hex text is converted to raw bytes before sending, because startClient takes a byte
		// array.
		byte[] bytes = HexConvertUtils.hexStringToByte(dir);
		// The call returns only after startClient returns its reply string. No exception is caught
		// here, so a failure inside startClient propagates out of this method.
		String s = socketClient.startClient(bytes);
		// The raw reply is passed through TypeEnum.resultDispose, and that result is what the
		// caller receives inside ok.
		String result = TypeEnum.resultDispose(s);
		return ResponseEntity.ok(result);
	}

	@RequestMapping(value = "/synchronizationAll", method = RequestMethod.GET)
	@ApiOperation(value = "与智远同步能耗设备信息基础数据", notes = "与智远同步能耗设备信息基础数据")
	@ApiImplicitParam(name = "orgId", value = "库房编码", paramType = "query")
	public ResponseEntity synchronizationAll(String orgId) {
		// A blank orgId is reported with ok and a message, not failed, so callers must read the
		// message text to see that nothing ran.
		if (StringUtils.isBlank(orgId)) {
			return ResponseEntity.ok("库房编码不能为空！");
		}
		String msg =null;
		try {
			// The service returns the message shown to the caller; this method adds no text of its
			// own on success.
			msg = this.energyDetectionService.synchronizationAll(orgId);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed sync is also returned through ok, with the fixed text "同步失败！". The
			// exception detail is only printed, not returned.
			return ResponseEntity.ok("同步失败！");
		}
		return ResponseEntity.ok(msg);
	}
}
