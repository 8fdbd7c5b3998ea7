/*
 * Serves insect-pest detection data from three mappers: pest records (TCcdata), value rows
 * (TCcvalue) and device info (TCcinfo). Query methods build a parameter map or an Example criteria
 * only from the arguments given. getByCfCode also reshapes value rows into chart data with x-axis
 * labels, a legend and three line series. getByCfCodes keys the latest values by storehouse for
 * GrainCheckAnalyzeServiceImpl.getAllTesting. add and update change a data row and a value row
 * together.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TCcinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;
import com.mimevo.depot.intelligent.basicdata.model.TCcinfoExample;
import com.mimevo.depot.intelligent.grainsituation.mapper.TCcdataMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TCcvalueMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdata;
import com.mimevo.depot.intelligent.grainsituation.model.TCcdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalue;
import com.mimevo.depot.intelligent.grainsituation.model.TCcvalueExample;
import com.mimevo.depot.intelligent.grainsituation.service.InsectPestDetectionService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.norrebex.model.ResponseEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 虫害检测服务实现层
 */
@Service
public class InsectPestDetectionServiceImpl implements InsectPestDetectionService {
    @Resource
    private TCcdataMapper tCcdataMapper;
    @Resource
    private TCcinfoMapper tCcinfoMapper;
    @Resource
    private TCcvalueMapper tCcvalueMapper;

    /**
     * orgId is put in the map even when null. The other filters are added only when they are set.
     */
    @Override
    public List<Map<String, Object>> getList(String vCfCode, Integer iBeginTdh, Integer iEndTdh, String orgId, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        if (StringUtils.isNotBlank(vCfCode)) {
            map.put("vCfCode", vCfCode);
        }
        if (null != iBeginTdh && null != iEndTdh) {
            map.put("iBeginTdh", iBeginTdh);
            map.put("iEndTdh", iEndTdh);
        }
        // With only the start bound given, it is used for both ends, so the range narrows to one
        // value. For example, iBeginTdh 3 with iEndTdh null gives 3 to 3.
        if (null != iBeginTdh && null == iEndTdh){
            map.put("iBeginTdh", iBeginTdh);
            map.put("iEndTdh", iBeginTdh);
        }
        // Likewise, when only the end is given, it becomes both bounds.
        if ( null == iBeginTdh && null != iEndTdh){
            map.put("iBeginTdh", iEndTdh);
            map.put("iEndTdh", iEndTdh);
        }
        // Unlike getByCfCode, the time strings here are passed through without DateUtils suffixes.
        if (StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)) {
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        return tCcdataMapper.getList(map);
    }

    /**
     * Turns the value rows into chart data and returns null when the query finds nothing.
     */
    @Override
    public ResponseEntity getByCfCode(String cfCode, String searchStartDate, String searchEndDate) {
        HashMap<String, String> map = Maps.newHashMap();
        if (StringUtils.isNotBlank(cfCode)) {
            map.put("vCfCode", cfCode);
        }
        if (StringUtils.isNotBlank(searchStartDate) && StringUtils.isNotBlank(searchEndDate)) {
            map.put("searchStartDate", searchStartDate + DateUtils.startTime);
            map.put("searchEndDate", searchEndDate + DateUtils.endTime);
        }
        List<Map<String, Object>> byCfCode = tCcvalueMapper.getByCfCode(map);
        if (byCfCode.size() > 0) {
            String[] legend = {"最大值(只)", "最小值(只)", "平均值(只)"};
            ArrayList<String> xAxis = Lists.newArrayList();
            ArrayList<Integer> maxs = Lists.newArrayList();
            ArrayList<Integer> mins = Lists.newArrayList();
            ArrayList<Double> avgs = Lists.newArrayList();

            JSONArray series = new JSONArray();

            // The four lists stay index-aligned. Row i supplies xAxis[i] and the i-th entry of
            // each series. For a row with max 5, min 1, avg 2.5 at time T, this gives xAxis [T]
            // and series data [5], [1] and [2.5]. max and min must parse as integers, or parseInt
            // throws.
            for (Map<String, Object> maps : byCfCode) {
                int max = Integer.parseInt(maps.get("max").toString());
                int min = Integer.parseInt(maps.get("min").toString());
                double avg = Double.parseDouble(maps.get("avg").toString());
                String string = maps.get("vUpdateTime").toString();
                maxs.add(max);
                mins.add(min);
                avgs.add(avg);
                xAxis.add(string);
            }

            // One line series is made per legend name, in legend order. Each stack value is the
            // series' own name, so no two series share a stack.
            for (String leg : legend) {
                JSONObject json = new JSONObject();
                json.put("name", leg);
                json.put("type", "line");
                json.put("stack", leg);
                series.add(json);
            }

            // The data lists are attached by position 0, 1 and 2, which relies on the legend order
            // of max, min and average above.
            JSONObject jsonx = series.getJSONObject(0);
            jsonx.put("data", maxs);
            JSONObject jsonn = series.getJSONObject(1);
            jsonn.put("data", mins);
            JSONObject jsong = series.getJSONObject(2);
            jsong.put("data", avgs);

            JSONObject result = new JSONObject();
            result.put("xAxis", xAxis);
            result.put("legend", legend);
            result.put("series", series);
            System.out.println(result);

            return ResponseEntity.ok(result);
        }
        return null;
    }

