package com.mimevo.depot.systemLog.model;

/**
 * 系统日志（SystemLogMapper 无调用方，无字段被读写）
 */
public class SystemLog {
}
