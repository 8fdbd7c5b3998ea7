/*
 * Contract for fumigation "after" records: list and home-work queries take a map of filter
 * parameters and return rows as maps, while the other methods work on the entity.
 */
package com.mimevo.depot.intelligent.fumigation.service;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfter;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfterExample;

import java.util.List;
import java.util.Map;

public interface FumigationAfterService {
    List<Map<String, Object>> getFumigationAfterList(Map<String, Object> map);

    void add(TFumigationAfter tFumigationAfter);

    void update(TFumigationAfter tFumigationAfter);

    TFumigationAfter findById(String afterId);

    /**
     * Applies the given entity's fields to the rows that the example matches.
     */
    void updateByExample(TFumigationAfter tFumigationAfter, TFumigationAfterExample example);

    List<Map<String, Object>> selectHomeWorkQueryList(Map<String, Object> map);
}
