/*
 * Contract for TJob records: save builds one from a JSON payload and caller details, and the other
 * methods list, fetch or delete them.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.TJob;

import java.util.List;

public interface AerationJobService {
    void save(String applyJobJson, String taskNumber, String username, Integer orgId);

    List<TJob> getList(TJob tJob);

    int deleteById(String id);

    TJob getById(String id);
}
