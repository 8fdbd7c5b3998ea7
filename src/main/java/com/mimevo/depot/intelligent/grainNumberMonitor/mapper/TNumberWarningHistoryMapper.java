/*
 * Declares MyBatis mapper operations for warning history records: counting, selecting, updating
 * and deleting rows either by String primary key or by conditions held in a
 * TNumberWarningHistoryExample, plus inserts.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.mapper;

import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistory;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TNumberWarningHistoryMapper {
    int countByExample(TNumberWarningHistoryExample example);

    /**
     * The int returned by the insert, update and delete calls is the number of rows affected.
     */
    int deleteByExample(TNumberWarningHistoryExample example);

    int deleteByPrimaryKey(String id);

    int insert(TNumberWarningHistory record);

    int insertSelective(TNumberWarningHistory record);

    List<TNumberWarningHistory> selectByExample(TNumberWarningHistoryExample example);

    TNumberWarningHistory selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TNumberWarningHistory record, @Param("example") TNumberWarningHistoryExample example);

    int updateByExample(@Param("record") TNumberWarningHistory record, @Param("example") TNumberWarningHistoryExample example);

    int updateByPrimaryKeySelective(TNumberWarningHistory record);

    int updateByPrimaryKey(TNumberWarningHistory record);
}
