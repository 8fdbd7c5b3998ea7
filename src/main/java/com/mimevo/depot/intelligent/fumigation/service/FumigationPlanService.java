/*
 * Contract for fumigation plans, covering plan CRUD, map-based query lists, batch storage and
 * lookup of process records, and approval submission that also reaches a plan's pesticide records.
 */
package com.mimevo.depot.intelligent.fumigation.service;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface FumigationPlanService {
    List<TFumigationPlan> getFumigationPlanList(TFumigationPlanExample example);

    List<TFumigationPlan> getProcessList(Map<String, Object> map);

    TFumigationPlan findById(String fumigationId);

    void add(TFumigationPlan tFumigationPlan);

    void update(TFumigationPlan tFumigationPlan);

    void updateByExample(TFumigationPlan tFumigationPlan, TFumigationPlanExample example);

    List<Map<String, Object>> selectPlanQueryList(Map<String, Object> map);

    List<Map<String, Object>> getAllQueryList(Map<String, Object> map);

    List<Map<String, Object>> getFumigationApproveList(Map<String, Object> map);

    /**
     * Stores many process records in one call.
     */
    void insertBatch(List<TFumigationProcess> fumigations);

    /**
     * Looks up process records whose fumigation id is in the first list and whose creation time is
     * in the second.
     */
    List<TFumigationProcess> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes);

    List<Map<Object, Object>> getJcd(Map<Object, Object> map);

    /**
     * Sets the approval state of a plan and of its pesticide records to approvalStatus.
     */
    void submit(String id, Integer approvalStatus);
}
