/*
 * Declares MyBatis operations on TVentilation rows, by String id or by TVentilationExample
 * criteria, plus a bulk insert and a lookup driven by a parameter map.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.mimevo.depot.intelligent.ventilation.model.TVentilationExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TVentilationMapper {

	int countByExample(TVentilationExample example);

	int deleteByExample(TVentilationExample example);

	int deleteByPrimaryKey(String id);

	int insert(TVentilation record);

	int insertSelective(TVentilation record);

	List<TVentilation> selectByExample(TVentilationExample example);

	TVentilation selectByPrimaryKey(String id);

	int updateByExampleSelective(@Param("record") TVentilation record, @Param("example") TVentilationExample example);

	int updateByExample(@Param("record") TVentilation record, @Param("example") TVentilationExample example);

	int updateByPrimaryKeySelective(TVentilation record);

	int updateByPrimaryKey(TVentilation record);

	/**
	 * Returns void, so no inserted-row count comes back from the batch.
	 */
	void insertBatch(List<TVentilation> vList);

	/**
	 * Single-row result: MyBatis gives null for no match and throws if several rows come back.
	 */
	TVentilation getByCode(Map<String, Object> params);
}
