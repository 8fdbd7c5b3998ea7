/*
 * Contract for TJobApplication records and their TJobApplicationAudit approvals. save returns a
 * string map, getList pages through matches with pageNum and pageSize, submit acts on an
 * application by id and organisation, and getHouseByNumber finds one by aeration plan number.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationAudit;

import java.util.List;
import java.util.Map;

public interface AerationTaskService {
    Map<String, String> save(String applyJson, Integer orgId);

    List<TJobApplication> getList(TJobApplication tJobApplication, Integer pageNum, Integer pageSize);

    void submit(String id, Integer orgId);

    int deleteById(String id);

    List<TJobApplicationAudit> getApprovalList(Map<String, Object> map);

    TJobApplication getById(String id);

    List<TJobApplication> getJobCtrlList(Map<String, String> modelMap);

    TJobApplication getHouseByNumber(String aerationPlanNumber);
}
