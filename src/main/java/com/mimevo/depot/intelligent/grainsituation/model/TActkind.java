package com.mimevo.depot.intelligent.grainsituation.model;

/**
 * 设备动作类别：主键（id、vdevkindcode）之外的列没有代码读写
 */
public class TActkind extends TActkindKey {
}
