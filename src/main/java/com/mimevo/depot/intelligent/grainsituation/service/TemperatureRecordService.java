/*
 * Declares queries for TTestdata and TTestdataLayer records filtered by code, org, type and string
 * time bounds. It also declares batch insertion, lookups by id or by parallel lists, and an org id
 * lookup from a code.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface TemperatureRecordService {
    List<TTestdata> getList(String cfCode, String type , String startTime, String endTime, String orderbyParam,String tdhParam);
    List<TTestdataLayer> findByHouseAndTime(String houseCode, String orgId, String type);
    /**
     * Elements come back as Object, so callers must cast each one to the type they expect.
     */
    ArrayList<Object> findByHouseAndTimes(String houseCode, String orgId, String type,boolean flag);
    List<TTestdata>  getComparison(String m_strOrgId, String m_strHouseCode, String strStartTime, String strEndTime, String strSortType, String strTypqy, String strLayer);
    void insertBatch(List<TTestdata> tTestdataList);
    List<TTestdata> getByCodeAndTimes( List<String> houseCode, List<Date> times, List<String> ids);

    String getOrgId(String code);

    TTestdata getById(String id);

}
