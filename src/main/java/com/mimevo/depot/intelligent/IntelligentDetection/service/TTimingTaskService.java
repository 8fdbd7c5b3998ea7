package com.mimevo.depot.intelligent.IntelligentDetection.service;

import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistory;

import java.util.List;

/**
 * <p>
 * 智能检测 服务类
 * </p>
 */
public interface TTimingTaskService {

    /**
     * 展示
     * @param orgId
     * @param type
     * @param cfCode
     * @return
     */
    List<TTimingTask> getList(String orgId, String type, String cfCode);

    /**
     * 保存
     * @param savedTask
     */
    void save(String savedTask);

    /**
     * 删除
     * @param id
     * @return
     */
    int deleteById(String id);

    /**
     * 通过id 查询任务信息
     */
    public TTimingTask getById(String jobId);

    /**
     * 检测历史查询
     * @param type
     * @param startTime
     * @param endTime
     * @param orgId
     * @return
     */
    public List<TTimingTaskHistory> getDetectionHistory(String type, String startTime, String endTime, String orgId);
}
