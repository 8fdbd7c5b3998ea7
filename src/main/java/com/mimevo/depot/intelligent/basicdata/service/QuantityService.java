/*
 * Declares access to TJctable records, saved one at a time from a String or as a list in one
 * batch, and read by one keeper id or by several.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TJctable;

import java.util.Date;
import java.util.List;

public interface QuantityService {
	public List<TJctable> getList(String deviceID);
  	
  	public TJctable getById(String id);
  	
  	public void save(String data);
  	
  	public int deleteById(String id,String keeperId);
  	
  	public boolean getBycfCode(String cfCode,String id);
  	//批量插入
	public void insertBatch(List<TJctable> jctableList);
	
	/**
	 * Keeper ids and times come as two separate lists; the signature itself does not tie any time
	 * to any keeper id.
	 */
	public List<TJctable> getByCodeAndTimes(List<String> keeperIds, List<Date> times);
	//根据保管员获取数量检测最新信息
    public List<TJctable> getByCode(String keeperId);

	public String synchronizationAll(String orgId);

	public List<TJctable> getByCodes(List<String> keeperIds);
}
