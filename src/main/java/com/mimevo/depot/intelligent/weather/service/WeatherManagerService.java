package com.mimevo.depot.intelligent.weather.service;

import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;

import java.util.List;

/**
 * 功  能: 气象历史页操作Service
 */

public interface WeatherManagerService {

    /**
     * 气象历史信息列表
     * @param vqxzname
     * @param searchStartDate
     * @param searchEndDate
     * @return
     */
    List<TWeatherhsitory> getList(String vqxzname,String searchStartDate,String searchEndDate);
}
