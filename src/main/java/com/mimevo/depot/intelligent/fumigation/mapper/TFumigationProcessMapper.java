/*
 * Maps fumigation process records through MyBatis. It offers Example criteria for bulk calls,
 * String keys for single rows, a map-driven list query and a batch insert.
 */
package com.mimevo.depot.intelligent.fumigation.mapper;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TFumigationProcessMapper {
    int countByExample(TFumigationProcessExample example);

    int deleteByExample(TFumigationProcessExample example);

    int deleteByPrimaryKey(String id);

    int insert(TFumigationProcess record);

    int insertSelective(TFumigationProcess record);

    List<TFumigationProcess> selectByExample(TFumigationProcessExample example);

    TFumigationProcess selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TFumigationProcess record, @Param("example") TFumigationProcessExample example);

    int updateByExample(@Param("record") TFumigationProcess record, @Param("example") TFumigationProcessExample example);

    int updateByPrimaryKeySelective(TFumigationProcess record);

    int updateByPrimaryKey(TFumigationProcess record);

   /**
    * Each row comes back as a map from result column to value.
    */
   List<Map<String, Object>> getPesticideProcessList(Map<String, Object> paramMap);

    /**
     * Takes the whole list in one call and returns void, so unlike insert the caller gets no
     * affected row count to check.
     */
    void insertBatch(List<TFumigationProcess> processList);
}
