/*
 * Declares the MyBatis statements for TKtinfo rows, keyed by a String id. TKtinfoExample carries
 * the criteria for the example-based count, select, update and delete calls.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TKtinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TKtinfoMapper {
    int countByExample(TKtinfoExample example);

    int deleteByExample(TKtinfoExample example);

    int deleteByPrimaryKey(String id);

    int insert(TKtinfo record);

    int insertSelective(TKtinfo record);

    List<TKtinfo> selectByExample(TKtinfoExample example);

    TKtinfo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TKtinfo record, @Param("example") TKtinfoExample example);

    int updateByExample(@Param("record") TKtinfo record, @Param("example") TKtinfoExample example);

    int updateByPrimaryKeySelective(TKtinfo record);

    int updateByPrimaryKey(TKtinfo record);
}
