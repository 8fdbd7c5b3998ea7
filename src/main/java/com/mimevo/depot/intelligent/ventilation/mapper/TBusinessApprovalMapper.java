/*
 * Declares MyBatis operations on TBusinessApproval rows, addressed either by a String primary key
 * or by criteria in a TBusinessApprovalExample.
 */
package com.mimevo.depot.intelligent.ventilation.mapper;

import com.mimevo.depot.intelligent.ventilation.model.TBusinessApproval;
import com.mimevo.depot.intelligent.ventilation.model.TBusinessApprovalExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TBusinessApprovalMapper {
    int countByExample(TBusinessApprovalExample example);

    int deleteByExample(TBusinessApprovalExample example);

    /**
     * The key here is a String, unlike the Integer key of BusinessApprovalMapper, so ids of one
     * type will not compile against the other mapper.
     */
    int deleteByPrimaryKey(String id);

    int insert(TBusinessApproval record);

    int insertSelective(TBusinessApproval record);

    List<TBusinessApproval> selectByExample(TBusinessApprovalExample example);

    /**
     * MyBatis returns null when no row matches.
     */
    TBusinessApproval selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TBusinessApproval record, @Param("example") TBusinessApprovalExample example);

    int updateByExample(@Param("record") TBusinessApproval record, @Param("example") TBusinessApprovalExample example);

    int updateByPrimaryKeySelective(TBusinessApproval record);

    int updateByPrimaryKey(TBusinessApproval record);
}
