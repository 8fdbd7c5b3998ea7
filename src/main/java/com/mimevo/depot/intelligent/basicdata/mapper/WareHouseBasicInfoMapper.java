/*
 * Declares MyBatis queries that take and return untyped maps, so parameter keys and result column
 * names are fixed only by the bound SQL.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WareHouseBasicInfoMapper {
    List<Map<String, Object>> getStorehouseInfo(Map<String,Object> host);
    Map<String, Object> getColumn1Max(Map column);
    String getEnum(@Param("code")String code);
    String getKeeperName(Map code);
}
