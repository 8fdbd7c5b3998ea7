/*
 * Declares access to TNRoomInfo records, with saving from a single String and deletion scoped by a
 * keeper id.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TNRoomInfo;

import java.util.List;

public interface NitrogenService {
	//	条件查询
	public List<TNRoomInfo> getList(String cfCode);
	
	//	通过id查询
	public TNRoomInfo getById(String id);
	
	//	保存或修改信息
	public void save(String data);
	
	public int deleteById(String id,String keeperId);
	
	public boolean getBycfCode(String cfCode,String cfId);
	
	/**
	 * pullIntervalTime is a boxed Integer, so callers may pass null; start and end times arrive as
	 * Strings.
	 */
	public void saveHistoryData(String keeperId, String startTime, String endTime,Integer pullIntervalTime);

    public String synchronizationAll(String orgId);

}
