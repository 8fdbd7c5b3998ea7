package com.mimevo.depot.intelligent.weather.mapper;

import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for weather history rows, whose SQL lives in mapped statements. Methods work
 * either by string primary key or by a TWeatherhsitoryExample criteria object, and the int results
 * are affected-row or counted-row totals.
 */
public interface TWeatherhsitoryMapper {
    int countByExample(TWeatherhsitoryExample example);

    int deleteByExample(TWeatherhsitoryExample example);

    int deleteByPrimaryKey(String id);

    int insert(TWeatherhsitory record);

    int insertSelective(TWeatherhsitory record);

    List<TWeatherhsitory> selectByExample(TWeatherhsitoryExample example);

    TWeatherhsitory selectByPrimaryKey(String id);

    /**
     * The two arguments are bound under the names record and example, which the mapped SQL must
     * use to reach them.
     */
    int updateByExampleSelective(@Param("record") TWeatherhsitory record, @Param("example") TWeatherhsitoryExample example);

    int updateByExample(@Param("record") TWeatherhsitory record, @Param("example") TWeatherhsitoryExample example);

    int updateByPrimaryKeySelective(TWeatherhsitory record);

    int updateByPrimaryKey(TWeatherhsitory record);

	/**
	 * Takes the whole list in one call and reports no row count.
	 */
	void insertBatch(List<TWeatherhsitory> insertList);
}
