/*
 * MyBatis mapper for energy history rows. It provides example-based count, delete, select and
 * update, single and batch inserts, and several map-parameter queries that return entity lists or
 * raw column maps. The service layer calls these one-for-one, adding only null guards and a
 * transaction around the batch insert.
 */
package com.mimevo.depot.intelligent.energyMonitor.mapper;

import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistory;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistoryExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TEnergyHistoryMapper {
    int countByExample(TEnergyHistoryExample example);

    int deleteByExample(TEnergyHistoryExample example);

    int insert(TEnergyHistory record);

    int insertSelective(TEnergyHistory record);

    List<TEnergyHistory> selectByExample(TEnergyHistoryExample example);

    int updateByExampleSelective(@Param("record") TEnergyHistory record, @Param("example") TEnergyHistoryExample example);

    int updateByExample(@Param("record") TEnergyHistory record, @Param("example") TEnergyHistoryExample example);

    /**
     * Takes the whole list in one call. EnergyDetectionServiceImpl runs it inside a Spring
     * transaction.
     */
    void insertBatch(List<TEnergyHistory> tEnergyInfos);

    List<TEnergyHistory> getList(Map<String, Object> map);

    /**
     * Returns one map per row, so callers read result columns by key rather than through
     * TEnergyHistory properties.
     */
    List<Map<String, Object>> getTrendThreePage(Map<String, Object> map);

    List<Map<String, Object>> getTimePointThreePage(Map<String, Object> map);

    List<Map<String, Object>> getTimeThreePage(Map<String, Object> map);

    List<TEnergyHistory> getDailyConsumptionList(Map<String, Object> map);

    List<TEnergyHistory> getTaskConsumptionList(Map<String, Object> map);

    /**
     * Takes no arguments and returns nothing, so whatever it writes is decided entirely by the
     * mapped statement.
     */
    void addHistoryData();
}
