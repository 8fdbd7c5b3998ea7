/*
 * Declares a query returning DataKcglKcswDefault rows for one organisation between start and end
 * date strings.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefault;

import java.util.List;

public interface KcswService {
    List<DataKcglKcswDefault> queryKcData(Integer orgId, String startDate, String endDate);
}
