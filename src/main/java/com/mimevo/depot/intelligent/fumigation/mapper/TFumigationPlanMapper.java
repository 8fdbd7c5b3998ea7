/*
 * Maps fumigation plans through MyBatis, with Example-driven and String-keyed operations on the
 * plan entity plus list queries driven by a parameter map. getProcessList returns full plan
 * entities, while the other map-driven queries return each row as a column-to-value map.
 */
package com.mimevo.depot.intelligent.fumigation.mapper;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TFumigationPlanMapper {
    int countByExample(TFumigationPlanExample example);

    int deleteByExample(TFumigationPlanExample example);

    int deleteByPrimaryKey(String id);

    int insert(TFumigationPlan record);

    int insertSelective(TFumigationPlan record);

    List<TFumigationPlan> selectByExample(TFumigationPlanExample example);

	List<TFumigationPlan> getProcessList(Map<String, Object> paramMap);
    TFumigationPlan selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TFumigationPlan record, @Param("example") TFumigationPlanExample example);

    int updateByExample(@Param("record") TFumigationPlan record, @Param("example") TFumigationPlanExample example);

    int updateByPrimaryKeySelective(TFumigationPlan record);

    int updateByPrimaryKey(TFumigationPlan record);

	List<Map<String, Object>> selectPlanQueryList(Map<String, Object> paramMap);

    List<Map<String, Object>> getAllQueryList(Map<String, Object> paramMap);

	List<Map<String, Object>> getFumigationApproveList(Map<String, Object> paramMap);
	/**
	 * Unlike the other queries, this one takes and returns maps keyed by Object, so callers cannot
	 * rely on String keys in the result.
	 */
	List<Map<Object, Object>> getJcd(Map<Object, Object> paramMap);
}
