/*
 * Declares the energy SOAP operation, which takes dataSource and the energy payload as strings and
 * returns a ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface EnergyService {

    /**
     * 能源数据推送接口
     */
    ResponseEntity uploadEenergyData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "energyData") String energyData);
}