    /**
     * A null code list leaves the filter off and returns every device row.
     */
    @Override
    public List<TCcinfo> getByCode(List<String> code) {
        TCcinfoExample example =new TCcinfoExample();
        TCcinfoExample.Criteria criteria = example.createCriteria();
        if (code!=null){
            criteria.andVdevcodeIn(code);
        }
        List<TCcinfo> tCcinfos = tCcinfoMapper.selectByExample(example);
        return tCcinfos;
    }

    /**
     * Rows are keyed by vCfCode, so a later duplicate overwrites an earlier one. With no rows, the
     * method returns null instead of an empty map.
     */
    @Override
    public Map<String, Map<String, Object>> getByCfCodes(Map<String, Object> mapDate) {
        List<Map<String,Object>> byCfCodes = tCcvalueMapper.getByCfCodes(mapDate);
        if (byCfCodes.size()>0){
            HashMap<String, Map<String, Object>> map = Maps.newHashMap();
            for (Map<String, Object> objectMap : byCfCodes) {
                map.put(objectMap.get("vCfCode").toString(),objectMap);
            }
            return map;
        }
        return null;
    }


    /**
     * Runs the batch insert inside a Spring transaction.
     */
    @Override
    @Transactional
    public void insertBatch(List<TCcdata> tCcdata) {
        tCcdataMapper.insertBatch(tCcdata);
    }

    /**
     * All three lists must be non-empty, or the method returns null without querying. Each list is
     * applied as its own IN filter, so rows match on any combination of code, time and tdh values.
     */
    @Override
    public List<TCcdata> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes, List<Integer> tdhs) {
        TCcdataExample example = new TCcdataExample();
        TCcdataExample.Criteria criteria =example.createCriteria();
        if (cDcsCodes!=null && cDcsCodes.size()>0 && cTimes!=null && cTimes.size()>0 && tdhs!=null && tdhs.size()>0){
            criteria.andVCcCodeIn(cDcsCodes);
            criteria.andVUpdateTimeIn(cTimes);
            criteria.andITdhIn(tdhs);
            List<TCcdata> tCcdata = tCcdataMapper.selectByExample(example);
            return tCcdata;
        }
        return null;
    }

    /**
     * @description 根据组织机构和仓房编码查询仓房实时虫害数据
     * @param orgId
     * @param vCfCode
     * @return
     */
    @Override
    public TCcvalue getOneByCfCode(String orgId, String vCfCode) {

        // The query runs only when both orgId and vCfCode are non-blank. Otherwise it returns
        // null.
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotBlank(vCfCode) && StringUtils.isNotBlank(orgId)){
            map.put("orgId", orgId);
            map.put("vCfCode", vCfCode);
            return tCcvalueMapper.getOneByCfCode(map);
        }
        return null;
    }

    @Override
    public List<Map<String, Object>> getJcd(Map<String, Object> map) {
        return tCcvalueMapper.getJcd(map);
    }

    @Override
    public void add(TCcdata tCcdata, TCcvalue tCcvalue) {
        tCcvalueMapper.insert(tCcvalue);
        tCcdataMapper.insert(tCcdata);
    }

    /**
     * Each row is updated by matching its own id. The selective update writes only the fields that
     * are not null.
     */
    @Override
    public void update(TCcdata tCcdata, TCcvalue tCcvalue) {
        TCcdataExample tCcdataExample=new TCcdataExample();
        TCcdataExample.Criteria criteria=tCcdataExample.createCriteria();
        criteria.andIdEqualTo(tCcdata.getId());
        tCcdataMapper.updateByExampleSelective(tCcdata,tCcdataExample);
        TCcvalueExample tCcvalueExample=new TCcvalueExample();
        TCcvalueExample.Criteria criteria1=tCcvalueExample.createCriteria();
        criteria1.andIdEqualTo(tCcvalue.getId());
        tCcvalueMapper.updateByExampleSelective(tCcvalue,tCcvalueExample);
    }

    /**
     * Runs the Example that the caller built, unchanged.
     */
    @Override
    public List<TCcdata> getInsectPestDeatil(TCcdataExample example) {
        return tCcdataMapper.selectByExample(example);
    }
}
