/*
 * Base for Quartz jobs: execute hands the context straight to the subclass's executeInternal.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.service;

import org.quartz.Job;
import org.quartz.JobExecutionContext;

/**
 * 定时任务基类：Quartz 执行时调用 executeInternal
 */
public abstract class AbstractTask implements Job {

    /** 执行周期（cron表达式） */
    protected String cronExpression;

    @Override
    public void execute(JobExecutionContext context) {
        executeInternal(context);
    }

    /**
     * Declares no checked exceptions, so implementations can fail only with unchecked ones.
     */
    protected abstract void executeInternal(JobExecutionContext context);

    public String getCronExpression() {
        return cronExpression;
    }
}
