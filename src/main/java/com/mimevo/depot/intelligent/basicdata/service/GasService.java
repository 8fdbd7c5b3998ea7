/*
 * Declares access to TNtinfo records and TNNtinfoHistory rows. Saving takes the whole record as
 * one String, and deletion, the code check and history pulls also take a keeper id. Times are
 * passed as Strings, so their format is left to the implementation.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistory;
import com.mimevo.depot.intelligent.basicdata.model.TNtinfo;

import java.util.List;

public interface GasService {

    public List<TNtinfo> getList(String cfCode);
    
    public List<TNNtinfoHistory> getHistoryList(String startTime,String endTime);
    
    public TNtinfo getById(String id);
    
    public void save(String data);
    
    public int deleteById(String id,String keeperId);
    
    public boolean getBycfCode(String cfCode,String keeperId);
    
    public void saveHistoryData(String keeperId, String startTime, String endTime,Integer pullIntervalTime);
    
    public String synchronizationAll(String orgid);
}
