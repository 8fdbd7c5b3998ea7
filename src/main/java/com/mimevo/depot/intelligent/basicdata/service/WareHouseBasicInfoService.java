/*
 * Declares warehouse lookups that return loosely typed Map<String, Object> results.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import java.util.Map;

public interface WareHouseBasicInfoService {
	public Map<String, Object> getStorehouseInfo(Integer orgId, String cfCode);
	public Map<String, Object> getCode(String stationcode_list, String cfCode, String getTimeType, String orgId);
	/**
	 * Java prefers the four-String getCode over this varargs form, so getCode(a, b, c, d) never
	 * lands here while getCode(a) does.
	 */
	public Map<String, Object> getCode(String... stationcode_list);
	public Map<String, Object> getStorehouse(Integer orgId,String cfCode,String type);
}
