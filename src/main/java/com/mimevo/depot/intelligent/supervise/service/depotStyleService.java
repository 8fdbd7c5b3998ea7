/*
 * Service contract for depot style points: adding, deleting and selecting TDepotStyle records,
 * plus four map-based monitoring queries whose parameter and row maps pass straight through to
 * TDepotStyleMapper.
 */
package com.mimevo.depot.intelligent.supervise.service;

import com.mimevo.depot.intelligent.supervise.model.TDepotStyle;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyleExample;

import java.util.List;
import java.util.Map;

public interface depotStyleService {

    void addPoint(TDepotStyle tDepotStyle);

    void deletePoint(TDepotStyle tDepotStyle);

    List<TDepotStyle> selectPoint(TDepotStyleExample exam);

    List<Map<String,Object>> getGrainsituation(Map<String, Object> map);

    List<Map<String,Object>> getQT(Map<String, Object> map);

    List<Map<String,Object>> getInsect(Map<String, Object> map);

    List<Map<String,Object>> getWarning(Map<String, Object> map);

}
