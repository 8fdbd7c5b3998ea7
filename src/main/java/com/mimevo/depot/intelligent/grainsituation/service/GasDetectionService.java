/*
 * Declares the lookups implementations must supply: a paged query by house code and string time
 * range, queries by a list of codes or by codes with times, a query by parameter map, a grouped
 * query, and batch insertion of TDcsdata records.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.grainsituation.model.TDcsdata;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface GasDetectionService {
    List getList(String houseCode, String startTime, String endTime, String pageIndex);
    List<TQtdevinfo> getByCode(List<String> codes);
    Map<String, Map<String, Object>> getByCfCdoes(Map<String, Object> map);
    List<TDcsdata> getByCodeAndTimes(List<String> codes, List<Date> times);
    void insertBatch(List<TDcsdata> ccdata);

    List getListGroup(String groupID);
}
