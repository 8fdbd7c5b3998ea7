/*
 * MyBatis binds each method by name to a mapped statement for TWarningThresholdList rows. Calls
 * take a TWarningThresholdListExample, a String key, a record, or a record with an example.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdList;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdListExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TWarningThresholdListMapper {
    int countByExample(TWarningThresholdListExample example);

    int deleteByExample(TWarningThresholdListExample example);

    /**
     * A return of 0 means no row had this key; MyBatis reports the affected row count for delete
     * statements.
     */
    int deleteByPrimaryKey(String id);

    int insert(TWarningThresholdList record);

    int insertSelective(TWarningThresholdList record);

    List<TWarningThresholdList> selectByExample(TWarningThresholdListExample example);

    TWarningThresholdList selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TWarningThresholdList record, @Param("example") TWarningThresholdListExample example);

    int updateByExample(@Param("record") TWarningThresholdList record, @Param("example") TWarningThresholdListExample example);

    int updateByPrimaryKeySelective(TWarningThresholdList record);

    int updateByPrimaryKey(TWarningThresholdList record);
}
