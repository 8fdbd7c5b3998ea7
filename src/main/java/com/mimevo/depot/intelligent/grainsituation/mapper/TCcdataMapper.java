/*
 * Declares the MyBatis statements for TCcdata rows with no primary-key methods, so reads, updates
 * and deletes go through a TCcdataExample criteria object; it also adds a batch insert and a
 * map-driven getList query.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TCcdata;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdataExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TCcdataMapper {
    int countByExample(TCcdataExample example);

    int deleteByExample(TCcdataExample example);

    int insert(TCcdata record);

    int insertSelective(TCcdata record);

    /**
     * The WithBLOBs select and update sit beside the plain pair, so each call chooses whether the
     * large-object columns are read or written.
     */
    List<TCcdata> selectByExampleWithBLOBs(TCcdataExample example);

    List<TCcdata> selectByExample(TCcdataExample example);

    int updateByExampleSelective(@Param("record") TCcdata record, @Param("example") TCcdataExample example);

    int updateByExampleWithBLOBs(@Param("record") TCcdata record, @Param("example") TCcdataExample example);

    int updateByExample(@Param("record") TCcdata record, @Param("example") TCcdataExample example);

    void insertBatch(List<TCcdata> list);

    List<Map<String,Object>>getList(Map<String, Object> map);

}
