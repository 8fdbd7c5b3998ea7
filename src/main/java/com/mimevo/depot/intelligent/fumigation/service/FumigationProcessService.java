/*
 * Contract for fumigation process records: a map-filtered list that returns rows as maps,
 * single-record CRUD by id, and an example-based select.
 */
package com.mimevo.depot.intelligent.fumigation.service;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;

import java.util.List;
import java.util.Map;

public interface FumigationProcessService {
    List<Map<String, Object>> getFumigationProcessList(Map<String, Object> map);

    void add(TFumigationProcess tFumigationProcess);

    void update(TFumigationProcess tFumigationProcess);

    TFumigationProcess findById(String processId);

    void updateByExample(TFumigationProcess tFumigationProcess, TFumigationProcessExample example);

    List<TFumigationProcess> getDataByFumId(TFumigationProcessExample example);
}
