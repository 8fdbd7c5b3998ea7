/*
 * Declares a number data upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 上传数量数据接口
 */
public interface NumberPushsService {

    ResponseEntity uploadNumberData(String dataSource, String numberData);

}
