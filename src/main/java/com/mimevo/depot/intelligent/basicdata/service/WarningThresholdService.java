/*
 * Declares reading, saving and deleting TWarningThreshold records keyed by code, type and name,
 * and threshold views returned as maps.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface WarningThresholdService {
	public List<TWarningThresholdList> getList(String cfCode);

	/**
	 * wType is an Integer here and in getByCfCodeAndwName but a String in deleteThreshold, so the
	 * same type value must be passed in both forms.
	 */
	public List<TWarningThreshold> getByCfCode(String cfCode,Integer wType);
	
	/**
	 * Takes the whole list in one call, so saving and updating are not split by the caller.
	 */
	public void saveAndUpdate(List<TWarningThreshold> list);

	public int deleteById(String id);
	
	public int deleteThreshold(String cfCode,String wName,String wType);
	
	// 通过仓房编号、告警名称查询
	public TWarningThreshold getByCfCodeAndwName(String cfCode, Integer wType, String wName, String orgId);

	// 筛选阈值
	public HashMap<String, String> getByOrgIdAndCfCode(String orgId, String cfCode);

	public Map<String, Map<String, Object>> getValueByOrgIdOrCfCode(String orgId,String cfCode);


}
