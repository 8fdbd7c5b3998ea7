/*
 * Declares a full list of TStationtype entries and a per-organisation sync returning a String.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.TStationtype;

import java.util.List;

public interface TStationtypeService {
	public List<TStationtype> getList();
	
	public String synchronizationAll(String orgId);
}
