/*
 * Declares the MyBatis statements for TWarningThresholdHistory rows through
 * TWarningThresholdHistoryExample criteria objects, with no key methods, and an insertBatch that
 * writes a list of rows in one call.
 */
package com.mimevo.depot.intelligent.grainsituation.mapper;

import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TWarningThresholdHistoryMapper {
    int countByExample(TWarningThresholdHistoryExample example);

    int deleteByExample(TWarningThresholdHistoryExample example);

    int insert(TWarningThresholdHistory record);

    int insertSelective(TWarningThresholdHistory record);

    List<TWarningThresholdHistory> selectByExample(TWarningThresholdHistoryExample example);

    /**
     * The selective and full updates take the same record and filter; they differ only in which
     * record fields the mapped SQL writes.
     */
    int updateByExampleSelective(@Param("record") TWarningThresholdHistory record, @Param("example") TWarningThresholdHistoryExample example);

    int updateByExample(@Param("record") TWarningThresholdHistory record, @Param("example") TWarningThresholdHistoryExample example);

    void insertBatch(List<TWarningThresholdHistory> list);
}
