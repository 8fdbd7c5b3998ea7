/*
 * Declares reads of current and historical measurement records, name and video lookups, and device
 * operations addressed by a web-service address string ws.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.service;

import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistory;

import java.util.List;
import java.util.Map;

public interface MonitorWarningService {

    List<Map<String, Object>> getList(String vcfcode);

    void saveOrUpdate(String cfcode, String devcode, String operator, String orgId, String[] result);

    List<Map<String, Object>> getVideoInfo();

    List<Map<String, Object>> getCfName(String cfname);

    List<TNumberWarningHistory> getListHistory(String orgId, String vCfCode, String startTime, String endTime);

    String getScanResult(String cfcode, String ws);

    /**
     * Reads the device result and, on success, stores it through saveOrUpdate before returning a
     * message.
     */
    String getmeasureweight(String cfcode, String devcode, String operator, String orgId, String ws);

    String sendNumberMonitor(String cfcode, String ws);

    TNumberWarningHistory getTWarning(String orgId, String vCfCode);

}
