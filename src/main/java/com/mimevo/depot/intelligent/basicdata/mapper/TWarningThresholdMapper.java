/*
 * MyBatis binds each method by name to a mapped statement for TWarningThreshold rows, using
 * examples, String keys and records. It also offers a map-driven update. Its String-to-String
 * entries are read by key in the bound statement, so numeric values must be passed as text.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * The map update takes a single unannotated Map, so MyBatis exposes each map key directly as a
 * parameter name.
 */
public interface TWarningThresholdMapper {
    int countByExample(TWarningThresholdExample example);

    int deleteByExample(TWarningThresholdExample example);

    int deleteByPrimaryKey(String id);

    int insert(TWarningThreshold record);

    int insertSelective(TWarningThreshold record);

    List<TWarningThreshold> selectByExample(TWarningThresholdExample example);

    TWarningThreshold selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TWarningThreshold record, @Param("example") TWarningThresholdExample example);

    int updateByExample(@Param("record") TWarningThreshold record, @Param("example") TWarningThresholdExample example);

    int updateByPrimaryKeySelective(TWarningThreshold record);

    int updateByPrimaryKey(TWarningThreshold record);
    
    /**
     * 预警报警阈值设置
     */
    int updateByMap(Map<String, String> map);
}
