/*
 * Declares a gas data upload taking a dataSource, a payload string and an uploading person.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 上传气体检测数据接口
 *
 */
public interface GasPushsService {

    ResponseEntity uploadGasData(String dataSource, String gasData, String uperson);

}
