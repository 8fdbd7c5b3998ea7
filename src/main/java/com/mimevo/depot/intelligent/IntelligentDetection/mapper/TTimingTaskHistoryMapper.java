/*
 * Declares the MyBatis mapper for timed-task history rows, picked up by the application's
 * @MapperScan. Its SQL lives in mapped statements that match these method names. The
 * criteria-object methods take a TTimingTaskHistoryExample, while the other methods work by
 * primary key or take a whole record. The int results of inserts, updates and deletes are
 * affected-row counts.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.mapper;

import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistory;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TTimingTaskHistoryMapper {
    int countByExample(TTimingTaskHistoryExample example);

    int deleteByExample(TTimingTaskHistoryExample example);

    int deleteByPrimaryKey(String id);

    int insert(TTimingTaskHistory record);

    int insertSelective(TTimingTaskHistory record);

    List<TTimingTaskHistory> selectByExample(TTimingTaskHistoryExample example);

    TTimingTaskHistory selectByPrimaryKey(String id);

    /**
     * The names "record" and "example" are the names the mapped SQL must use to reach each
     * argument, because the method takes two parameters.
     */
    int updateByExampleSelective(@Param("record") TTimingTaskHistory record, @Param("example") TTimingTaskHistoryExample example);

    int updateByExample(@Param("record") TTimingTaskHistory record, @Param("example") TTimingTaskHistoryExample example);

    int updateByPrimaryKeySelective(TTimingTaskHistory record);

    int updateByPrimaryKey(TTimingTaskHistory record);


    /**
     * Writes a whole list of history rows in one call and, unlike the other writes, returns no row
     * count.
     */
    void insertBatch(List<TTimingTaskHistory> list);
}
