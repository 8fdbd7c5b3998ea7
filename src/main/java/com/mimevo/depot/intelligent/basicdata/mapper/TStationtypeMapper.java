/*
 * MyBatis binds each method by name to a mapped statement for TStationtype rows. Calls take a
 * TStationtypeExample, an Integer key, a TStationtype record, or a record with an example named by
 * @Param.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TStationtype;
import com.mimevo.depot.intelligent.basicdata.model.TStationtypeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TStationtypeMapper {
    int countByExample(TStationtypeExample example);

    int deleteByExample(TStationtypeExample example);

    /**
     * Keys here are Integer, matching the Integer id of TStationtype, while the neighbouring
     * mappers take String keys.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(TStationtype record);

    int insertSelective(TStationtype record);

    List<TStationtype> selectByExample(TStationtypeExample example);

    TStationtype selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") TStationtype record, @Param("example") TStationtypeExample example);

    int updateByExample(@Param("record") TStationtype record, @Param("example") TStationtypeExample example);

    int updateByPrimaryKeySelective(TStationtype record);

    int updateByPrimaryKey(TStationtype record);
}
