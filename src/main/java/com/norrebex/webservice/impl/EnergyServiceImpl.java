/*
 * Implements the energy SOAP operation by passing dataSource and energyData unchanged to
 * EnergyPushsService and returning its ResponseEntity as is; this class adds no checks of its own.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.EnergyPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.EnergyService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EnergyServiceImpl implements EnergyService{

    @Resource
    private EnergyPushsService energyPushsService;

    @Override
    public ResponseEntity uploadEenergyData(String dataSource, String energyData) {
        return energyPushsService.uploadEenergyData(dataSource,energyData);
    }
}
