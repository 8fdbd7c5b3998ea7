/*
 * Declares a ventilation data upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 上传通风数据接口
 */
public interface VentilationPushsService {
    ResponseEntity uploadVentilationData(String dataSource, String dataVentilation);
}
