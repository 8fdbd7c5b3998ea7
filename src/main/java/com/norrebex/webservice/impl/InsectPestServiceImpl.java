/*
 * Implements the insect pest push by passing dataSource and insectPestData unchanged to
 * InsectPushsService and returning its ResponseEntity directly; no checks are made in this class.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.InsectPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.InsectPestService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InsectPestServiceImpl implements InsectPestService{
    @Resource
    private InsectPushsService insectPushsService;

    @Override
    public ResponseEntity uploadInsectPestData(String dataSource, String insectPestData) {
        return insectPushsService.uploadInsectPestData(dataSource,insectPestData);
    }
}
