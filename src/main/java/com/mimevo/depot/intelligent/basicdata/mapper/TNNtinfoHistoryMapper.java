/*
 * Declares the MyBatis statements for TNNtinfoHistory rows, keyed by a String id.
 * TNNtinfoHistoryExample carries the criteria for the example-based count, select, update and
 * delete calls. Each write returns an int count of affected rows.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistory;
import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TNNtinfoHistoryMapper {
    int countByExample(TNNtinfoHistoryExample example);

    int deleteByExample(TNNtinfoHistoryExample example);

    int deleteByPrimaryKey(String id);

    int insert(TNNtinfoHistory record);

    int insertSelective(TNNtinfoHistory record);

    List<TNNtinfoHistory> selectByExample(TNNtinfoHistoryExample example);

    TNNtinfoHistory selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TNNtinfoHistory record, @Param("example") TNNtinfoHistoryExample example);

    int updateByExample(@Param("record") TNNtinfoHistory record, @Param("example") TNNtinfoHistoryExample example);

    int updateByPrimaryKeySelective(TNNtinfoHistory record);

    int updateByPrimaryKey(TNNtinfoHistory record);
}
