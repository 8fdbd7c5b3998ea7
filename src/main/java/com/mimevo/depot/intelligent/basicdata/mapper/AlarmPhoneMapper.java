/*
 * Declares the MyBatis statements for MonitorAlarmPhone rows, each keyed by an Integer id. A
 * MonitorAlarmPhoneExample carries the criteria for the count, select, update and delete calls
 * that work by example.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhone;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhoneExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AlarmPhoneMapper {
    long countByExample(MonitorAlarmPhoneExample example);

    int deleteByExample(MonitorAlarmPhoneExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(MonitorAlarmPhone record);

    int insertSelective(MonitorAlarmPhone record);

    List<MonitorAlarmPhone> selectByExample(MonitorAlarmPhoneExample example);

    MonitorAlarmPhone selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") MonitorAlarmPhone record, @Param("example") MonitorAlarmPhoneExample example);

    int updateByExample(@Param("record") MonitorAlarmPhone record, @Param("example") MonitorAlarmPhoneExample example);

    int updateByPrimaryKeySelective(MonitorAlarmPhone record);

    int updateByPrimaryKey(MonitorAlarmPhone record);
}
