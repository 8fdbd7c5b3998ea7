/*
 * Builds MyBatis criteria queries over grain temperature test records (TTestdata) and their
 * per-layer rows (TTestdataLayer), filtering by storehouse, time window, measurement type and
 * organisation, and returns the rows the mappers select. Optional string filters are applied only
 * when non-empty, so an all-blank call selects every row. findByHouseAndTimes is the one method
 * that reshapes data: it reads the point JSON stored on a single record and pivots it into table
 * rows of temperatures keyed by column position. The two mapper beans are the only shared state,
 * and no method depends on another having been called first.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.mimevo.depot.intelligent.grainsituation.mapper.TTestdataLayerMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TTestdataMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TPoints;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdata;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataExample;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayer;
import com.mimevo.depot.intelligent.grainsituation.model.TTestdataLayerExample;
import com.mimevo.depot.intelligent.grainsituation.service.TemperatureRecordService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TemperatureRecordServiceImpl implements TemperatureRecordService {

    @Resource
    private TTestdataMapper tTestdataMapper;
    @Resource
    private TTestdataLayerMapper tTestdataLayerMapper;

    /**
     * Each non-empty filter adds an AND condition to one criteria object. If vDatatime and a
     * startTime/endTime pair are both given, both ranges apply, so only rows inside both windows
     * are returned.
     */
    @Override
    public List<TTestdata> getList(String vCfCode, String vDatatime, String startTime, String endTime, String tType, String orgId) {
        TTestdataExample testdataExample = new TTestdataExample();
        // Distinct selection keeps rows that are identical in every selected column from appearing
        // twice in the result.
        testdataExample.setDistinct(true);
        TTestdataExample.Criteria criteria = testdataExample.createCriteria();
        if(StringUtils.isNotEmpty(vCfCode)){
            criteria.andStorehouseEqualTo(vCfCode);
        }
        if(StringUtils.isNotEmpty(vDatatime)){
            // vDatatime is a bare date string; appending DateUtils.startTime and DateUtils.endTime
            // turns it into a range covering that whole day.
            criteria.andTimeBetween(DateUtils.stringToData(vDatatime+DateUtils.startTime), DateUtils.stringToData(vDatatime+DateUtils.endTime));
        }
        // Both bounds must be non-blank; a lone startTime or endTime is ignored rather than making
        // an open-ended range.
        if(StringUtils.isNotBlank(startTime)&&StringUtils.isNotBlank(endTime)){
            criteria.andTimeBetween(DateUtils.stringToData(startTime+DateUtils.startTime), DateUtils.stringToData(endTime+DateUtils.endTime));
        }
        if(StringUtils.isNotEmpty(tType)){
            criteria.andIlqYqEqualTo(tType);
        }
        if(StringUtils.isNotEmpty(orgId)){
            criteria.andOrgIdEqualTo(orgId);
        }
        // Newest records come first.
        testdataExample.setOrderByClause("time desc");
        return tTestdataMapper.selectByExample(testdataExample);
    }

    @Override
    public List<TTestdataLayer> findByHouseAndTime(String lqId,String vCfCode, String vDatatime) {
        TTestdataLayerExample tTestdataLayerExample=new TTestdataLayerExample();
        tTestdataLayerExample.setDistinct(true);
        TTestdataLayerExample.Criteria criteria = tTestdataLayerExample.createCriteria();
        if(StringUtils.isNotBlank(lqId)){
            criteria.andLqIdEqualTo(lqId);
        }
        if(StringUtils.isNotBlank(vCfCode)){
            criteria.andLhouseEqualTo(vCfCode);
        }
        // Unlike getList, the layer time must equal the parsed vDatatime exactly, so the caller
        // has to pass the full timestamp of the reading, not just a date.
        if(StringUtils.isNotBlank(vDatatime)){
            criteria.andLtimeEqualTo(DateUtils.stringToData(vDatatime));
        }
        // Ascending layer number lets callers render layers bottom-up in the order the mapper
        // returns them.
        tTestdataLayerExample.setOrderByClause("layerNumber ASC");
        List<TTestdataLayer> tTestdata=tTestdataLayerMapper.selectByExample(tTestdataLayerExample);
        return tTestdata;
    }

    /**
     * Only lqId is used here: it loads one record, parses its points and emits one map per row.
     * Each map holds key 1 for a "layer-row" label, then keys 2, 3 and so on for the temperature
     * of each column. For example, viewFlag true with points (x1,y1,z2) and (x2,y1,z2) yields
     * {1:"1-2", 2:temp of x1, 3:temp of x2}.
     */
    @Override
    public ArrayList<Object> findByHouseAndTimes(String lqId,String vCfCode, String vDatatime,boolean viewFlag) {
        // get(0) throws IndexOutOfBoundsException when no record has this id.
        TTestdata byId = tTestdataMapper.getById(lqId).get(0);
        //解析测点JSON，并根据x、y、z分组
        String pointsJson = byId.gettPoints();
        ArrayList<Object> tP = JsonToObjectUtils.jsonToObjects(pointsJson, TPoints.class);
        ArrayList<TPoints> tPoints = Lists.newArrayList();
        // The JSON helper returns plain Objects, so each element is cast to TPoints; a non-TPoints
        // element would throw ClassCastException here.
        tP.forEach(t->{tPoints.add((TPoints)t);});
        ArrayList<Object> objects = Lists.newArrayList();
        if(tPoints.size()>0){
            Map<Integer,Map<Integer,Map<Integer,List<TPoints>>>> grouped = Maps.newLinkedHashMap();
            // viewFlag true groups by y, then z, then x. False groups by z, then y, then x.
            // Integer.parseInt throws NumberFormatException if any coordinate is not a whole
            // number.
            if(viewFlag){
                // 按照x-y-z 平面分组
                grouped = tPoints.stream().collect(Collectors.groupingBy(t -> Integer.parseInt(t.getY()), Collectors.groupingBy(t->Integer.parseInt(t.getZ()),Collectors.groupingBy(t->Integer.parseInt(t.getX())))));
            }else{
                // 按照x-y-z 立面分组
                grouped = tPoints.stream().collect(Collectors.groupingBy(t -> Integer.parseInt(t.getZ()), Collectors.groupingBy(t->Integer.parseInt(t.getY()),Collectors.groupingBy(t->Integer.parseInt(t.getX())))));
            }
            for (Map.Entry<Integer, Map<Integer, Map<Integer, List<TPoints>>>> layerEntry : grouped.entrySet()) {
                Map<Integer,Map<Integer,List<TPoints>>> layerGroup = layerEntry.getValue();
                for (Map.Entry<Integer, Map<Integer, List<TPoints>>> rowEntry : layerGroup.entrySet()) {
                    HashMap<Object, Object> rowData = Maps.newLinkedHashMap();
                    Map<Integer, List<TPoints>> rowMap = rowEntry.getValue();
                    int index = 1;
                    // The label combines the outer and middle group keys, so with viewFlag false a
                    // z of 3 and a y of 1 give "3-1".
                    rowData.put(index,layerEntry.getKey() +"-"+rowEntry.getKey());
                    for (Map.Entry<Integer, List<TPoints>> columnEntry : rowMap.entrySet()) {
                        List<TPoints> columnPoints = columnEntry.getValue();
                        // Only the first point at each column position is used; further points
                        // sharing the same coordinates are dropped.
                        TPoints point = columnPoints.get(0);
                        index = index+1;
                        rowData.put(index,point.getTemp());
                    }
                    objects.add(rowData);
                }
            }
        }
        return objects;
    }


    @Override
    public List<TTestdata> getComparison(String vCfCodeLeft,String startTimeLeft,String endTimeLeft,String vCfCodeRight,String startTimeRight,String endTimeRight,String tType) {
        TTestdataExample example=new TTestdataExample();
        example.setDistinct(true);
        TTestdataExample.Criteria criteria = example.createCriteria();
        List<String> storehouseCodes = new ArrayList<>();
        if(StringUtils.isNotBlank(vCfCodeLeft)){
            storehouseCodes.add(vCfCodeLeft);
        }
        // Both storehouse codes go into one IN condition, so rows of either storehouse match.
        if(StringUtils.isNotBlank(vCfCodeRight)){
            storehouseCodes.add(vCfCodeRight);
        }
        if(!storehouseCodes.isEmpty()){
            criteria.andStorehouseIn(storehouseCodes);
        }
        // Only one time window can be applied. The left pair wins when both of its bounds are set,
        // otherwise the right pair is used, and when neither pair is complete the query covers the
        // current day.
        if(StringUtils.isNotBlank(startTimeLeft)&&StringUtils.isNotBlank(endTimeLeft)){
            criteria.andTimeBetween(DateUtils.stringToData(startTimeLeft+DateUtils.startTime),DateUtils.stringToData(endTimeLeft+DateUtils.endTime));
        }else if(StringUtils.isNotBlank(startTimeRight)&&StringUtils.isNotBlank(endTimeRight)){
            criteria.andTimeBetween(DateUtils.stringToData(startTimeRight+DateUtils.startTime),DateUtils.stringToData(endTimeRight+DateUtils.endTime));
        }else{
            criteria.andTimeBetween(DateUtils.stringToData(DateUtils.formatDate(DateUtils.getDate())+DateUtils.startTime),DateUtils.stringToData(DateUtils.formatDate(DateUtils.getDate())+DateUtils.endTime));
        }
        // This filter is added only when tType is given, as in getList.
        if(StringUtils.isNotEmpty(tType)){
            criteria.andIlqYqEqualTo(tType);
        }
        example.setOrderByClause("time desc");
        return  tTestdataMapper.selectByExample(example);
    }

    /**
     * The whole batch runs in one Spring transaction, so a runtime exception from the mapper rolls
     * back every row of this call.
     */
    @Override
    @Transactional
    public void insertBatch(List<TTestdata> testData) {
        tTestdataMapper.insertBatch(testData);
    }

    @Override
    public List<TTestdata> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes, List<String> lqTypes) {
        TTestdataExample example=new TTestdataExample();
        TTestdataExample.Criteria criteria = example.createCriteria();
        // Callers must handle null rather than an empty list when any of the three lists is null
        // or empty.
        if(cDcsCodes==null || cDcsCodes.size()<=0 || cTimes==null || cTimes.size()<=0 || lqTypes==null || lqTypes.size()<=0){
            return null;
        }
        criteria.andStorehouseIn(cDcsCodes);
        criteria.andTimeIn(cTimes);
        criteria.andIlqYqIn(lqTypes);
        List<TTestdata> tTestdata=tTestdataMapper.selectByExample(example);
        return tTestdata;
    }

    @Override
    public String getOrgId(String cfCode) {
        return tTestdataMapper.getOrgId(cfCode);
    }

    /**
     * Throws IndexOutOfBoundsException when no row matches id; with several matches, the first one
     * the mapper returns is used.
     */
    @Override
    public TTestdata getById(String id) {
        TTestdataExample example=new TTestdataExample();
        TTestdataExample.Criteria criteria = example.createCriteria();
        criteria.andIdEqualTo(id);
        TTestdata tTestdata=tTestdataMapper.selectByExample(example).get(0);
        return tTestdata;
    }
}
