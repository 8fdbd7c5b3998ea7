/*
 * Declares MyBatis operations on TJob rows, by String id or by TJobExample criteria, plus
 * getJobTime, which returns a list for one id.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.model.TJobExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TJobMapper {
	int countByExample(TJobExample example);

	int deleteByExample(TJobExample example);

	int insert(TJob record);

	int insertSelective(TJob record);

	List<TJob> selectByExample(TJobExample example);

	int updateByExampleSelective(@Param("record") TJob record, @Param("example") TJobExample example);

	int updateByExample(@Param("record") TJob record, @Param("example") TJobExample example);

	/**
	 * Unlike the other writes, this returns void, so callers get no affected-row count. It is the
	 * only update here that takes a record without an example.
	 */
	void updateByKey(TJob tJob);

	int deleteByPrimaryKey(String id);

	List<TJob> getJobTime(String id);

	TJob selectByPrimaryKey(String id);
}
