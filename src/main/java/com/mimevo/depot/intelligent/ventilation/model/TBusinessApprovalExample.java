package com.mimevo.depot.intelligent.ventilation.model;

/**
 * TBusinessApprovalMapper 的查询条件；该 mapper 没有作业调用
 */
public class TBusinessApprovalExample {
}
