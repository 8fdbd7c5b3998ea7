/*
 * MyBatis binds each method here by name to a mapped statement for TNtinfo rows. Calls take a
 * TNtinfoExample, a String key, a TNtinfo record, or a record paired with an example.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TNtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TNtinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TNtinfoMapper {
    int countByExample(TNtinfoExample example);

    int deleteByExample(TNtinfoExample example);

    int deleteByPrimaryKey(String id);

    int insert(TNtinfo record);

    int insertSelective(TNtinfo record);

    List<TNtinfo> selectByExample(TNtinfoExample example);

    TNtinfo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TNtinfo record, @Param("example") TNtinfoExample example);

    int updateByExample(@Param("record") TNtinfo record, @Param("example") TNtinfoExample example);

    int updateByPrimaryKeySelective(TNtinfo record);

    int updateByPrimaryKey(TNtinfo record);
}
