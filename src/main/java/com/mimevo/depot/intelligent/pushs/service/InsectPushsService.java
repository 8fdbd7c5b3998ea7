/*
 * Declares an insect pest upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 虫害检测数据上传接口
 *
 */
public interface InsectPushsService {

    ResponseEntity uploadInsectPestData(String dataSource, String insectPestData);

}
