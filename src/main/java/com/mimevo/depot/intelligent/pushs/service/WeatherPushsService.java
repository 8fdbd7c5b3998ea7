/*
 * Declares an outdoor weather station upload taking a dataSource and a payload string.
 */
package com.mimevo.depot.intelligent.pushs.service;

import com.norrebex.model.ResponseEntity;

/**
 * 室外气象站模块http接口传数据
 */
public interface WeatherPushsService {
    ResponseEntity uploadWeatherData(String dataSource, String weatherData);
}
