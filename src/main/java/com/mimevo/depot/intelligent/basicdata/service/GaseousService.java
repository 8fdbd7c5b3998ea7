/*
 * Declares access to TDcsqtinfo records, with saving from a single String, deletion scoped by a
 * keeper id, and a batch read over several keeper ids.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfo;

import java.util.List;

public interface GaseousService {

    public List<TDcsqtinfo> getList(String cfCode);
    
    public TDcsqtinfo getById(String id);
    
    public void save(String data);
    
    public int deleteById(String id,String keeperId);

    public String synchronizationAll(String orgId, String status);

    public List<TDcsqtinfo> getByCode(List<String> keeperIds);
}
