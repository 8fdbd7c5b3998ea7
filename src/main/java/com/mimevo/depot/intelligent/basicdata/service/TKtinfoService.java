/*
 * Declares access to TKtinfo records, with saving from a single String, deletion scoped by a
 * keeper id, and a true-or-false code check.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;

import java.util.List;

public interface TKtinfoService {
	public List<TKtinfo> getList(String deviceID);
  	
  	public TKtinfo getById(String id);
  	
  	public void save(String data);
  	
  	public int deleteById(String id,String keeperId);
  	
  	public boolean getBycfCode(String cfCode,String id);

	public String synchronizationAll(String orgId);
}
