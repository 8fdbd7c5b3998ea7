/*
 * Declares the gassData SOAP operation, which takes dataSource and the payload as strings and
 * returns a ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface GasssService {

    /**
     * 可燃气体多点接口
     */
    ResponseEntity uploadGassData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "gassData") String gassData);
}
