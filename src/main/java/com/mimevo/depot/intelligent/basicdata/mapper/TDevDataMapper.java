/*
 * Declares the MyBatis statements for TDevData rows, keyed by a String id. TDevDataExample carries
 * the criteria used by the example-based count, select, update and delete calls.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TDevData;
import com.mimevo.depot.intelligent.basicdata.model.TDevDataExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TDevDataMapper {
    int countByExample(TDevDataExample example);

    int deleteByExample(TDevDataExample example);

    int deleteByPrimaryKey(String id);

    int insert(TDevData record);

    int insertSelective(TDevData record);

    List<TDevData> selectByExample(TDevDataExample example);
    
    

    TDevData selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TDevData record, @Param("example") TDevDataExample example);

    int updateByExample(@Param("record") TDevData record, @Param("example") TDevDataExample example);

    int updateByPrimaryKeySelective(TDevData record);

    int updateByPrimaryKey(TDevData record);
}
