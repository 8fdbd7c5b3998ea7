/*
 * Service contract for energy monitoring. It covers history and trend queries, meter CRUD with
 * soft delete, lookups by meter code, batch history inserts, and pulling the full device list from
 * a remote feed into local storage. The implementation mostly forwards to the two mappers.
 */
package com.mimevo.depot.intelligent.energyMonitor.service;

import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistory;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface EnergyDetectionService {
    List<TEnergyHistory> getList(Map<String, Object> map);

    List<TEnergyInfo> queryMeter(Map<String, Object> map);

    List<TEnergyInfo> queryDeviceList(Map<String, Object> map);

    List<Map<String, Object>> getTrendThreePage(Map<String, Object> map);

    List<Map<String, Object>> getTimePointThreePage(Map<String, Object> map);

    List<Map<String, Object>> getTimeThreePage(Map<String, Object> map);

    List<TEnergyHistory> getDailyConsumptionList(Map<String, Object> map);

    List<TEnergyHistory> getTaskConsumptionList(Map<String, Object> map);

    List<TEnergyInfo> getAmmeterPageInfo(Map<String, Object> map);

    /**
     * tArmteDel is the JSON of the record to mark deleted. The result is the number of rows
     * updated.
     */
    int deleteById(String id,String tArmteDel);

    TEnergyInfo getById(String id);

    TEnergyInfo validCode(Map<String, Object> map);

    /**
     * The implementation overwrites any id the caller set and marks the record live.
     */
    void add(TEnergyInfo tEnergyInfo);

    void update(TEnergyInfo tEnergyInfo);

    void addHistoryData();

    TEnergyInfo getTEnergyInfo(Map<String, Object> map);

    void addTEnergyHistory(TEnergyHistory tEnergyHistory);
    void insertBatch(List<TEnergyHistory> tEnergyInfos);
    /**
     * Returns null, not an empty list, when either list is null or empty.
     */
    List<TEnergyHistory> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes);
    List<TEnergyInfo> getEnergyInfo(List<String> vNhCodes);
    /**
     * Returns null for a blank code.
     */
    List<TEnergyInfo> getByNhCode(String vnhCode);


    /**
     * Returns the message from the remote response, whether or not any rows were written.
     */
    String synchronizationAll(String orgId);

}
