/*
 * Declares the grain temperature SOAP operation, which takes dataSource and the payload as strings
 * and returns a ResponseEntity; @WebParam names set the element names.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface GrainTemperatureService {

    /**
     * 仓内温湿度数据推送接口
     */
    ResponseEntity uploadGrainTemperatureData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "grainTemperatureData") String grainTemperatureData);
}
