/*
 * Declares the MyBatis statements for TActkind rows, which are keyed by a TActkindKey object
 * rather than a single column, so lookup and delete by key take that object while the
 * update-by-key methods take a full TActkind record.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TActkind;
import com.mimevo.depot.intelligent.grainsituation.model.TActkindExample;
import com.mimevo.depot.intelligent.grainsituation.model.TActkindKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TActkindMapper {
    int countByExample(TActkindExample example);

    int deleteByExample(TActkindExample example);

    /**
     * The key object is passed whole, so the mapped SQL reads each key column from its properties.
     */
    int deleteByPrimaryKey(TActkindKey key);

    int insert(TActkind record);

    int insertSelective(TActkind record);

    List<TActkind> selectByExample(TActkindExample example);

    TActkind selectByPrimaryKey(TActkindKey key);

    int updateByExampleSelective(@Param("record") TActkind record, @Param("example") TActkindExample example);

    int updateByExample(@Param("record") TActkind record, @Param("example") TActkindExample example);

    int updateByPrimaryKeySelective(TActkind record);

    int updateByPrimaryKey(TActkind record);
}
