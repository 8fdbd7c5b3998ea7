/*
 * MyBatis binds each method by name to a mapped statement for TWarehouse rows. Calls take a
 * TWarehouseExample, a String key, a TWarehouse record, or a record with an example named by
 * @Param.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TWarehouse;
import com.mimevo.depot.intelligent.basicdata.model.TWarehouseExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TWarehouseMapper {
    int countByExample(TWarehouseExample example);

    int deleteByExample(TWarehouseExample example);

    int deleteByPrimaryKey(String id);

    int insert(TWarehouse record);

    int insertSelective(TWarehouse record);

    List<TWarehouse> selectByExample(TWarehouseExample example);

    TWarehouse selectByPrimaryKey(String id);

    /**
     * The int result is the number of rows the statement changed; an example that matches nothing
     * gives 0, not an exception.
     */
    int updateByExampleSelective(@Param("record") TWarehouse record, @Param("example") TWarehouseExample example);

    int updateByExample(@Param("record") TWarehouse record, @Param("example") TWarehouseExample example);

    int updateByPrimaryKeySelective(TWarehouse record);

    int updateByPrimaryKey(TWarehouse record);
}
