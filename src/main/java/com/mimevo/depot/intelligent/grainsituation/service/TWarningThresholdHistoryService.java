/*
 * Declares lookups of TWarningThresholdHistory records by filters or by org and house code, a
 * lookup grouped into a map by string key from two untyped lists, and an update of one record by
 * id.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;

import java.util.List;
import java.util.Map;

public interface TWarningThresholdHistoryService {
    List<TWarningThresholdHistory> getList(String cfCode, Integer teamSize, String startTime, String endTime,String houseCode ,String gldx);
    Map<String,List<TWarningThresholdHistory>> getCfCdoeAndTimes(List houseCode, List cjsj);
    List<TWarningThresholdHistory> getWarningInfoList(String m_strOrgId, String m_strHouseCode, String gldx);


    void updateById(TWarningThresholdHistory tWarnThresholHistory);
}
