/*
 * MyBatis binds each method by name to a mapped statement for TStation rows. Calls take a
 * TStationExample, a String key, a TStation record, or a record with an example named by @Param.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TStation;
import com.mimevo.depot.intelligent.basicdata.model.TStationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TStationMapper {
    int countByExample(TStationExample example);

    int deleteByExample(TStationExample example);

    int deleteByPrimaryKey(String id);

    int insert(TStation record);

    int insertSelective(TStation record);

    /**
     * MyBatis returns an empty list, not null, when the example matches no rows.
     */
    List<TStation> selectByExample(TStationExample example);

    TStation selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TStation record, @Param("example") TStationExample example);

    int updateByExample(@Param("record") TStation record, @Param("example") TStationExample example);

    int updateByPrimaryKeySelective(TStation record);

    int updateByPrimaryKey(TStation record);
}
