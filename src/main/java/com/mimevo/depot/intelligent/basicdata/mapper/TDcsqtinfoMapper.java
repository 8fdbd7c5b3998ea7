/*
 * Declares the MyBatis statements for TDcsqtinfo rows, keyed by a String id. TDcsqtinfoExample
 * holds the criteria for the count, select, update and delete calls that work by example.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TDcsqtinfoMapper {
    int countByExample(TDcsqtinfoExample example);

    int deleteByExample(TDcsqtinfoExample example);

    int deleteByPrimaryKey(String id);

    int insert(TDcsqtinfo record);

    int insertSelective(TDcsqtinfo record);

    List<TDcsqtinfo> selectByExample(TDcsqtinfoExample example);

    TDcsqtinfo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TDcsqtinfo record, @Param("example") TDcsqtinfoExample example);

    int updateByExample(@Param("record") TDcsqtinfo record, @Param("example") TDcsqtinfoExample example);

    int updateByPrimaryKeySelective(TDcsqtinfo record);

    int updateByPrimaryKey(TDcsqtinfo record);
}
