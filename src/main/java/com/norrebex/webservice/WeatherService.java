/*
 * Declares the weather SOAP operation, which takes dataSource and weatherData as strings and
 * returns a ResponseEntity.
 */
package com.norrebex.webservice;

import com.norrebex.model.ResponseEntity;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService
public interface WeatherService {
    /**
     * 气象数据推送接口
     */
    ResponseEntity uploadWeatherData(@WebParam(name = "dataSource") String dataSource, @WebParam(name = "weatherData") String weatherData);
}
