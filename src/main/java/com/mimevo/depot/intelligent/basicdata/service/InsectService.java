/*
 * Declares access to TCcinfo records, with saving from a single String, deletion scoped by a
 * keeper id, and a true-or-false code check.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;

import java.util.List;

public interface InsectService {

    public List<TCcinfo> getList(String cfCode);
    
    public TCcinfo getById(String id);
    
    public void save(String data);
    
    public int deleteById(String id,String keeperId);
    
    public boolean getBycfCode(String cfCode,String cfId);

    public String synchronizationAll(String orgId);
}
