/*
 * Declares queries and writes over TCcdata records: filtered lists and wrapped responses by code,
 * and lookups by code lists, by matched code, time and iTdh lists, or by an example object. It
 * also declares single add, single update and batch insert.
 */
package com.mimevo.depot.intelligent.grainsituation.service;

import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdata;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalue;
import com.norrebex.model.ResponseEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface InsectPestDetectionService {
    List<Map<String,Object>> getList(String cfCode, Integer iTdh, Integer type, String startTime,String endTime,String orderbyParam);
    ResponseEntity getByCfCode(String cfCode, String orderbyParam, String tdhParam);
    List<TCcinfo> getByCode(List<String> list);
    Map<String, Map<String, Object>> getByCfCodes(Map<String, Object> map);
    void insertBatch(List<TCcdata> ccdata);
    /**
     * Takes three separate lists of codes, times and iTdh values rather than one list of records.
     */
    List<TCcdata> getByCodeAndTimes(List<String> list, List<Date> cjsj, List<Integer> iTdh);
    TCcvalue getOneByCfCode(String cfCode, String type);
    List<Map<String,Object>>  getJcd( Map<String,Object> map);

    /**
     * Both add and update take a TCcdata together with a TCcvalue, so each write involves both
     * objects.
     */
    void add(TCcdata ccdata, TCcvalue acutalValue);

    void update(TCcdata ccdata, TCcvalue curData);

    List<TCcdata> getInsectPestDeatil(TCcdataExample example);
}
