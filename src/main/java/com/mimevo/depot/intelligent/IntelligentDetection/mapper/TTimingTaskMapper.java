/*
 * Declares the MyBatis mapper for timed task rows, found through @MapperScan, with CRUD by primary
 * key or by TTimingTaskExample criteria. Insert, update and delete methods return affected-row
 * counts. selectStartData is the one custom query.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.mapper;

import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TTimingTaskMapper {
    int countByExample(TTimingTaskExample example);

    int deleteByExample(TTimingTaskExample example);

    int deleteByPrimaryKey(String id);

    int insert(TTimingTask record);

    int insertSelective(TTimingTask record);

    List<TTimingTask> selectByExample(TTimingTaskExample example);

    TTimingTask selectByPrimaryKey(String id);

    /**
     * The names "record" and "example" are the names the mapped SQL uses to reach the two
     * arguments.
     */
    int updateByExampleSelective(@Param("record") TTimingTask record, @Param("example") TTimingTaskExample example);

    int updateByExample(@Param("record") TTimingTask record, @Param("example") TTimingTaskExample example);

    int updateByPrimaryKeySelective(TTimingTask record);

    int updateByPrimaryKey(TTimingTask record);

    /**
     * Takes no arguments, so the rows it selects are decided entirely by its mapped SQL statement.
     */
    List<TTimingTask> selectStartData();
}
