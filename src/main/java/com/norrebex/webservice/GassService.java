/*
 * Declares the gas SOAP operation, which takes dataSource and gasData as strings and returns a
 * ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface GassService {

    /**
     * 可燃气体数据推送接口
     */
    ResponseEntity uploadGasData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "gasData") String gasData);
}
