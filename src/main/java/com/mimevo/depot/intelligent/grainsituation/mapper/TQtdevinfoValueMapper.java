/*
 * Declares the MyBatis statements for TQtdevinfoValue rows: criteria-object CRUD with no key
 * methods, a batch insert, and map-returning lookups by cf code, including a grouped query that
 * takes the code as a single named parameter.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TQtdevinfoValue;
import com.mimevo.depot.intelligent.grainsituation.model.TQtdevinfoValueExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TQtdevinfoValueMapper {
    int countByExample(TQtdevinfoValueExample example);

    int deleteByExample(TQtdevinfoValueExample example);

    int insert(TQtdevinfoValue record);

    int insertSelective(TQtdevinfoValue record);

    List<TQtdevinfoValue> selectByExample(TQtdevinfoValueExample example);

    int updateByExampleSelective(@Param("record") TQtdevinfoValue record, @Param("example") TQtdevinfoValueExample example);

    int updateByExample(@Param("record") TQtdevinfoValue record, @Param("example") TQtdevinfoValueExample example);

    void insertBatch(List<TQtdevinfoValue> list);

    /**
     * MyBatis binds each method to the statement id of the same name, so getByCfCdoe and
     * getByCfCdoes must keep exactly these spellings in the mapper XML.
     */
    List<Map<String,Object>> getByCfCdoe(Map<String,String> map);

    List<Map<String,Object>> getByCfCdoes(Map<String, Object> map);

    /**
     * 查询粮情下哪些设备的哪种数值有值的数目
     */
    List<Map<String,Object>> getByCfCdoeGroup(@Param("vCfCode") String cfCode);
}
