package com.mimevo.depot.intelligent.weather.mapper;

import com.mimevo.depot.intelligent.weather.model.TWertherinfo;
import com.mimevo.depot.intelligent.weather.model.TWertherinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for weather station device rows. It works by string primary key or by a
 * TWertherinfoExample criteria object, returns affected or counted rows as ints, and also offers a
 * batch insert.
 */
public interface TWertherinfoMapper {
    int countByExample(TWertherinfoExample example);

    int deleteByExample(TWertherinfoExample example);

    int deleteByPrimaryKey(String id);

    int insert(TWertherinfo record);

    int insertSelective(TWertherinfo record);

    List<TWertherinfo> selectByExample(TWertherinfoExample example);

    TWertherinfo selectByPrimaryKey(String id);

    /**
     * The two arguments are bound under the names record and example, which the mapped SQL must
     * use to reach them.
     */
    int updateByExampleSelective(@Param("record") TWertherinfo record, @Param("example") TWertherinfoExample example);

    int updateByExample(@Param("record") TWertherinfo record, @Param("example") TWertherinfoExample example);

    int updateByPrimaryKeySelective(TWertherinfo record);

    int updateByPrimaryKey(TWertherinfo record);

	/**
	 * Inserts the whole list in one call and reports no row count.
	 */
	void insertBatch(List<TWertherinfo> insertListWeatherInfo);
}
