/*
 * Lists weather history rows through a MyBatis-style example query. The query matches part of
 * vqxzname when a name is given, adds an update-time range only when both dates are given, and
 * sorts the newest first. The mapper is the only collaborator, and each call builds a fresh
 * example, so no state is kept between calls.
 */
package com.mimevo.depot.intelligent.weather.service.impl;

import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.weather.mapper.TWeatherhsitoryMapper;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitoryExample;
import com.mimevo.depot.intelligent.weather.service.WeatherManagerService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 功  能: 气象历史页操作ServiceImpl
 */
@Service
public class WeatherManagerServiceImpl implements WeatherManagerService{

    @Resource
    private TWeatherhsitoryMapper tWeatherhsitoryMapper;

    @Override
    public List<TWeatherhsitory> getList(String vqxzname, String searchStartDate, String searchEndDate) {

        TWeatherhsitoryExample example = new TWeatherhsitoryExample();
        TWeatherhsitoryExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vqxzname)) {
            // The name is wrapped in % on both sides, so it matches anywhere in the value; for
            // example, "east" matches "north east station".
            criteria.andVqxznameLike("%" + vqxzname + "%");
        }
        // If only one of the two dates is given, no time filter is applied at all.
        if (StringUtils.isNotBlank(searchStartDate) && StringUtils.isNotBlank(searchEndDate)) {
            // Each date string gets the DateUtils start and end suffixes before parsing, so a
            // date-only search covers both end days.
            criteria.andUpdateTimeBetween(DateUtils.stringToData(searchStartDate + DateUtils.startTime),
                    DateUtils.stringToData(searchEndDate + DateUtils.endTime));
        }
        example.setOrderByClause("update_time desc");
        List<TWeatherhsitory> tWeatherhsitories = tWeatherhsitoryMapper.selectByExample(example);
        return tWeatherhsitories;
    }
}
