/*
 * Declares the insect pest SOAP operation, which takes dataSource and the payload as strings and
 * returns a ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface InsectPestService {

    /**
     * 虫害数据推送接口
     */
    ResponseEntity uploadInsectPestData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "insectPestData") String insectPestData);
}
