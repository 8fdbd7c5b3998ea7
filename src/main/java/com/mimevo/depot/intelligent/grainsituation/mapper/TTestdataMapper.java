/*
 * Declares the MyBatis statements for TTestdata rows: criteria-object CRUD with optional
 * large-object columns, a batch insert, and custom reads by map filter, by id and by cf code.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TTestdataMapper {
    int countByExample(TTestdataExample example);

    int deleteByExample(TTestdataExample example);

    int insert(TTestdata record);

    int insertSelective(TTestdata record);

    List<TTestdata> selectByExampleWithBLOBs(TTestdataExample example);

    List<TTestdata> selectByExample(TTestdataExample example);

    int updateByExampleSelective(@Param("record") TTestdata record, @Param("example") TTestdataExample example);

    int updateByExampleWithBLOBs(@Param("record") TTestdata record, @Param("example") TTestdataExample example);

    int updateByExample(@Param("record") TTestdata record, @Param("example") TTestdataExample example);

    void insertBatch(List<TTestdata> list);

    /**
     * The raw Map leaves both key and value types unchecked, so any entry reaches the SQL as it
     * is.
     */
    List<TTestdata> getList(Map map);

    List<TTestdata> getByCfCdoes(Map<String, Object> map);

    List<TTestdata> getNewest(Map<String, Object> map);

    /**
     * Returns a list rather than one TTestdata, so several matching rows or none come back without
     * an error.
     */
    List<TTestdata> getById(@Param("id") String id);

    /**
     * Returns null when no org id is found for the cf code, and MyBatis raises an error if more
     * than one row matches.
     */
    String getOrgId(@Param("cfCode") String cfCode);

    /**
     * 粮点、库点修改查询下属粮点、库点（传某一根节点id）
     */
    List<Map<String, Object>> getGrainPointAll(Map<String, Object> map);
}
