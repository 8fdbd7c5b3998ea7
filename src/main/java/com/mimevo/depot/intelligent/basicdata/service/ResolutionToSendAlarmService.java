/*
 * Declares a true-or-false alarm check over a list of TWarningThresholdHistory entries and a
 * message send taking a name, a keeper name and a tel string.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;

import java.util.List;

public interface ResolutionToSendAlarmService {
    //根据集合去筛选出是否有警报数据并进行封装
    boolean getAlarmDetails(List<TWarningThresholdHistory> list);
    
    //进行保存与发送信息
    public void sendMsg(String cfName, String keeperName, String tel);
    
}
