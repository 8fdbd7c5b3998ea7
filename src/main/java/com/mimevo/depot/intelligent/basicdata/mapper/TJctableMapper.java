/*
 * Declares the MyBatis statements for TJctable rows, keyed by a String id. TJctableExample holds
 * the example-based criteria. Beside the single-row calls, this mapper also offers a batch insert
 * for a list of records.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TJctable;
import com.mimevo.depot.intelligent.basicdata.model.TJctableExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TJctableMapper {
    int countByExample(TJctableExample example);

    int deleteByExample(TJctableExample example);

    int deleteByPrimaryKey(String id);

    int insert(TJctable record);

    int insertSelective(TJctable record);

    List<TJctable> selectByExample(TJctableExample example);

    TJctable selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TJctable record, @Param("example") TJctableExample example);

    int updateByExample(@Param("record") TJctable record, @Param("example") TJctableExample example);

    int updateByPrimaryKeySelective(TJctable record);

    int updateByPrimaryKey(TJctable record);
    
    /**
     * Unlike insert, the batch call returns nothing, so callers get no count of affected rows.
     */
    void insertBatch(List<TJctable> records);
}
