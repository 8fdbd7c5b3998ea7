/*
 * Declares MyBatis mapper operations on number-warning records, with the same example-based and
 * key-based CRUD as the history mapper, plus three custom queries that return rows as
 * column-name-to-value maps.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.mapper;

import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarning;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TNumberWarningMapper {
    int countByExample(TNumberWarningExample example);

    int deleteByExample(TNumberWarningExample example);

    int deleteByPrimaryKey(String id);

    int insert(TNumberWarning record);

    int insertSelective(TNumberWarning record);

    List<TNumberWarning> selectByExample(TNumberWarningExample example);

    TNumberWarning selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TNumberWarning record, @Param("example") TNumberWarningExample example);

    int updateByExample(@Param("record") TNumberWarning record, @Param("example") TNumberWarningExample example);

    int updateByPrimaryKeySelective(TNumberWarning record);

    int updateByPrimaryKey(TNumberWarning record);

    /**
     * Takes its query values as a String map whose keys must match the names the mapped SQL reads.
     */
    List<Map<String,Object>> getThisAndSetList(Map<String,String> param);

    /**
     * Takes no parameters, so it returns the same rows for every caller.
     */
    List<Map<String,Object>> getVideoInfo();

    /**
     * The single string is bound under the name cfname for the mapped SQL.
     */
    List<Map<String,Object>> getCfName(@Param("cfname") String cfname);

}
