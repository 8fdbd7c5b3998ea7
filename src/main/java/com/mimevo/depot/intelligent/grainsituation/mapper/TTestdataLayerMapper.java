/*
 * Declares the MyBatis statements for TTestdataLayer rows through TTestdataLayerExample criteria
 * objects, with no key methods, plus insertBatch to store a list of TTestdataLayer records in one
 * call.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayer;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TTestdataLayerMapper {
    int countByExample(TTestdataLayerExample example);

    int deleteByExample(TTestdataLayerExample example);

    int insert(TTestdataLayer record);

    int insertSelective(TTestdataLayer record);

    List<TTestdataLayer> selectByExample(TTestdataLayerExample example);

    int updateByExampleSelective(@Param("record") TTestdataLayer record, @Param("example") TTestdataLayerExample example);

    int updateByExample(@Param("record") TTestdataLayer record, @Param("example") TTestdataLayerExample example);

    /**
     * Returns void, so no row count comes back and callers cannot check how many records were
     * stored.
     */
    void insertBatch(List<TTestdataLayer> list);
}
