/*
 * Declares access to TQtdevinfo records, with saving from a single String, deletion scoped by a
 * keeper id, and a true-or-false code check.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;

import java.util.List;

public interface QtdevinfoService {
	public List<TQtdevinfo> getList(String deviceID);
  	
  	public TQtdevinfo getById(String id);
  	
  	public void save(String data);
  	
  	public int deleteById(String id,String keeperId);
  	
  	public boolean getBycfCode(String cfCode,String id);

	public String synchronizationAll(String orgId);
}
