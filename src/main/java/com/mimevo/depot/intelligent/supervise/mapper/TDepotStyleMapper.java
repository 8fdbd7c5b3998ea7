/*
 * Declares the MyBatis operations on the depot style table. TDepotStyle rows can be counted,
 * deleted, inserted, selected and updated, either by primary key or through a TDepotStyleExample
 * filter. Four more queries take a parameter map and return each row as a column-to-value map.
 * depotStyleServiceImpl calls these, and its getWarning runs the four map queries in a fixed order
 * on one shared map.
 */
package com.mimevo.depot.intelligent.supervise.mapper;

import com.mimevo.depot.intelligent.supervise.model.TDepotStyle;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyleExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TDepotStyleMapper {
    int countByExample(TDepotStyleExample example);

    int deleteByExample(TDepotStyleExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(TDepotStyle record);

    int insertSelective(TDepotStyle record);

    List<TDepotStyle> selectByExampleWithBLOBs(TDepotStyleExample example);

    List<TDepotStyle> selectByExample(TDepotStyleExample example);

    TDepotStyle selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") TDepotStyle record, @Param("example") TDepotStyleExample example);

    int updateByExampleWithBLOBs(@Param("record") TDepotStyle record, @Param("example") TDepotStyleExample example);

    int updateByExample(@Param("record") TDepotStyle record, @Param("example") TDepotStyleExample example);

    int updateByPrimaryKeySelective(TDepotStyle record);

    int updateByPrimaryKeyWithBLOBs(TDepotStyle record);

    int updateByPrimaryKey(TDepotStyle record);

    List<Map<String,Object>> selectByGrainSituaiton(Map<String, Object> map);

    List<Map<String,Object>> selectByQT(Map<String, Object> map);

    List<Map<String,Object>> selectByInsect(Map<String, Object> map);

    List<Map<String,Object>> selectByWarning(Map<String, Object> map);
}
