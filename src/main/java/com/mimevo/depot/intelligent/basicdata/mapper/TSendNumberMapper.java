/*
 * MyBatis binds each method by name to a mapped statement for TSendNumber rows. Calls take a
 * TSendNumberExample, a String key, a TSendNumber record, or a record with an example named by
 * @Param.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TSendNumber;
import com.mimevo.depot.intelligent.basicdata.model.TSendNumberExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TSendNumberMapper {
    int countByExample(TSendNumberExample example);

    int deleteByExample(TSendNumberExample example);

    /**
     * For insert, update and delete statements MyBatis returns the affected row count, so 0 here
     * means no row had this key.
     */
    int deleteByPrimaryKey(String id);

    int insert(TSendNumber record);

    int insertSelective(TSendNumber record);

    List<TSendNumber> selectByExample(TSendNumberExample example);

    TSendNumber selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TSendNumber record, @Param("example") TSendNumberExample example);

    int updateByExample(@Param("record") TSendNumber record, @Param("example") TSendNumberExample example);

    int updateByPrimaryKeySelective(TSendNumber record);

    int updateByPrimaryKey(TSendNumber record);
}
