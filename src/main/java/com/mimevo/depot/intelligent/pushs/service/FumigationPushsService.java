/*
 * Declares a fumigation data upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 上传熏蒸数据接口
 */
public interface FumigationPushsService {

    ResponseEntity uploadFumigationData(String dataSource, String fumigationData);

}
