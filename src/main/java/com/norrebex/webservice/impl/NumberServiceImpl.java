/*
 * Implements the numeric monitoring push by passing dataSource and numberData unchanged to
 * NumberPushsService and returning its ResponseEntity as is; this class adds no checks of its own.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.NumberPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.NumberService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NumberServiceImpl implements NumberService{

    @Resource
    private NumberPushsService numberPushsService;

    @Override
    public ResponseEntity uploadNumberData(String dataSource, String numberData) {
        return numberPushsService.uploadNumberData(dataSource,numberData);
    }
}
