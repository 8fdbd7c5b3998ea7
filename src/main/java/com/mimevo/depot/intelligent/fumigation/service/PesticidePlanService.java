/*
 * Contract for pesticide-plan records linked to a fumigation plan: two map-filtered list queries,
 * example and id lookups, inserts and updates, and approval submission.
 */
package com.mimevo.depot.intelligent.fumigation.service;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;

import java.util.List;
import java.util.Map;

public interface PesticidePlanService {
    List<Map<String, Object>> getPesticidePlanList(Map<String, Object> map);

    List<Map<String, Object>> getPesticidePlanLists(Map<String, Object> map);

    List<TFumigationPesticide> getFumigationPesticideList(TFumigationPesticideExample example);

    TFumigationPesticide findById(String pesticideId);

    void add(TFumigationPesticide tFumigationPesticide);

    void update(TFumigationPesticide tFumigationPesticide);

    void updateByExample(TFumigationPesticide tFumigationPesticide, TFumigationPesticideExample example);

    /**
     * Records approvalStatus and an approval time on the single pesticide record with this id.
     */
    void submit(String id, Integer approvalStatus);
}
