/*
 * Declares the MyBatis statements for BasicStorehouse rows, keyed by an Integer id.
 * BasicStorehouseExample supplies the criteria for the count, select, update and delete calls that
 * work by example. Each write returns an int count of affected rows, which callers can test for
 * zero.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouseExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BasicStorehouseMapper {
    int countByExample(BasicStorehouseExample example);

    int deleteByExample(BasicStorehouseExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(BasicStorehouse record);

    int insertSelective(BasicStorehouse record);

    List<BasicStorehouse> selectByExample(BasicStorehouseExample example);

    BasicStorehouse selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") BasicStorehouse record, @Param("example") BasicStorehouseExample example);

    int updateByExample(@Param("record") BasicStorehouse record, @Param("example") BasicStorehouseExample example);

    int updateByPrimaryKeySelective(BasicStorehouse record);

    int updateByPrimaryKey(BasicStorehouse record);
}
