/*
 * Stores and reads warning thresholds and the per-warehouse-code threshold sets that group them,
 * using two mappers that are queried through Example criteria. Lookups add a filter only when its
 * argument is non-blank, so a blank argument widens the query, and most of them keep delFlag 1 as
 * the live marker. saveAndUpdate inserts or updates each threshold and then creates or touches the
 * set row for the first item's vCfCode. deleteThreshold soft-deletes a set and its thresholds by
 * writing delFlag 0. Two readers reduce rows of module 6972, state 0 to maps keyed high, low,
 * whigh and wlow.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.TWarningThresholdListMapper;
import com.mimevo.depot.intelligent.basicdata.mapper.TWarningThresholdMapper;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdExample;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdList;
import com.mimevo.depot.intelligent.basicdata.model.TWarningThresholdListExample;
import com.mimevo.depot.intelligent.basicdata.service.WarningThresholdService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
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
public class WarningThresholdServiceImpl implements WarningThresholdService{
    @Resource
    private TWarningThresholdMapper tWarningThresholdMapper;

    @Resource
    private TWarningThresholdListMapper tWarningThresholdListMapper;

    @Resource
    private UuidUtils uUidUtils;


    /**
     * 通过cfCode查询告警阈值套集合
     * @param cfCode
     * @return
     */
    @Override
    public List<TWarningThresholdList> getList(String cfCode) {
        TWarningThresholdListExample thresholdExample = new TWarningThresholdListExample();
        TWarningThresholdListExample.Criteria criteria = thresholdExample.createCriteria();
        // isNotEmpty, unlike the isNotBlank checks elsewhere, keeps a whitespace-only code as a
        // filter; a null or empty code returns every live set, ordered by v_cf_code.
        if(StringUtils.isNotEmpty(cfCode)){
            criteria.andVCfCodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        thresholdExample.setOrderByClause("v_cf_code");
        List<TWarningThresholdList> tWarningThresholdLists = tWarningThresholdListMapper.selectByExample(thresholdExample);
        return tWarningThresholdLists;
    }

    @Override
    public List<TWarningThreshold> getByCfCode(String cfCode, Integer wState) {
        TWarningThresholdExample example = new TWarningThresholdExample();
        TWarningThresholdExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(cfCode)){
            criteria.andVCfCodeEqualTo(cfCode);
        }
        // A null wState drops the state filter, so rows of every state for the code come back,
        // ordered by w_module ascending.
        if(null != wState){
            criteria.andWStateEqualTo(wState);
        }
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("w_module ASC");
        List<TWarningThreshold> tWarningThresholdList = tWarningThresholdMapper.selectByExample(example);
        return tWarningThresholdList;
    }

    /**
     * 保存阈值并维护阈值套
     * @param thresholdList
     */
    @Override
    public void saveAndUpdate(List<TWarningThreshold> thresholdList) {
        // A blank id marks a new row: it gets an id generated from orgId and the table name, a
        // fresh update time and delFlag 1 before insert. Otherwise the selective update writes
        // only the non-null fields plus the new update time.
        for(TWarningThreshold tWarningThreshold : thresholdList){
            if(StringUtils.isBlank(tWarningThreshold.getId())){
                tWarningThreshold.setId(uUidUtils.getCodeId(tWarningThreshold.getOrgId(),"t_warning_threshold"));
                tWarningThreshold.setwUpdateTime(new Date());
                tWarningThreshold.setDelFlag(1);
                tWarningThresholdMapper.insert(tWarningThreshold);
            }else{
                tWarningThreshold.setwUpdateTime(new Date());
                tWarningThresholdMapper.updateByPrimaryKeySelective(tWarningThreshold);
            }
        }

        //维护阈值套
        TWarningThreshold tWarningThreshold = thresholdList.get(0);
        List<TWarningThresholdList> list = getList(tWarningThreshold.getvCfCode());
        TWarningThresholdList tWarningThresholdList = new TWarningThresholdList();
        // No live set for the code means one is inserted with a new id. Otherwise only
        // updatePerson and updateTime are set on the blank object, so the selective update changes
        // just those two columns on the rows matching the code.
        if(list.size() == 0){
            tWarningThresholdList.setId(uUidUtils.getCodeId(tWarningThreshold.getOrgId(),"t_warning_threshold"));
            tWarningThresholdList.setOrgId(tWarningThreshold.getOrgId());
            tWarningThresholdList.setvCfCode(tWarningThreshold.getvCfCode());
            tWarningThresholdList.setUpdatePerson(tWarningThreshold.getwUpdatePerson());
            tWarningThresholdList.setUpdateTime(new Date());
            tWarningThresholdList.setDelFlag(1);
            tWarningThresholdListMapper.insert(tWarningThresholdList);
        }else{
            TWarningThresholdListExample example = new TWarningThresholdListExample();
            TWarningThresholdListExample.Criteria criteria = example.createCriteria();
            if(StringUtils.isNotBlank(tWarningThreshold.getvCfCode())){
                criteria.andVCfCodeEqualTo(tWarningThreshold.getvCfCode());
            }
            tWarningThresholdList.setUpdatePerson(tWarningThreshold.getwUpdatePerson());
            tWarningThresholdList.setUpdateTime(new Date());
            tWarningThresholdListMapper.updateByExampleSelective(tWarningThresholdList,example);
        }

    }

    /**
     * Hard delete by primary key; the result is the mapper's affected-row count, 0 when no row has
     * that id.
     */
    @Override
    @Transactional
    public int deleteById(String id) {
        return tWarningThresholdMapper.deleteByPrimaryKey(id);
    }

    @Override
    @Transactional
    public int deleteThreshold(String id, String vCfCode,String thresholdSetListJson) {
        //阈值套删除

        TWarningThresholdList tWarningThresholdList = (TWarningThresholdList)JsonToObjectUtils.jsonToObject(thresholdSetListJson, TWarningThresholdList.class);
        tWarningThresholdList.setDelFlag(0);
        int i = tWarningThresholdListMapper.updateByPrimaryKeySelective(tWarningThresholdList);

        //阈值删除
        Map<String, String> map = new HashMap<>();
        // The thresholds are matched by the code taken from the deserialized set, with flag value
        // "0" passed as a string in the map.
        map.put("vCfCode",tWarningThresholdList.getvCfCode());
        map.put("delFlag","0");
        int y = tWarningThresholdMapper.updateByMap(map);
        // Returns 1 only when both updates touched at least one row; a set that had no thresholds
        // still gets flagged but the method returns 0, and no exception is thrown so the
        // transaction commits.
        if(i>0 && y>0){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * No delFlag filter and no ordering here; when several rows match, the first one the mapper
     * returns is used, and null means none matched.
     */
    @Override
    public TWarningThreshold getByCfCodeAndwName(String cfCode,Integer wState, String wModule, String wName) {
        TWarningThresholdExample example = new TWarningThresholdExample();
        TWarningThresholdExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(cfCode)){
            criteria.andVCfCodeEqualTo(cfCode);
        }
        if(null != wState){
            criteria.andWStateEqualTo(wState);
        }
        if(StringUtils.isNotBlank(wName)){
            criteria.andWNameEqualTo(wName);
        }
        if(StringUtils.isNotBlank(wModule)){
            criteria.andWModuleEqualTo(wModule);
        }
        List<TWarningThreshold> tWarningThresholdList = tWarningThresholdMapper.selectByExample(example);
        if(tWarningThresholdList.size() > 0){
            return tWarningThresholdList.get(0);
        }
        return null;
    }

    @Override
    public HashMap<String, String> getByOrgIdAndCfCode(String orgId, String cfCode) {
        TWarningThresholdExample example = new TWarningThresholdExample();
        TWarningThresholdExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(cfCode)){
            criteria.andVCfCodeEqualTo(cfCode);
        }
        if(StringUtils.isNotBlank(orgId)){
            criteria.andOrgIdEqualTo(orgId);
        }
        criteria.andWModuleEqualTo("6972");
        criteria.andWStateEqualTo(0);
        criteria.andDelFlagEqualTo(1);
        // Ordering by w_name as strings puts 6982 and 6983 before 6991 within one code, so high
        // and low are already known when the 6991 row is reached.
        example.setOrderByClause("w_name ASC");
        List<TWarningThreshold> tWarningThresholdList = tWarningThresholdMapper.selectByExample(example);
        HashMap<String, String> map = Maps.newHashMap();
        BigDecimal high = null;
        BigDecimal low = null;
        if(tWarningThresholdList.size()>0){
            for(int i=0;i<tWarningThresholdList.size();i++){
                TWarningThreshold tWarningThreshold = tWarningThresholdList.get(i);
                String wName = tWarningThreshold.getwName();
                BigDecimal threshold = tWarningThreshold.getThreshold();
                // A row named 6983 sets high and 6982 sets low, both stored as strings; a later
                // row with the same name overwrites the earlier one.
                if(wName !=null && wName.equals("6983")){
                    map.put("high",threshold.toString());
                    high = threshold;
                }
                if(wName != null && wName.equals("6982")){
                    map.put("low",threshold.toString());
                    low = threshold;
                }
                // The 6991 row is an offset: with high 30, low 10 and offset 2 the map gets whigh
                // "28" and wlow "12". If high or low was not seen yet, its derived key is left
                // out.
                if(wName != null && wName.equals("6991")){
                    if(high != null){
                        String whigh = high.subtract(threshold).toString();
                        map.put("whigh",whigh);
                    }
                    if(low != null){
                        String wlow = low.add(threshold).toString();
                        map.put("wlow",wlow);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Same filter as getByOrgIdAndCfCode, but the result is one map per vCfCode and the whigh and
     * wlow values are stored as they are, with 7248 supplying wlow instead of being derived from
     * an offset.
     */
    @Override
    public Map<String, Map<String, Object>> getValueByOrgIdOrCfCode(String orgId, String vCfCode) {
        TWarningThresholdExample example = new TWarningThresholdExample();
        TWarningThresholdExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(vCfCode)){
            criteria.andVCfCodeEqualTo(vCfCode);
        }
        if(StringUtils.isNotBlank(orgId)){
            criteria.andOrgIdEqualTo(orgId);
        }
        criteria.andWModuleEqualTo("6972");
        criteria.andWStateEqualTo(0);
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("w_name ASC");
        List<TWarningThreshold> tWarningThresholdList = tWarningThresholdMapper.selectByExample(example);
        Map<String, Map<String, Object>> mapObj = new HashMap<>();
        if(tWarningThresholdList.size()>0){
            // Collectors.groupingBy throws NullPointerException for a null key, so every matched
            // row needs a non-null vCfCode.
            Map<String, List<TWarningThreshold>> collect = tWarningThresholdList.stream().collect(Collectors.groupingBy(t -> t.getvCfCode()));
            for(String key:collect.keySet()){
                Map<String,Object> map = new HashMap<>();
                List<TWarningThreshold> tWarningThresholds = collect.get(key);
                for(TWarningThreshold wt:tWarningThresholds){
                    // Rows with a null name or a name outside the four codes add nothing; a
                    // repeated name in one group keeps the last threshold seen.
                    if(wt.getwName()!=null){
                        if(wt.getwName().equals("6983")){
                            map.put("high",wt.getThreshold());
                        }else if(wt.getwName().equals("6982")){
                            map.put("low",wt.getThreshold());
                        }else if(wt.getwName().equals("6991")){
                            map.put("whigh",wt.getThreshold());
                        }else if(wt.getwName().equals("7248")){
                            map.put("wlow",wt.getThreshold());
                        }
                    }
                }
                mapObj.put(key,map);
            }
        }
        return mapObj;
    }
}
