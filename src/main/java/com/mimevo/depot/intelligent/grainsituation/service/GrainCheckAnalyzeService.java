/*
 * Declares lookups of TLqdata records by one code, of TTestdata records keyed by string from a
 * parameter map, of a combined result map, and of TTestdata lists by code and string start time.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import com.mimevo.depot.intelligent.grainsituation.model.TLqdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;

import java.util.List;
import java.util.Map;

public interface GrainCheckAnalyzeService {
    List<TLqdata> getList(String cfCode);
    Map<String, TTestdata> getByCfCdoes(Map<String, Object> map);
    Map<String, Object> getAllTesting(Map<String, Object> map);
    List<TTestdata> getNewest(String cfCode, String startTime);
    List<TTestdata> getByCfCode(String cfCode, String startTime);
}
