/*
 * Declares the inside-circulation operations: querying history rows by optional orgId and vcfcode
 * filters, and recording an open or close event.
 */
package com.mimevo.depot.intelligent.insideCirculation.service;

import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;

import java.util.List;

public interface InsideCirculationService {



    /**
     * 根据条件查询内循环数据
     * @param orgId
     * @param vcfcode
     * @return
     */
    List<TKtinfoHistory> getList(String orgId, String vcfcode);

    /**
     * 记录内循环开启或关闭历史数据
     * @param status
     */
    void saveHistoryData(String status,String ktinfoJson,String uperson, Integer orgId);

}
