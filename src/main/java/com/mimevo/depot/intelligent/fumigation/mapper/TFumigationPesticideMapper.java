/*
 * Maps fumigation pesticide records through MyBatis. It combines Example-driven bulk operations,
 * String-keyed single-row operations and two map-based list queries. The int returned by the
 * insert, update and delete calls is the affected row count that MyBatis reports.
 */
package com.mimevo.depot.intelligent.fumigation.mapper;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TFumigationPesticideMapper {
    int countByExample(TFumigationPesticideExample example);

    int deleteByExample(TFumigationPesticideExample example);

    int deleteByPrimaryKey(String id);

    int insert(TFumigationPesticide record);

    int insertSelective(TFumigationPesticide record);

    List<TFumigationPesticide> selectByExample(TFumigationPesticideExample example);

    TFumigationPesticide selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TFumigationPesticide record, @Param("example") TFumigationPesticideExample example);

    int updateByExample(@Param("record") TFumigationPesticide record, @Param("example") TFumigationPesticideExample example);

    int updateByPrimaryKeySelective(TFumigationPesticide record);

    int updateByPrimaryKey(TFumigationPesticide record);
    /**
     * Rows come back as column-to-value maps, not entities, and the keys put into paramMap are the
     * only inputs the bound statement receives.
     */
    List<Map<String, Object>> getPesticidePlanList(Map<String, Object> paramMap);

	List<Map<String, Object>> getPesticidePlanLists(Map<String, Object> paramMap2);
}
