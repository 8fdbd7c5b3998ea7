/*
 * Declares an energy data upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 上传能耗检测数据接口
 */
public interface EnergyPushsService {

    ResponseEntity uploadEenergyData(String dataSource, String energyData);

}
