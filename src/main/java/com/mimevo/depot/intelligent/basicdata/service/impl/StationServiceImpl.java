/*
 * Manages station records in the t_station table and mirrors each change to a remote web service
 * through SendEntity.cxfFactor(). Local writes and the remote saveSite call run in one
 * transaction, with the remote call after the local write, so an exception from it rolls the write
 * back. Rows are soft-deleted by setting delFlag to 0. getList reads only rows with delFlag 1,
 * while getStations and getBycfCode also see deleted rows. synchronizationAll pulls the remote
 * list and upserts each record by sitecode, using getVinfo for the lookup.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TStationMapper;
import com.mimevo.depot.intelligent.basicdata.model.TStation;
import com.mimevo.depot.intelligent.basicdata.model.TStationExample;
import com.mimevo.depot.intelligent.basicdata.service.StationService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.google.common.collect.Maps;
import com.norrebex.model.BasicEntity;
import com.norrebex.model.SendEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StationServiceImpl implements StationService {

    @Resource
    private TStationMapper tStationMapper;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;
    @Resource
    private UuidUtils uUidUtils;

    /**
     * The name is wrapped in % on both sides, so "north" matches any site name containing it, and
     * % or _ typed by the caller act as wildcards too. A blank name drops that filter and lists
     * every active row, sorted by name.
     */
    @Override
    public List<TStation> getList(String zdname) {
        TStationExample example = new TStationExample();
        TStationExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(zdname)) {
            criteria.andSitenameLike("%" + zdname + "%");
        }
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("sitename asc");
        return tStationMapper.selectByExample(example);
    }

    @Override
    public TStation getById(String id) {
        return tStationMapper.selectByPrimaryKey(id);
    }

    /**
     * Updates when the parsed record already has an id and inserts otherwise. In both branches the
     * local row is written before saveSite sends the JSON with an action flag (U or I), so the
     * remote side gets the same updatetime and, on insert, the same generated sitecode.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        if (StringUtils.isNotBlank(grainJson)) {
            TStation tStation = (TStation) JsonToObjectUtils.jsonToObject(grainJson, "com.mimevo.depot.intelligent.basicdata.model.TStation");
            tStation.setUpdatetime(DateUtils.getDate());
            JSONObject jsonObject = SendEntity.synchronizationConvert(grainJson);
            // The formatted time replaces whatever updatetime the caller sent, so the outgoing
            // JSON matches what is stored.
            jsonObject.put("updatetime", DateUtils.dateToString(tStation.getUpdatetime()));
            if (StringUtils.isNotBlank(tStation.getId())) {//修改
                tStationMapper.updateByPrimaryKey(tStation);
                SendEntity.cxfFactor().saveSite(SendEntity.sendAndConvert(jsonObject, "U"));
            } else {//添加
                // getCode returns the mapper's column1 value plus one, or the string "10000" when
                // the mapper returns nothing; a value of 10041 gives 10042. A call with four
                // String arguments binds to the fixed-arity overload.
                Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_station", "sitecode", null, null);
                jsonObject.put("sitecode", valueMax.get("column1"));
                tStation.setId(uUidUtils.getCodeId(tStation.getOrgId(), "t_station"));
                // toString is needed because the value is an Integer when computed and a String
                // when it is the 10000 default.
                tStation.setSitecode(valueMax.get("column1").toString());
                // delFlag 1 marks the row active, so getList shows it.
                tStation.setDelFlag(1);
                tStationMapper.insert(tStation);
                //调用webService接口添加
                SendEntity.cxfFactor().saveSite(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }
    }

    /**
     * Soft-deletes: the record parsed from the JSON gets delFlag 0, and the selective update
     * writes its non-null fields to the row named by the JSON's id. The remote D notice is sent
     * only when a row was changed, so an id that matches no row sends nothing and returns 0.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id, String stationJson) {
        TStation tStation = (TStation) JsonToObjectUtils.jsonToObject(stationJson, "com.mimevo.depot.intelligent.basicdata.model.TStation");
        tStation.setDelFlag(0);
        int i = tStationMapper.updateByPrimaryKeySelective(tStation);
        if (i > 0) {
            JSONObject jsonObject = SendEntity.synchronizationConvert(stationJson);
            SendEntity.cxfFactor().saveSite(SendEntity.sendAndConvert(jsonObject, "D"));
        }
        return i;
    }

    /**
     * Reads all rows, deleted ones included, ordered by name, and keys them by sitecode in a
     * LinkedHashMap so iteration keeps name order. A repeated sitecode keeps its first position
     * but holds the later row. Returns null, not an empty map, when the table is empty.
     */
    @Override
    public Map<String, TStation> getStations() {
        TStationExample example = new TStationExample();
        example.setOrderByClause("sitename asc");
        List<TStation> tStations = tStationMapper.selectByExample(example);
        if (tStations.size() > 0) {
            LinkedHashMap<String, TStation> map = Maps.newLinkedHashMap();
            for (TStation t : tStations) {
                map.put(t.getSitecode(), t);
            }
            return map;
        }
        return null;
    }

    /**
     * Reports whether any row matches the given code and name. Each blank argument drops its
     * filter, so two blanks return true whenever the table has any row, and deleted rows count as
     * well.
     */
    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {
        TStationExample example = new TStationExample();
        TStationExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vdevcode)) {
            criteria.andSitecodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotBlank(vdevname)) {
            criteria.andSitenameEqualTo(vdevname);
        }
        List<TStation> tStations = tStationMapper.selectByExample(example);
        if (tStations.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getSite();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tt = JSONObject.toJSONString(data);
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TStation.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {
                    TStation tc = (TStation) t;
                    // A fresh id is drawn for every record and kept only when no row has this
                    // sitecode. A match swaps in the existing id, so the update overwrites that
                    // row.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_station"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    String vdevcode = tc.getSitecode();
                    TStation info1 = getVinfo(vdevcode);
                    if (info1 != null) {
                        tc.setId(info1.getId());
                        tStationMapper.updateByPrimaryKey(tc);
                    } else {
                        tStationMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    /**
     * Returns the first row with the given sitecode, deleted or not, or null when none exists.
     */
    public TStation getVinfo(String vdevcode) {
        TStationExample example = new TStationExample();
        TStationExample.Criteria criteria = example.createCriteria();
        // An empty code matches no row, so null is returned and the caller inserts a new row.
        if (StringUtils.isEmpty(vdevcode)) {
            return null;
        }
        criteria.andSitecodeEqualTo(vdevcode);
        List<TStation> infos = tStationMapper.selectByExample(example);
        if (infos.size() > 0) {
            return infos.get(0);
        }
        return null;
    }
}
