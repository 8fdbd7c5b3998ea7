/*
 * Implements the grain temperature push by handing dataSource and grainTemperatureData unchanged
 * to GrainPushsService and returning its ResponseEntity directly; this class does no validation or
 * conversion itself.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.GrainPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.GrainTemperatureService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GrainTemperatureServiceImpl implements GrainTemperatureService{

    @Resource
    private GrainPushsService grainPushsService;

    @Override
    public ResponseEntity uploadGrainTemperatureData(String dataSource, String grainTemperatureData) {
        return grainPushsService.uploadGrainTemperatureData(dataSource,grainTemperatureData);
    }
}
