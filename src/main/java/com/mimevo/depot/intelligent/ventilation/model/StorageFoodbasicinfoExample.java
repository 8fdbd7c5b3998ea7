package com.mimevo.depot.intelligent.ventilation.model;

/**
 * StorageFoodbasicinfoMapper 的查询条件；粮情卡只按记录字段查询，未用条件
 */
public class StorageFoodbasicinfoExample {
}
