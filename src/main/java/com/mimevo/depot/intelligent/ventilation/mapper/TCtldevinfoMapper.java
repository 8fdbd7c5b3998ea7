/*
 * Declares MyBatis operations on TCtldevinfo rows, by String id or by TCtldevinfoExample criteria.
 * It adds selectBycf, which takes a loose parameter map whose keys must match the names its mapped
 * statement reads.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfoExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TCtldevinfoMapper {

	int countByExample(TCtldevinfoExample example);

	int deleteByExample(TCtldevinfoExample example);

	int deleteByPrimaryKey(String id);

	int insert(TCtldevinfo record);

	int insertSelective(TCtldevinfo record);

	List<TCtldevinfo> selectByExample(TCtldevinfoExample example);

	TCtldevinfo selectByPrimaryKey(String id);

	int updateByExampleSelective(@Param("record") TCtldevinfo record, @Param("example") TCtldevinfoExample example);

	int updateByExample(@Param("record") TCtldevinfo record, @Param("example") TCtldevinfoExample example);

	int updateByPrimaryKeySelective(TCtldevinfo record);

	int updateByPrimaryKey(TCtldevinfo record);
	
	/**
	 * 根据仓房id查询设备信息
	* @param params
	* @return List<TCtldevinfo>
	 */
	List<TCtldevinfo> selectBycf(Map<String, Object> params);
}
