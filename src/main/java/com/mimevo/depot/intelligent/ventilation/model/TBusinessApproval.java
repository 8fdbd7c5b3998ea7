package com.mimevo.depot.intelligent.ventilation.model;

/**
 * 以字符串为主键的审批轨迹；其 mapper 没有作业调用，故不含字段
 */
public class TBusinessApproval {
}
