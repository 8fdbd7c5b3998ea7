/*
 * Manages scheduled detection tasks: it filters and lists task rows, saves them from JSON, deletes
 * them, and queries their run history. Saving and deleting keep the Quartz scheduler in step with
 * each row, keyed by the task id. A task whose switch is "1" and whose cron expression is
 * non-blank gets a job that runs TestTask; any other saved task has its job removed. Row queries
 * use MyBatis Example criteria: each non-blank filter adds one AND condition, and results come
 * newest update first.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.service.impl;

import com.mimevo.depot.intelligent.IntelligentDetection.mapper.TTimingTaskHistoryMapper;
import com.mimevo.depot.intelligent.IntelligentDetection.mapper.TTimingTaskMapper;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskExample;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistory;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTaskHistoryExample;
import com.mimevo.depot.intelligent.IntelligentDetection.service.QuartzManager;
import com.mimevo.depot.intelligent.IntelligentDetection.service.TTimingTaskService;
import com.mimevo.depot.intelligent.IntelligentDetection.service.TestTask;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TTimingTaskServiceImpl implements TTimingTaskService {

    @Resource
    TTimingTaskMapper tTimingTaskMapper;

    @Resource
    TTimingTaskHistoryMapper tTimingTaskHistoryMapper;

    @Resource
    private QuartzManager quartzManager;


    @Override
    public List<TTimingTask> getList(String tName, String tState, String tCategory) {
        TTimingTaskExample example = new TTimingTaskExample();
        TTimingTaskExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(tName)) {
            criteria.andTNameLike("%"+tName+"%");
        }
        if (StringUtils.isNotBlank(tState)) {
            criteria.andTStateEqualTo(tState);
        }
        if (StringUtils.isNotBlank(tCategory)) {
            criteria.andTCategoryEqualTo(tCategory);
        }
        example.setOrderByClause("t_update_time desc");
        return tTimingTaskMapper.selectByExample(example);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String taskSchemaJson) {
        if (StringUtils.isNotBlank(taskSchemaJson)) {
            TTimingTask timingTask = (TTimingTask) JsonToObjectUtils.jsonToObject(taskSchemaJson, TTimingTask.class);
            // A non-blank id marks an existing task, whose row is updated. Otherwise a new id is
            // generated and the row is inserted.
            if (StringUtils.isNotBlank(timingTask.gettId())) {
                timingTask.settUpdateTime(new Date());
                // These ids are read from selectStartData before the row is updated. Whether this
                // task's id is among them decides between changing the existing job's cron and
                // adding a new job.
                List<String> collect = tTimingTaskMapper.selectStartData().stream().map(t-> t.gettId()).collect(Collectors.toList());
                // A selective update writes only the non-null fields of the parsed JSON, so fields
                // left out of the JSON keep their stored values.
                tTimingTaskMapper.updateByPrimaryKeySelective(timingTask);
                // 当开关为开且执行周期不为空：已启动则更新，否则新增
                if (timingTask.gettSwitch().equals("1") && StringUtils.isNotBlank(timingTask.gettDetectionCron())){
                    if (collect.contains(timingTask.gettId())){
                        quartzManager.updateJob(timingTask.gettId(), timingTask.gettDetectionCron());
                    } else {
                        quartzManager.addJob(timingTask.gettId(), TestTask.class.getName(), timingTask.gettDetectionCron());
                    }
                } else{ // 开关关闭
                    // This branch also runs when the switch is on but the cron is blank, so a task
                    // without a schedule keeps no job.
                    quartzManager.deleteJob(timingTask.gettId());
                }
            } else {
                String code = UuidUtils.getCode();
                timingTask.settId(code);
                timingTask.settUpdateTime(new Date());
                // If addJob below throws, the transaction also undoes this insert.
                tTimingTaskMapper.insert(timingTask);
                // 当开关为开且执行周期不为空
                if (timingTask.gettSwitch().equals("1") && StringUtils.isNotBlank(timingTask.gettDetectionCron())){
                    quartzManager.addJob(timingTask.gettId(), TestTask.class.getName(), timingTask.gettDetectionCron());
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id) {
        // The job is removed only under the same switch-and-cron condition on which save creates
        // one. The row is then deleted and the affected-row count is returned.
        TTimingTask timingTask = tTimingTaskMapper.selectByPrimaryKey(id);
        // 当开关为开且执行周期不为空
        if (timingTask.gettSwitch().equals("1") && StringUtils.isNotBlank(timingTask.gettDetectionCron())){
            quartzManager.deleteJob(timingTask.gettId());
        }
        return tTimingTaskMapper.deleteByPrimaryKey(id);
    }

    @Override
    public TTimingTask getById(String id) {
        return tTimingTaskMapper.selectByPrimaryKey(id);
    }


    @Override
    public List<TTimingTaskHistory> getDetectionHistory(String vcfcode, String time, String tid, String type) {
        TTimingTaskHistoryExample example = new TTimingTaskHistoryExample();
        TTimingTaskHistoryExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vcfcode)) {
            criteria.andVCfCodeEqualTo(vcfcode);
        }
        if (StringUtils.isNotBlank(time)) {
            criteria.andTUpdateTimeBetween(DateUtils.stringToData(time+DateUtils.startTime),
                    DateUtils.stringToData(time+DateUtils.endTime));
        }
        if (StringUtils.isNotBlank(tid)) {
            criteria.andTIdEqualTo(tid);
        }
        if (StringUtils.isNotBlank(type)) {
            criteria.andTCategoryEqualTo(type);
        }
        example.setOrderByClause("t_update_time desc");
        List<TTimingTaskHistory> tTimingTaskHistories = tTimingTaskHistoryMapper.selectByExample(example);
        return tTimingTaskHistories;
    }
}
