/*
 * Handles the gassData operation through the same GasPushsService.uploadGasData call as
 * GassServiceImpl, passing "many" as the third argument where that class passes null.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.GasPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.GasssService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GasssServiceImpl implements GasssService{

    @Resource
    private GasPushsService gasPushsService;

    @Override
    public ResponseEntity uploadGassData(String dataSource, String gassData) {
        return gasPushsService.uploadGasData(dataSource,gassData,"many");
    }
}
