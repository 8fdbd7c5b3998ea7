/*
 * Declares MyBatis access to SystemLog records: count, delete, insert, select and update, each
 * done either by a String primary key or by criteria held in a SystemLogExample.
 */
package com.mimevo.depot.systemLog.mapper;

import com.mimevo.depot.systemLog.model.SystemLog;
import com.mimevo.depot.systemLog.model.SystemLogExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemLogMapper {
    int countByExample(SystemLogExample example);

    int deleteByExample(SystemLogExample example);

    int deleteByPrimaryKey(String id);

    int insert(SystemLog record);

    int insertSelective(SystemLog record);

    List<SystemLog> selectByExample(SystemLogExample example);

    SystemLog selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SystemLog record, @Param("example") SystemLogExample example);

    int updateByExample(@Param("record") SystemLog record, @Param("example") SystemLogExample example);

    int updateByPrimaryKeySelective(SystemLog record);

    int updateByPrimaryKey(SystemLog record);
}
