/*
 * MyBatis mapper for energy meter records (TEnergyInfo). It covers example and primary-key CRUD
 * plus map-parameter lookups for meters, devices, paging and code checks.
 * EnergyDetectionServiceImpl uses selectByExample for lookups by code, insert and
 * updateByPrimaryKey for sync upserts, and updateByPrimaryKeySelective for soft deletes.
 */
package com.mimevo.depot.intelligent.energyMonitor.mapper;

import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfoExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TEnergyInfoMapper {
    int countByExample(TEnergyInfoExample example);

    int deleteByExample(TEnergyInfoExample example);

    /**
     * The key is a String, matching TEnergyInfo.id.
     */
    int deleteByPrimaryKey(String id);

    int insert(TEnergyInfo record);

    int insertSelective(TEnergyInfo record);

    List<TEnergyInfo> selectByExample(TEnergyInfoExample example);

    TEnergyInfo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TEnergyInfo record, @Param("example") TEnergyInfoExample example);

    int updateByExample(@Param("record") TEnergyInfo record, @Param("example") TEnergyInfoExample example);

    int updateByPrimaryKeySelective(TEnergyInfo record);

    int updateByPrimaryKey(TEnergyInfo record);

    List<TEnergyInfo> queryMeter(Map<String, Object> map);

    List<TEnergyInfo> queryDeviceList(Map<String, Object> map);

    List<TEnergyInfo> getAmmeterPageInfo(Map<String, Object> map);

    /**
     * Declared to return a single object, so MyBatis fails if the statement yields more than one
     * row.
     */
    TEnergyInfo validCode(Map<String, Object> map);

    /**
     * Inserts the whole list in one call.
     */
    void insertBatch(List<TEnergyInfo> tEnergyInfos);

    TEnergyInfo getTEnergyInfo(Map<String, Object> map);
}
