/*
 * Declares the MyBatis statements for TCcvalue rows: criteria-object CRUD without primary-key
 * methods, a batch insert, and several map-parameter lookups by cf code that return either column
 * maps or one TCcvalue.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TCcvalue;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalueExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TCcvalueMapper {
    int countByExample(TCcvalueExample example);

    int deleteByExample(TCcvalueExample example);

    int insert(TCcvalue record);

    int insertSelective(TCcvalue record);

    List<TCcvalue> selectByExample(TCcvalueExample example);

    int updateByExampleSelective(@Param("record") TCcvalue record, @Param("example") TCcvalueExample example);

    int updateByExample(@Param("record") TCcvalue record, @Param("example") TCcvalueExample example);

    void insertBatch(List<TCcvalue> list);

    List<Map<String,Object>> getByCfCode(Map<String,String> map);
    List<Map<String,Object>> getByCfCodes(Map<String, Object> map);

    /**
     * Because it returns a single TCcvalue, MyBatis gives null when the query finds no row and
     * raises an error when it finds more than one.
     */
    TCcvalue getOneByCfCode(Map<String, Object> map);

    List<Map<String, Object>> getJcd(Map<String, Object> map);
}
