/*
 * Records ventilation and fumigation runs of control devices as TVentilation rows and keeps the
 * linked job and device rows in step. save handles one device switch from a ventilation job
 * application: state 1 inserts a new record with a start time and marks the job started, and state
 * 0 closes that device's open record and marks the job ended. saveFumigation does the same for a
 * list of device entries in a fumigation plan, updating each device's status row instead of a job.
 * The plan or fumigation id is stored as operationId, which is how a stop finds the record its
 * start created. The other methods are queries, a manual add or update, batch insert and deletion
 * on the same table.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.ventilation.mapper.TCtldevinfoMapper;
import com.mimevo.depot.intelligent.ventilation.mapper.TJobMapper;
import com.mimevo.depot.intelligent.ventilation.mapper.TVentilationMapper;
import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.mimevo.depot.intelligent.ventilation.model.TVentilationExample;
import com.mimevo.depot.intelligent.ventilation.service.AerationParameterService;
import com.mimevo.depot.intelligent.ventilation.service.AerationRecordService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AerationRecordServiceImpl implements AerationRecordService {
	
	/**
	 * Mapper for the record table; every method in this class reads or writes through it.
	 */
	@Autowired
	private TVentilationMapper tVentilationMapper;
	/**
	 * save fills only the task state, one time and the plan number on a fresh TJob before calling
	 * updateByKey.
	 */
	@Autowired
	private TJobMapper tJobMapper;
	@Autowired
	private TCtldevinfoMapper tCtldevinfoMapper;
	@Autowired
	private AerationParameterService aerationParameterService;

	/**
	 * Filters are optional and combined with AND. A blank house code or device code adds no
	 * condition. Only type "0" adds one, restricting to rows whose vDevName is "0", which is the
	 * value add gives every record it inserts. Results are de-duplicated and come newest update
	 * first.
	 */
	@Override
	public List<TVentilation> getList(String vCfCode,String vDevKindCode,String type) {
		TVentilationExample tVentilationExample = new TVentilationExample();
		tVentilationExample.setDistinct(true);
		TVentilationExample.Criteria criteria = tVentilationExample.createCriteria();
		// 在查询的条件内增加对通风仓号的判断
		if(StringUtils.isNotEmpty(vCfCode)) {
			criteria.andVCfCodeEqualTo(vCfCode);
		}
		if(StringUtils.isNotEmpty(vDevKindCode)) {
			criteria.andVDeviceCodeEqualTo(vDevKindCode);
		}
		if(type != null && type.equals("0")) {
			criteria.andVDevNameEqualTo("0");
		}
		
		tVentilationExample.setOrderByClause("v_update_time desc");
		return tVentilationMapper.selectByExample(tVentilationExample);
	}

	/**
	 * Nothing happens unless aerationTaskControl is non-blank and tCtldevinfo is non-null, and
	 * tCtldevinfo.getvState() must then be non-null, since it is copied and compared. The device
	 * row is updated whatever the state, so a state other than 0 or 1 only updates the device.
	 */
	@Override
	public void save(TCtldevinfo tCtldevinfo,String aerationTaskControl,Integer orgId) {
		TVentilation tVentilation = new TVentilation();
		TJob tJob = new TJob();
		// 封装保存的数据
		if (StringUtils.isNotBlank(aerationTaskControl) && tCtldevinfo != null) {
			// 通风任务作业申请
			TJobApplication tJobApplication = (TJobApplication)JsonToObjectUtils.jsonToObject(aerationTaskControl, "com.mimevo.depot.intelligent.ventilation.model.TJobApplication");
			// 更新控制设备状态
			tCtldevinfo.setVstatue(String.valueOf(tCtldevinfo.getvState()));
			tCtldevinfoMapper.updateByPrimaryKeySelective(tCtldevinfo);
			// These fields are shared by both branches. The plan number becomes operationId, the
			// key the stop branch later searches on to find this record.
			tVentilation.setvCfCode(tJobApplication.getvCfCode());  // 库房编号
			tVentilation.setvPattern(tJobApplication.getVentilationMode()); // 通风方式
			tVentilation.setOperationId(tJobApplication.getAreationPlanNumber()); // 通风计划编号
			tVentilation.setOrgId(String.valueOf(orgId)); // 库点OrgId
			tVentilation.setvDevName(tCtldevinfo.getVdevname()); // 增加控制设备名称
			tVentilation.setvDeviceCode(tCtldevinfo.getVdevkindcode());  // 增加设备code
			tVentilation.setvState(tCtldevinfo.getvState().intValue());         // 增加状态码
			tVentilation.setvDistinguishState(0);   // 0:代表通风   1：代表熏蒸
			tVentilation.setvUpdateTime(new Date());  // 最后一次数据更新的时间
			// 判断设置开始时间
			if (tCtldevinfo.getvState().equals(1)) {
				// 设置主键
				String id = UuidUtils.getCode();
				// One Date serves as both the record's and the job's start time, so the two match
				// exactly.
				Date date1 = new Date();
				// 生成设置开始时间
				tVentilation.setvStartTime(date1);
				tVentilation.setId(id); // 设置主键
				tVentilationMapper.insertSelective(tVentilation);
				// 更改任务状态
				tJob.setTaskState(1);
				tJob.setTaskStartTime(date1);
				tJob.setAerationPlanNumber(tJobApplication.getAreationPlanNumber());
				tJobMapper.updateByKey(tJob);
			}
			// 判断做结束时间的保存
			if (tCtldevinfo.getvState().equals(0)) {
				// One timestamp is the end time for every matching record and for the job.
				Date date = new Date();
				// 查询该作业的通风记录
				TVentilationExample example = new TVentilationExample();
				TVentilationExample.Criteria criteria = example.createCriteria();
				criteria.andOperationIdEqualTo(tJobApplication.getAreationPlanNumber());
				// All records of the plan are loaded and filtered in memory. For example, with two
				// devices each started once, only the open record whose device code equals this
				// device's kind code is closed, and the other stays open.
				List<TVentilation> list = tVentilationMapper.selectByExample(example);
				for (int j = 0; j < list.size(); j++) {
					// 只处理尚未结束且处于开启状态的记录
					if (list.get(j).getvEndTime() == null && list.get(j).getvState().intValue() == 1) {
						// 判断哪个控制设备名需要进行生成结束时间
						if (list.get(j).getvDeviceCode().equals(tCtldevinfo.getVdevkindcode())) {
							// tVentilation still holds the fields filled above, so this selective
							// update also rewrites the state, update time and other filled columns
							// of the existing row. Its start time stays unset here.
							tVentilation.setvEndTime(date);
							tVentilation.setId(list.get(j).getId()); // 设置主键
							tVentilationMapper.updateByPrimaryKeySelective(tVentilation); // 更新该设备记录的结束时间
							// 更改任务状态为结束
							tJob.setTaskState(2);
							tJob.setTaskEndTime(date);
							tJob.setAerationPlanNumber(tJobApplication.getAreationPlanNumber());
							tJobMapper.updateByKey(tJob);
						}
					}
				}
			}
		}
	}

	/**
	 * Both strings must be non-blank. fumigationDate holds a fumigation plan whose house id and id
	 * go into every record, and task holds the device entries. Unlike save, no job row is touched.
	 * Each started or stopped device instead has its own status row updated by the id in its
	 * entry.
	 */
	@Override
	public void saveFumigation(String task, String fumigationDate, Integer orgId) {
		TVentilation tVentilation = new TVentilation();
		// 封装保存的数据
		if (StringUtils.isNotBlank(fumigationDate) && StringUtils.isNotBlank(task)) {
			TCtldevinfo tCtldevinfo = new TCtldevinfo();
			TJob tJob= new TJob();
			// 熏蒸计划
			TFumigationPlan tFumigationPlan = (TFumigationPlan)JsonToObjectUtils.jsonToObject(fumigationDate, "com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan");
			// getHouseId() must be non-null for toString. The plan id is stored as the pattern
			// and, below, as operationId, which the stop branch searches on.
			tVentilation.setvCfCode(tFumigationPlan.getHouseId().toString());  // 库房编号
			tVentilation.setvPattern(tFumigationPlan.getId()); // 熏蒸编号
			tVentilation.setOrgId(String.valueOf(orgId)); // 库点OrgId
			String str = "";
			List<String> lists = new ArrayList<>();
			// 按 "}," 拆分出每个设备的JSON串
			String[] split = task.split("},");
			for (int i = 0; i < split.length; i++) {
				if (i != split.length -1) {
					str = split[i] + "}";
					lists.add(str);
				} else {
					lists.add(split[i]);
				}
			}
			for (int i = 0; i < lists.size(); i++) {
				// Pieces missing either key name are skipped. vState must parse as an integer or
				// Integer.valueOf throws, and only 1 and 0 lead to any write.
				if (lists.get(i).contains("vdevkindcode") && lists.get(i).contains("vState")) {
					String str1 = lists.get(i);
					JSONObject jsonObject = JSONObject.parseObject(str1);
					String vdevkindcode = jsonObject.getString("vdevkindcode");
					String vState = jsonObject.getString("vState");
					String vdevname = jsonObject.getString("vdevname");
					// The same tVentilation is reused for every device entry, so each entry
					// overwrites these fields before its branch runs.
					tVentilation.setvDevName(vdevname); // 控制设备名
					tVentilation.setvDeviceCode(vdevkindcode); // 控制设备编号
					tVentilation.setvState(Integer.valueOf(vState));  // 增加状态码
					tVentilation.setvDistinguishState(1); //0:代表通风   1：代表熏蒸
					tVentilation.setOperationId(tFumigationPlan.getId()); // 熏蒸作业编号
					tVentilation.setvUpdateTime(new Date()); // 最后一次数据更新的时间
					// 判断设置开始时间
					if (Integer.valueOf(vState) == 1) {
						// 设置主键
						String id = UuidUtils.getCode();
						Date date1 = new Date();
						// 生成设置开始时间
						tVentilation.setvStartTime(date1);
						// The end time is cleared because an earlier stop entry in the same list
						// may have set it on this shared object.
						tVentilation.setvEndTime(null);
						tVentilation.setId(id); // 设置主键
						tVentilationMapper.insertSelective(tVentilation);
						// 更新控制设备状态
						tCtldevinfo.setVstatue(vState);
						// The device row is keyed by the entry's "id" value, and only the status
						// and id are set on the shared tCtldevinfo.
						tCtldevinfo.setId(jsonObject.getString("id"));
						tCtldevinfoMapper.updateByPrimaryKeySelective(tCtldevinfo); 
					}
					// 判断做结束时间的保存
					if (Integer.valueOf(vState) == 0) {
						Date date = new Date();
						// 查询该作业的通风记录
						TVentilationExample example = new TVentilationExample();
						TVentilationExample.Criteria criteria = example.createCriteria();
						criteria.andOperationIdEqualTo(tFumigationPlan.getId());
						// Records are matched in memory on no end time, state 1 and an equal
						// device code. StringUtils.equals also counts two null codes as equal.
						List<TVentilation> list = tVentilationMapper.selectByExample(example);
						for (int j = 0; j < list.size(); j++) {
							// 只处理尚未结束且处于开启状态的记录
							if (list.get(j).getvEndTime() == null && list.get(j).getvState() == 1
									&& StringUtils.equals(list.get(j).getvDeviceCode(), vdevkindcode)) {
								// As in save, the closed record keeps its id and gains the end
								// time along with the fields set on tVentilation for this entry.
								tVentilation.setvEndTime(date);
								tVentilation.setId(list.get(j).getId()); // 设置主键
								tVentilationMapper.updateByPrimaryKeySelective(tVentilation); // 更新该记录的结束时间
								// 更新控制设备状态
								tCtldevinfo.setVstatue(vState);
								tCtldevinfo.setId(jsonObject.getString("id"));
								tCtldevinfoMapper.updateByPrimaryKeySelective(tCtldevinfo); 
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * The two codes go to a custom mapper query under the map keys "vcfcode" and "vdevname", which
	 * that query must read.
	 */
	@Override
	public TVentilation getByCode(String vcfcode, String vdevname) {
		Map<String, Object> modelMap=new HashMap<>();
		modelMap.put("vcfcode", vcfcode);
		modelMap.put("vdevname", vdevname);
		return tVentilationMapper.getByCode(modelMap);
	}

	/**
	 * The whole list goes to one mapper call inside a transaction, so a runtime exception rolls
	 * back the rows of that call.
	 */
	@Override
	@Transactional
	public void insertBatch(List<TVentilation> ventilations) {
		tVentilationMapper.insertBatch(ventilations);
	}

	/**
	 * Returns null, not an empty list, when either list is null or empty. The two IN conditions
	 * are independent, so codes [A, B] with times [t1, t2] also return a row for A at t2; pairs
	 * are not kept.
	 */
	@Override
	public List<TVentilation> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes) {
		TVentilationExample example=new TVentilationExample();
		TVentilationExample.Criteria criteria = example.createCriteria();
		if(cDcsCodes!=null && cDcsCodes.size()>0 && cTimes!=null && cTimes.size()>0) {
			criteria.andVCfCodeIn(cDcsCodes);
			criteria.andVUpdateTimeIn(cTimes);
			List<TVentilation> tVentilations = tVentilationMapper.selectByExample(example);
			return tVentilations;
		}else {
			return null;
		}
	}

	/**
	 * Blank input does nothing. A non-blank id in the JSON means a full update of that row.
	 * Otherwise a new UUID is set and vDevName is forced to "0", the marker getList uses for type
	 * "0".
	 */
	@Override
	public void add(String tVentilationJson,Integer orgId) {
		if(StringUtils.isNotBlank(tVentilationJson)) {
			TVentilation tVentilation=(TVentilation)JsonToObjectUtils.jsonToObject(tVentilationJson, "com.mimevo.depot.intelligent.ventilation.model.TVentilation");
			if(StringUtils.isNotBlank(tVentilation.getId())) {
				tVentilationMapper.updateByPrimaryKey(tVentilation);
			}else {
				tVentilation.setId(UuidUtils.getCode());
				tVentilation.setvDevName("0");
				tVentilationMapper.insert(tVentilation);
			}
		}
	}

	/**
	 * Returns the mapper's affected row count, 0 when no row has that id.
	 */
	@Override
	public int deleteById(String id) {
		int i = tVentilationMapper.deleteByPrimaryKey(id);
		return i;
	}

	@Override
	public TVentilation getById(String id) {
		return tVentilationMapper.selectByPrimaryKey(id);
	}

}
