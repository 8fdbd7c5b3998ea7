/*
 * MyBatis binds each method by name to a mapped statement for TQtdevinfo rows. Calls take a
 * TQtdevinfoExample, a String key, a TQtdevinfo record, or a record with an example named by
 * @Param.
 */
package com.mimevo.depot.intelligent.basicdata.mapper;

import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TQtdevinfoMapper {
    int countByExample(TQtdevinfoExample example);

    int deleteByExample(TQtdevinfoExample example);

    int deleteByPrimaryKey(String id);

    int insert(TQtdevinfo record);

    int insertSelective(TQtdevinfo record);

    List<TQtdevinfo> selectByExample(TQtdevinfoExample example);

    /**
     * MyBatis returns null when no row matches the key, and throws if more than one row comes
     * back.
     */
    TQtdevinfo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TQtdevinfo record, @Param("example") TQtdevinfoExample example);

    int updateByExample(@Param("record") TQtdevinfo record, @Param("example") TQtdevinfoExample example);

    int updateByPrimaryKeySelective(TQtdevinfo record);

    int updateByPrimaryKey(TQtdevinfo record);
}
