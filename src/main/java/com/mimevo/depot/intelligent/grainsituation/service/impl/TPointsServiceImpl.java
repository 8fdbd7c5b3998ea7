/*
 * Looks up temperature-point readings for one day through the test-data mapper, optionally
 * narrowed to one storehouse and a list of record ids.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.mimevo.depot.intelligent.grainsituation.mapper.TTestdataMapper;
import com.mimevo.depot.intelligent.grainsituation.service.TPointsService;
import com.mimevo.depot.intelligent.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description 测温点service
 */
@Service
public class TPointsServiceImpl implements TPointsService {
    @Resource
    private TTestdataMapper tTestdataMapper;

    @Override
    public List<Map<String, Object>> getGrainPointAll( String storehouse, String time,String id) {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotBlank(storehouse)) {
            map.put("tHouse", storehouse);
        }
        // A given day string gets the DateUtils start and end suffixes for both bounds.
        if (StringUtils.isNotBlank(time)) {
            map.put("startTime", time + DateUtils.startTime);
            map.put("endTime", time + DateUtils.endTime);
        }else {
            map.put("startTime", DateUtils.formatDate(DateUtils.getDate()) + DateUtils.startTime);
            map.put("endTime", DateUtils.formatDate(DateUtils.getDate()) + DateUtils.endTime);
        }
        List list = new ArrayList();
        if (StringUtils.isNotBlank(id)) {//只查询id当前的数据
            // Splits the comma list without trimming, so "3,7" becomes ["3","7"] under lqIds.
            String[] split = id.split(",");
            for (String s : split) {
                list.add(s);
            }
            map.put("lqIds",list);
        }
        return tTestdataMapper.getGrainPointAll(map);
    }
}
