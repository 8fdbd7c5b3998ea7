/*
 * Declares the MyBatis statements for TDevkind rows, keyed by an Integer id. TDevkindExample holds
 * the criteria for the example-based count, select, update and delete calls.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TDevkind;
import com.mimevo.depot.intelligent.basicdata.model.TDevkindExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TDevkindMapper {
    int countByExample(TDevkindExample example);

    int deleteByExample(TDevkindExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(TDevkind record);

    int insertSelective(TDevkind record);

    List<TDevkind> selectByExample(TDevkindExample example);

    TDevkind selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") TDevkind record, @Param("example") TDevkindExample example);

    int updateByExample(@Param("record") TDevkind record, @Param("example") TDevkindExample example);

    int updateByPrimaryKeySelective(TDevkind record);

    int updateByPrimaryKey(TDevkind record);
}
