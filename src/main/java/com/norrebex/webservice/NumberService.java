/*
 * Declares the numeric monitoring SOAP operation, which takes dataSource and numberData as strings
 * and returns a ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface NumberService {

    /**
     * 数值型监测数据接口
     */
    ResponseEntity uploadNumberData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "numberData") String numberData);

}
