/*
 * Contract for TVentilation records. It covers listing by organisation, vcfcode and a date string,
 * single and batch saves, and lookups either by code with a period time or by parallel lists of
 * codes and dates.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;

import java.util.Date;
import java.util.List;

public interface AerationRecordService {
    List<TVentilation> getList(String orgId, String vcfcode, String date);

    void save(TCtldevinfo ctldevinfo, String operator, Integer orgId);

    void saveFumigation(String vcfcode, String operator, Integer orgId);

    TVentilation getByCode(String periodTime, String ceCode);

    void insertBatch(List<TVentilation> list);

    List<TVentilation> getByCodeAndTimes(List<String> stringList, List<Date> dateList);

    void add(String records, Integer orgId);

    int deleteById(String id);

    TVentilation getById(String id);
}
