/*
 * Declares a grain temperature upload taking a dataSource and a payload string, returning
 * ResponseEntity.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 粮情测温检测数据上传接口
 *
 */
public interface GrainPushsService {
        ResponseEntity uploadGrainTemperatureData(String dataSource, String grainTemperatureData);
}
