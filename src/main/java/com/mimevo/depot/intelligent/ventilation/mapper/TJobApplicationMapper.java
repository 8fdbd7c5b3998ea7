/*
 * Declares MyBatis operations on TJobApplication rows, by String id or by example criteria, plus
 * three custom queries. getApprovalList returns TJobApplicationAudit objects rather than the
 * entity. getJobCtrlList takes a map of string parameters. getHouseByNumber returns a single
 * application for a number.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationAudit;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplicationExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TJobApplicationMapper {
	int countByExample(TJobApplicationExample example);

	int deleteByExample(TJobApplicationExample example);

	int deleteByPrimaryKey(String id);

	int insert(TJobApplication record);

	int insertSelective(TJobApplication record);

	List<TJobApplication> selectByExample(TJobApplicationExample example);

	TJobApplication selectByPrimaryKey(String id);

	int updateByExampleSelective(@Param("record") TJobApplication record,
			@Param("example") TJobApplicationExample example);

	int updateByExample(@Param("record") TJobApplication record, @Param("example") TJobApplicationExample example);

	int updateByPrimaryKeySelective(TJobApplication record);

	int updateByPrimaryKey(TJobApplication record);

	List<TJobApplicationAudit> getApprovalList(Map<String, Object> params);

	/**
	 * The map is typed String to String, so any non-text filter value must be converted before the
	 * call.
	 */
	List<TJobApplication> getJobCtrlList(Map<String, String> params);
    
    TJobApplication getHouseByNumber(String number);
}
