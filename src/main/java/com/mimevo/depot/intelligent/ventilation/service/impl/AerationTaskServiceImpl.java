/*
 * Manages job applications: listing them with filters, saving new or edited ones from JSON,
 * setting their approval state, deleting and fetching them. Every method calls
 * TJobApplicationMapper directly. save assigns a UUID to a new row and returns it in a map.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.ventilation.mapper.TJobApplicationMapper;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationAudit;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationExample;
import com.mimevo.depot.intelligent.ventilation.service.AerationTaskService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AerationTaskServiceImpl implements AerationTaskService {
	
	@Autowired
	private TJobApplicationMapper tJobApplicationMapper;

	/**
	 * tJobApplication must be non-null, and its state, house code and plan number each add an
	 * equality filter when set. Without a plan number, the list is limited to the applicant userId
	 * when given, and state 4 is either the only state shown (approvalState 4) or excluded. For
	 * example, approvalState null with state 2 yields state = 2 and state <> 4. Newest
	 * applications come first.
	 */
	@Override
	public List<TJobApplication> getList(TJobApplication tJobApplication,Integer approvalState,Integer userId) {
		TJobApplicationExample tJobApplicationExample=new TJobApplicationExample();
		tJobApplicationExample.setDistinct(true);
		com.mimevo.depot.intelligent.ventilation.model.TJobApplicationExample.Criteria criteria = tJobApplicationExample.createCriteria();
		if(tJobApplication.getState()!=null) {
			criteria.andStateEqualTo(tJobApplication.getState());
		}
		// 增加通风仓号的查询
		if (tJobApplication.getvCfCode() != null) {
			criteria.andVCfCodeEqualTo(tJobApplication.getvCfCode());
		}
		if(tJobApplication.getAreationPlanNumber()!=null) {
			criteria.andAreationPlanNumberEqualTo(tJobApplication.getAreationPlanNumber());
		}
		else {
			if(userId!=null) { // 按申请人过滤
				criteria.andAidEqualTo(String.valueOf(userId));
			}
            if (null != approvalState && approvalState==4) {
            	criteria.andStateEqualTo(4);
            } else {
            	criteria.andStateNotEqualTo(4);
            }
		}
		tJobApplicationExample.setOrderByClause("apply_time desc");
		return tJobApplicationMapper.selectByExample(tJobApplicationExample);
	}

	/* (non-Javadoc)
	 * @see com.mimevo.depot.intelligent.ventilation.service.AerationTaskService#save(java.lang.String, java.lang.Integer)
	 * 新增和修改
	 */
	@Override
	@Transactional(rollbackFor = Exception.class) //遇到Exception.class异常都回滚
	public Map<String, String> save(String taskApplyJson,Integer orgId) {
		// orgId always overrides the JSON value. A non-blank id triggers a full-row update and
		// leaves the map empty. Otherwise a UUID is assigned, the row is inserted and the map
		// holds the id under "id". Blank JSON writes nothing and returns an empty map.
		Map<String, String> returnMap = new HashMap<>();
		if(StringUtils.isNotBlank(taskApplyJson)) {
			TJobApplication tJobApplication = (TJobApplication)JsonToObjectUtils.jsonToObject(taskApplyJson, "com.mimevo.depot.intelligent.ventilation.model.TJobApplication");
			tJobApplication.setOrgId(orgId);
			if (StringUtils.isNotBlank(tJobApplication.getId())) {
				tJobApplicationMapper.updateByPrimaryKey(tJobApplication);
			} else {
				tJobApplication.setId(UuidUtils.getCode());
				tJobApplicationMapper.insert(tJobApplication);
				returnMap.put("id", tJobApplication.getId());
			}
		}
		return returnMap;
	}

	
	/**
	 * Loads the row first and throws a RuntimeException when the id matches nothing. Otherwise the
	 * state is replaced by approvalStatus and the whole loaded row is written back.
	 */
	@Override
	public void submit(String id,Integer approvalStatus) {
		TJobApplication tJobApplication = tJobApplicationMapper.selectByPrimaryKey(id);
		if (tJobApplication == null) {
			throw new RuntimeException("没有找到相应的数据");
		}
		tJobApplication.setState(approvalStatus);
		tJobApplicationMapper.updateByPrimaryKey(tJobApplication);
	}

	/*
	 * 删除
	 */
	@Override
	@Transactional(rollbackFor = Exception.class) //遇到Exception.class异常都回滚
	public int deleteById(String id) {
		// Returns the number of deleted rows, and any exception rolls the deletion back.
		return tJobApplicationMapper.deleteByPrimaryKey(id);
	}

	/**
	 * getApprovalList and getJobCtrlList hand the caller's map to custom mapper queries unchanged,
	 * so its keys must match the parameter names those queries use.
	 */
	@Override
	public List<TJobApplicationAudit> getApprovalList(Map<String, Object> map){
		return tJobApplicationMapper.getApprovalList(map);
	}

	@Override
	public TJobApplication getById(String id) {
		return tJobApplicationMapper.selectByPrimaryKey(id);
	}

	@Override
	public List<TJobApplication> getJobCtrlList(Map<String, String> map) {
		return tJobApplicationMapper.getJobCtrlList(map);
	}

	@Override
	public TJobApplication getHouseByNumber(String aerationPlanNumber) {
		return tJobApplicationMapper.getHouseByNumber(aerationPlanNumber);
	}

	
}
