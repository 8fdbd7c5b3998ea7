/*
 * Declares the MyBatis statements for TActkindHistory rows: count, delete, insert, select and
 * update, either through a TActkindHistoryExample criteria object or by the Integer logId key.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TActkindHistory;
import com.mimevo.depot.intelligent.grainsituation.model.TActkindHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TActkindHistoryMapper {
    int countByExample(TActkindHistoryExample example);

    int deleteByExample(TActkindHistoryExample example);

    int deleteByPrimaryKey(Integer logId);

    int insert(TActkindHistory record);

    int insertSelective(TActkindHistory record);

    List<TActkindHistory> selectByExample(TActkindHistoryExample example);

    TActkindHistory selectByPrimaryKey(Integer logId);

    int updateByExampleSelective(@Param("record") TActkindHistory record, @Param("example") TActkindHistoryExample example);

    int updateByExample(@Param("record") TActkindHistory record, @Param("example") TActkindHistoryExample example);

    int updateByPrimaryKeySelective(TActkindHistory record);

    int updateByPrimaryKey(TActkindHistory record);
}
