/*
 * Declares the MyBatis statements for TLqdataAdd rows keyed by a String id, with the same
 * criteria-object and by-key operations as TLqdataMapper but without the @Repository marker.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TLqdataAdd;
import com.mimevo.depot.intelligent.grainsituation.model.TLqdataAddExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TLqdataAddMapper {
    int countByExample(TLqdataAddExample example);

    int deleteByExample(TLqdataAddExample example);

    int deleteByPrimaryKey(String id);

    int insert(TLqdataAdd record);

    int insertSelective(TLqdataAdd record);

    List<TLqdataAdd> selectByExample(TLqdataAddExample example);

    /**
     * Returns null when no row has the given id, since MyBatis yields null for an empty single-row
     * result.
     */
    TLqdataAdd selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TLqdataAdd record, @Param("example") TLqdataAddExample example);

    int updateByExample(@Param("record") TLqdataAdd record, @Param("example") TLqdataAddExample example);

    int updateByPrimaryKeySelective(TLqdataAdd record);

    int updateByPrimaryKey(TLqdataAdd record);
}
