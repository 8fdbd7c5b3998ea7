/*
 * Declares access to TStation records, including all stations as a map keyed by String.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TStation;

import java.util.List;
import java.util.Map;

public interface StationService {
	public List<TStation> getList(String id);
  	
  	public TStation getById(String id);
  	
  	public void save(String data);
  	
  	/**
  	 * Unlike the sibling services, deletion here takes an org id and a code rather than a record
  	 * id and keeper id.
  	 */
  	public int deleteById(String orgId,String cfCode);

	public Map<String, TStation> getStations();
	
	public boolean getBycfCode(String cfCode,String id);
	
	
	public String synchronizationAll(String orgId);
}
