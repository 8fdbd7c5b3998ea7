/*
 * Declares the MyBatis statements for TDcsdata rows, reached only through TDcsdataExample criteria
 * since no key methods exist, plus insertBatch to write a list in one call.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TDcsdata;
import com.mimevo.depot.intelligent.grainsituation.model.TDcsdataExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TDcsdataMapper {
    int countByExample(TDcsdataExample example);

    int deleteByExample(TDcsdataExample example);

    int insert(TDcsdata record);

    int insertSelective(TDcsdata record);

    List<TDcsdata> selectByExample(TDcsdataExample example);

    int updateByExampleSelective(@Param("record") TDcsdata record, @Param("example") TDcsdataExample example);

    int updateByExample(@Param("record") TDcsdata record, @Param("example") TDcsdataExample example);

    /**
     * Returns void, so callers get no affected-row count back from the batch.
     */
    void insertBatch(List<TDcsdata> list);
}
