/*
 * Declares a lookup returning TJob records for one vCfCode string.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.TJob;

import java.util.List;

public interface AerationCompareService {
    List<TJob> getJobTime(String vCfCode);
}
