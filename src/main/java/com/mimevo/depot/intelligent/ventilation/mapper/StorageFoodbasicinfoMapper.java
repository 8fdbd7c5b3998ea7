/*
 * Declares MyBatis operations on StorageFoodbasicinfo rows: count, delete, insert, select and
 * update, by Integer id or by a StorageFoodbasicinfoExample. It also has two queries that take a
 * StorageFoodbasicinfo record as their parameter object instead of an Example.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.StorageFoodbasicinfo;
import com.mimevo.depot.intelligent.ventilation.model.StorageFoodbasicinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StorageFoodbasicinfoMapper {
    int countByExample(StorageFoodbasicinfoExample example);

    int deleteByExample(StorageFoodbasicinfoExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(StorageFoodbasicinfo record);

    int insertSelective(StorageFoodbasicinfo record);

    /**
     * Keep this apart from queryByExample further down, which differs in argument type. This
     * method takes a criteria object. That one passes a plain record whose properties the mapped
     * statement can reference by name.
     */
    List<StorageFoodbasicinfo> selectByExample(StorageFoodbasicinfoExample example);

    StorageFoodbasicinfo selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") StorageFoodbasicinfo record, @Param("example") StorageFoodbasicinfoExample example);

    int updateByExample(@Param("record") StorageFoodbasicinfo record, @Param("example") StorageFoodbasicinfoExample example);

    int updateByPrimaryKeySelective(StorageFoodbasicinfo record);

    int updateByPrimaryKey(StorageFoodbasicinfo record);
    
    /**
     * @Description: 根据仓库id和仓房id查询粮食基本信息
     * @param record
     * @return    
     * List<StorageFoodbasicinfo>
     */
    List<StorageFoodbasicinfo> getFoodbasicInfoByHouseIdAndWarehouseId(StorageFoodbasicinfo record);
    
    /**
     * @Description: 根据参数查询
     * @param record
     * @return    
     * List<StorageFoodbasicinfo>
     */
    List<StorageFoodbasicinfo> queryByExample(StorageFoodbasicinfo record);
    
}
