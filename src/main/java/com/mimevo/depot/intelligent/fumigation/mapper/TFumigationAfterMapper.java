/*
 * Maps fumigation-after records to the database through MyBatis. MyBatis binds each method by its
 * name to a mapped statement with the same id. Example objects carry the criteria for bulk calls,
 * while the id-based calls target a single row by its String key.
 */
package com.mimevo.depot.intelligent.fumigation.mapper;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfter;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfterExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TFumigationAfterMapper {
    int countByExample(TFumigationAfterExample example);

    int deleteByExample(TFumigationAfterExample example);

    int deleteByPrimaryKey(String id);

    int insert(TFumigationAfter record);

    int insertSelective(TFumigationAfter record);

    List<TFumigationAfter> selectByExample(TFumigationAfterExample example);

    TFumigationAfter selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TFumigationAfter record, @Param("example") TFumigationAfterExample example);

    int updateByExample(@Param("record") TFumigationAfter record, @Param("example") TFumigationAfterExample example);

    int updateByPrimaryKeySelective(TFumigationAfter record);

    int updateByPrimaryKey(TFumigationAfter record);

	/**
	 * Each result row comes back as a map from result column to value rather than as an entity, so
	 * callers read fields by key.
	 */
	List<Map<String, Object>> getFumigationAfterList(Map<String, Object> paramMap);

    List<Map<String, Object>> selectHomeWorkQueryList(Map<String, Object> paramMap);
}
