/*
 * Handles gas pushes by forwarding both strings to GasPushsService.uploadGasData with null as the
 * third argument; that argument is what separates it from GasssServiceImpl.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.GasPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.GassService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GassServiceImpl implements GassService{

    @Resource
    private GasPushsService gasPushsService;

    @Override
    public ResponseEntity uploadGasData(String dataSource, String gasData) {
        return gasPushsService.uploadGasData(dataSource,gasData,null);
    }
}
