/*
 * Declares the MyBatis mapper for TKtinfoHistory rows: count, delete, insert, select and update,
 * each either by a String primary key or by criteria built in a TKtinfoHistoryExample. It is
 * registered as a Spring repository bean so services can inject it.
 */
package com.mimevo.depot.intelligent.coldStorage.mapper;

import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;
import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistoryExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface TKtinfoHistoryMapper {
   int countByExample(TKtinfoHistoryExample example);

   int deleteByExample(TKtinfoHistoryExample example);

   int deleteByPrimaryKey(String id);

   int insert(TKtinfoHistory record);

   int insertSelective(TKtinfoHistory record);

   List<TKtinfoHistory> selectByExample(TKtinfoHistoryExample example);

   TKtinfoHistory selectByPrimaryKey(String id);

   int updateByExampleSelective(@Param("record") TKtinfoHistory record, @Param("example") TKtinfoHistoryExample example);

   int updateByExample(@Param("record") TKtinfoHistory record, @Param("example") TKtinfoHistoryExample example);

   int updateByPrimaryKeySelective(TKtinfoHistory record);

   int updateByPrimaryKey(TKtinfoHistory record);
}
