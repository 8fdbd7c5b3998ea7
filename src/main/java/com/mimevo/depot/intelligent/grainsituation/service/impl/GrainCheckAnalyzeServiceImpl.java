/*
 * Reads grain-condition test data and merges it with gas and insect readings and their warning
 * records. getAllTesting is the combining path. It takes one keyed map from each of the three
 * detection services, gathers every storehouse code and reading time from them into two lists, and
 * then asks the warning-history service for matching warnings. The other methods are single
 * queries over the test-data tables, with filters added only for the parameters that are present.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.mimevo.depot.intelligent.grainsituation.mapper.TLqdataMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TTestdataMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TLqdata;
import com.mimevo.depot.intelligent.grainsituation.model.TLqdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.service.GasDetectionService;
import com.mimevo.depot.intelligent.grainsituation.service.GrainCheckAnalyzeService;
import com.mimevo.depot.intelligent.grainsituation.service.InsectPestDetectionService;
import com.mimevo.depot.intelligent.grainsituation.service.TWarningThresholdHistoryService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description 粮情检测分析服务实现层
 */
@Service
public class GrainCheckAnalyzeServiceImpl implements GrainCheckAnalyzeService {
    @Resource
    TLqdataMapper tLqdataMapper;
    @Resource
    private TTestdataMapper tTestdataMapper;

    @Resource
    private GasDetectionService gasDetectionService;

    @Resource
    private  InsectPestDetectionService insectPestDetectionService;

    /**
     * A reference to this same service, injected by Spring, that getAllTesting uses to call
     * getByCfCdoes.
     */
    @Resource
    private GrainCheckAnalyzeService grainCheckAnalyzeService;

    @Resource
    private TWarningThresholdHistoryService tWarningThresholdHistoryService;

    /**
     * A blank date string leaves the time filter off. Results always come newest first by
     * v_data_time.
     */
    @Override
    public List<TLqdata> getList(String vDataTime) {
        TLqdataExample example = new TLqdataExample();
        TLqdataExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vDataTime)) {
            criteria.andVDataTimeEqualTo(DateUtils.stringToData(vDataTime));
        }
        example.setOrderByClause("v_data_time DESC");
        List<TLqdata> tLqdata = tLqdataMapper.selectByExample(example);
        return tLqdata;
    }

    /**
     * Keys each row by its storehouse, so a later row for the same storehouse overwrites an
     * earlier one. Returns null when nothing is found.
     */
    @Override
    public Map<String, TTestdata> getByCfCdoes(Map<String, Object> mapDate) {
        List<TTestdata> byCfCdoes = tTestdataMapper.getByCfCdoes(mapDate);
        if (byCfCdoes.size()>0){
            HashMap<String, TTestdata> map = Maps.newHashMap();
            for (TTestdata t : byCfCdoes) {
                map.put(t.getStorehouse(),t);
            }
            return map;
        }
        return null;
    }

    /**
     * @param mapDate
     * @return Map<String, Object>
     * @description 汇总粮情、气体、虫害检测数据及对应的预警记录
     */
    @Override
    public Map<String, Object> getAllTesting(Map<String, Object> mapDate) {
        Map<String, Object> map = Maps.newHashMap();
        // cfCodes and times are filled in step across all three sources, one entry per reading.
        // Grain, gas and insect readings for the same storehouse therefore each add their own code
        // and time.
        ArrayList<String> cfCodes = Lists.newArrayList();
        ArrayList<Date> times = Lists.newArrayList();
        // Called through the injected service rather than directly. A null result just leaves the
        // "grain" key out of the response.
        Map<String, TTestdata> grain = grainCheckAnalyzeService.getByCfCdoes(mapDate);
        if (grain != null) {
            map.put("grain", grain);
            for (TTestdata value : grain.values()) {
                cfCodes.add(value.getStorehouse());
                times.add(value.getTime());
            }
        }

        // The gas rows are plain maps, so the code comes from vCfCode and the time is parsed from
        // the vValueTime text.
        Map<String, Map<String, Object>> gas = gasDetectionService.getByCfCdoes(mapDate);

        if (gas != null) {
            map.put("gas", gas);
            for (Object value : gas.values()) {
                Map<String, Object> v   =(Map<String, Object>) value;
                cfCodes.add(v.get("vCfCode").toString());
                times.add(DateUtils.stringToData(v.get("vValueTime").toString()));
            }
        }


        // Insect rows take their time from vUpdateTime instead of vValueTime.
        Map<String, Map<String, Object>> insect = insectPestDetectionService.getByCfCodes(mapDate);
        if (insect != null) {
            map.put("insect", insect);
            for (Object value : insect.values()) {
                Map<String, Object> v   =(Map<String, Object>) value;
                cfCodes.add(v.get("vCfCode").toString());
                times.add(DateUtils.stringToData(v.get("vUpdateTime").toString()));
            }
        }

        // If no source returned data, cfCodes is empty and the warning service returns null, so
        // the "warning" key is left out. Otherwise the grouped result is added even when it is
        // empty.
        Map<String, List<TWarningThresholdHistory>> cfCdoeAndTimes = tWarningThresholdHistoryService.getCfCdoeAndTimes(cfCodes, times);
        if (cfCdoeAndTimes != null) {
            map.put("warning", cfCdoeAndTimes);
        }
        return map;
    }

    /**
     * @param storehouse
     * @return List<TTestdata>
     * @description 查询各仓房最新的粮情数据
     */
    @Override
    public List<TTestdata> getNewest(String storehouse, String orgId) {
        // Builds the filter map only from non-blank arguments and leaves the choice of the latest
        // row per storehouse to the mapper query.
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotBlank(storehouse)){
            map.put("storehouse",storehouse);
        }
        if(StringUtils.isNotBlank(orgId)){
            map.put("orgId",orgId);
        }
        return tTestdataMapper.getNewest(map);
    }

    /**
     * @param storehouse
     * @return List<TTestdata>
     * @description 查询指定仓房的粮情数据，按时间倒序
     */
    @Override
    public List<TTestdata> getByCfCode(String storehouse, String orgId) {
        // Both equality filters are always added, whatever the arguments are, and the newest
        // records come first.
        TTestdataExample example = new TTestdataExample();
        TTestdataExample.Criteria criteria = example.createCriteria();
        criteria.andOrgIdEqualTo(orgId);
        criteria.andStorehouseEqualTo(storehouse);
        example.setOrderByClause("time desc");
        List<TTestdata> tTestdata = tTestdataMapper.selectByExample(example);
        return tTestdata;
    }

}
