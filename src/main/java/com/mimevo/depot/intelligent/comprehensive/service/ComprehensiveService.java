/*
 * Defines the queries for ventilation operation records: a filtered list and a lookup by id.
 */
package com.mimevo.depot.intelligent.comprehensive.service;

import com.mimevo.depot.intelligent.ventilation.model.TVentilation;

import java.util.List;

public interface ComprehensiveService {

	List<TVentilation> getList(String vCfCode, String vDistinguishState);

	TVentilation getById(String id);

}
