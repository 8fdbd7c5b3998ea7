/*
 * Implements the weather push by passing dataSource and weatherData unchanged to
 * WeatherPushsService and returning its ResponseEntity as is; this class adds no checks of its
 * own.
 */
package com.norrebex.webservice.impl;

import com.mimevo.depot.intelligent.pushs.service.WeatherPushsService;
import com.norrebex.model.ResponseEntity;
import com.norrebex.webservice.WeatherService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WeatherServiceImpl implements WeatherService{

    @Resource
    private WeatherPushsService weatherPushsService;
    @Override
    public ResponseEntity uploadWeatherData(String dataSource, String weatherData) {
        return weatherPushsService.uploadWeatherData(dataSource,weatherData);
    }
}
