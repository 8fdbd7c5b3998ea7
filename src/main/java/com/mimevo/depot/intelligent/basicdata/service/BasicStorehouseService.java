/*
 * Declares BasicStorehouse lookups by name, by code or by both, two of which answer only true or
 * false.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;

public interface BasicStorehouseService {

	public boolean getBycfName(String cfName);
    
    public boolean getBycfCode(String cfCode);

    public BasicStorehouse queryOrgNameOrCode(String vCfName, String vCfCode);
    
}
