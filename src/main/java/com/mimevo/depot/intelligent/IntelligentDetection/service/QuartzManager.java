/*
 * Keeps Quartz jobs in step with the timed-task table. start schedules every row from
 * selectStartData and then starts the scheduler, while add, update and delete change single jobs
 * at run time. Each job and its cron trigger share the task id as name within one group, which is
 * how update and delete find them. Scheduler failures surface as IllegalStateException.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.service;

import com.mimevo.depot.intelligent.IntelligentDetection.mapper.TTimingTaskMapper;
import com.mimevo.depot.intelligent.IntelligentDetection.model.TTimingTask;

import java.util.Collections;

import javax.annotation.Resource;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.springframework.stereotype.Component;

/**
 * 定时任务管理：任务以任务id为名加入 Spring Boot 的 Quartz 调度器（任务类的属性由 Spring 注入）；
 * 调度失败或执行周期有误时抛出异常
 */
@Component
public class QuartzManager {
    private static final String GROUP = "timingTask";

    @Resource
    private Scheduler scheduler;
    @Resource
    private TTimingTaskMapper tTimingTaskMapper;

    /**
     * 启动时加入所有已开启的任务
     */
    public void start() throws SchedulerException {
        // Every selected task is scheduled as a TestTask, with its id as the name and its
        // detection cron as the schedule.
        for (TTimingTask task : tTimingTaskMapper.selectStartData()) {
            addJob(task.gettId(), TestTask.class.getName(), task.gettDetectionCron());
        }
        scheduler.start();
    }

    /**
     * 新增任务，同名任务已有时替换
     */
    @SuppressWarnings("unchecked")
    public void addJob(String jobName, String jobClassName, String cron) {
        try {
            JobDetail job = JobBuilder.newJob((Class<? extends Job>) Class.forName(jobClassName))
                    .withIdentity(jobName, GROUP).build();
            // Passing true replaces any existing job and trigger with the same key, so calling
            // addJob twice for one id leaves one job with the latest cron.
            scheduler.scheduleJob(job, Collections.singleton(trigger(jobName, cron)), true);
        } catch (ClassNotFoundException | SchedulerException e) {
            throw new IllegalStateException("定时任务添加失败：" + jobName, e);
        }
    }

    /**
     * 修改任务执行周期，任务不在时新增
     */
    public void updateJob(String jobName, String cron) {
        try {
            // rescheduleJob returns null when no trigger with this name exists; in that case the
            // job is created instead, again as a TestTask.
            if (scheduler.rescheduleJob(TriggerKey.triggerKey(jobName, GROUP), trigger(jobName, cron)) == null) {
                addJob(jobName, TestTask.class.getName(), cron);
            }
        } catch (SchedulerException e) {
            throw new IllegalStateException("定时任务修改失败：" + jobName, e);
        }
    }

    /**
     * 删除任务，任务不在时不做处理
     */
    public void deleteJob(String jobName) {
        try {
            // Quartz removes the job together with its triggers; for an unknown name it returns
            // false, which is ignored here.
            scheduler.deleteJob(JobKey.jobKey(jobName, GROUP));
        } catch (SchedulerException e) {
            throw new IllegalStateException("定时任务删除失败：" + jobName, e);
        }
    }

    /**
     * Builds a cron trigger that takes the job's name and points at that job. An unparsable cron
     * makes cronSchedule throw a RuntimeException, which the catch blocks in addJob and updateJob
     * do not wrap.
     */
    private Trigger trigger(String jobName, String cron) {
        return TriggerBuilder.newTrigger().withIdentity(jobName, GROUP).forJob(jobName, GROUP)
                .withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
    }
}
