/*
 * Maintains weather-station rows and reads or writes weather history rows, and mirrors station
 * changes to a remote service. Station writes go to the local mapper first, then to
 * SendEntity.cxfFactor().saveWeatherDevice with an "I", "U" or "D" flag. In save and deleteById,
 * both steps run in one transaction that rolls back on any exception. Rows use delFlag 1 for live
 * and 0 for soft-deleted. Sync pulls the remote station list and inserts or updates each entry by
 * station code, using getVinfo.
 */
package com.mimevo.depot.intelligent.weather.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.weather.mapper.TWeatherhsitoryMapper;
import com.mimevo.depot.intelligent.weather.mapper.TWertherinfoMapper;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitoryExample;
import com.mimevo.depot.intelligent.weather.model.TWertherinfo;
import com.mimevo.depot.intelligent.weather.model.TWertherinfoExample;
import com.mimevo.depot.intelligent.weather.service.WertherinfoService;
import com.norrebex.model.BasicEntity;
import com.norrebex.model.SendEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 功  能: 气象信息页操作ServiceImpl
 */

@Service
public class WertherinfoServiceImpl implements WertherinfoService {

    @Resource
    private TWertherinfoMapper tWertherinfoMapper;

    @Resource
    private TWeatherhsitoryMapper tWeatherhsitoryMapper;

    /**
     * Used only in save, to produce the next station code.
     */
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    /**
     * Produces new station ids from an org id and the table name, in save and synchronizationAll.
     */
    @Resource
    private UuidUtils uUidUtils;

    @Override
    public List<TWertherinfo> getList(String vqxzname, String searchStartDate, String searchEndDate) {

        TWertherinfoExample example = new TWertherinfoExample();
        TWertherinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vqxzname)) {
            criteria.andVqxznameLike("%" + vqxzname + "%");
        }
        if (StringUtils.isNotBlank(searchStartDate) && StringUtils.isNotBlank(searchEndDate)) {
            criteria.andUpdatetimeBetween(DateUtils.stringToData(searchStartDate + DateUtils.startTime),
                    DateUtils.stringToData(searchEndDate + DateUtils.endTime));
        }
        // Soft-deleted rows (delFlag 0) are left out of the list. getById, getBycfCode and
        // getByCode still return them.
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("updatetime desc");
        return tWertherinfoMapper.selectByExample(example);

    }

    @Override
    public TWertherinfo getById(String id) {
        return tWertherinfoMapper.selectByPrimaryKey(id);
    }

    /**
     * 功  能: 保存气象信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        // A blank JSON string writes nothing and sends nothing.
        if (StringUtils.isNotBlank(grainJson)) {
            TWertherinfo tWertherinfo = (TWertherinfo) JsonToObjectUtils.jsonToObject(grainJson, TWertherinfo.class);
            tWertherinfo.setUpdatetime(DateUtils.getDate());
            // The remote payload is built from the raw JSON, not from the entity. Only updatetime
            // and, for inserts, vqxzcode are put into it afterwards.
            JSONObject jsonObject = SendEntity.synchronizationConvert(grainJson);
            // The payload gets the same timestamp that was set on the entity, so the local row and
            // the remote row carry equal times.
            jsonObject.put("updatetime", DateUtils.dateToString(tWertherinfo.getUpdatetime()));
            //修改
            if (StringUtils.isNotBlank(tWertherinfo.getId())) {
                tWertherinfoMapper.updateByPrimaryKey(tWertherinfo);
                SendEntity.cxfFactor().saveWeatherDevice(SendEntity.sendAndConvert(jsonObject, "U"));
            } else {//添加
                //获取新增气象站编号
                Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_wertherinfo", "sitecode", "vqxzcode", null);
                jsonObject.put("vqxzcode", valueMax.get("column2"));
                tWertherinfo.setId(uUidUtils.getCodeId(tWertherinfo.getOrgId(), "t_wertherinfo"));
                tWertherinfo.setVqxzcode(valueMax.get("column2").toString());
                // New stations start as live.
                tWertherinfo.setDelFlag(1);
                tWertherinfoMapper.insert(tWertherinfo);
                SendEntity.cxfFactor().saveWeatherDevice(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }

    }

    /**
     * 功  能: 删除气象信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id, String wertherinfojson) {
        // The entity from the JSON must carry the primary key. A selective update writes only its
        // non-null fields plus the forced delFlag 0.
        TWertherinfo tWertherinfo = (TWertherinfo) JsonToObjectUtils.jsonToObject(wertherinfojson,TWertherinfo.class);
        tWertherinfo.setDelFlag(0);
       int i = tWertherinfoMapper.updateByPrimaryKeySelective(tWertherinfo);
       // The remote delete is sent only when a row actually changed. The returned count is 0 when
       // no row matched the key.
       if (i > 0){
           JSONObject jsonObject = SendEntity.synchronizationConvert(wertherinfojson);
           SendEntity.cxfFactor().saveWeatherDevice(SendEntity.sendAndConvert(jsonObject, "D"));
       }
        return i;
    }

    /**
     * 功  能: 设备编号
     */
    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {


        // The two filters are optional and combined with AND. If both are empty, the method
        // returns true whenever the table holds any row, deleted rows included.
        TWertherinfoExample example = new TWertherinfoExample();
        TWertherinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVqxzcodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotEmpty(vdevname)) {
            criteria.andVqxznameEqualTo(vdevname);
        }
        List<TWertherinfo> tWertherinfos = tWertherinfoMapper.selectByExample(example);
        if (tWertherinfos.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 功  能: 设备编号 时间查询历史气象
     */
    @Override
    public List<TWeatherhsitory> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes) {
        TWeatherhsitoryExample example = new TWeatherhsitoryExample();
        TWeatherhsitoryExample.Criteria criteria = example.createCriteria();
        // If either list is null or empty, the method returns null rather than an empty list.
        if (cDcsCodes != null && cDcsCodes.size() > 0 && cTimes != null && cTimes.size() > 0) {
            criteria.andVqxzcodeIn(cDcsCodes);
            // The code and the time are matched separately, not as pairs. With codes [A,B] and
            // times [t1,t2], a row for A at t2 also matches.
            criteria.andUpdateTimeIn(cTimes);
            List<TWeatherhsitory> tWertherinfos = tWeatherhsitoryMapper.selectByExample(example);
            return tWertherinfos;
        }
        return null;
    }

    /**
     * 功  能: 批量导入数据
     */
    @Override
    @Transactional
    public void insertBatch(List<TWeatherhsitory> wertherinfos) {
        // The list goes to the mapper unchanged, inside one transaction.
        tWeatherhsitoryMapper.insertBatch(wertherinfos);
    }

    /**
     * 功  能: 通过设备编号查询实时数据
     */
    @Override
    public List<TWertherinfo> getByCode(String cDcsCode) {
        TWertherinfoExample example = new TWertherinfoExample();
        TWertherinfoExample.Criteria criteria = example.createCriteria();
        // A blank code returns null instead of running a query.
        if (StringUtils.isNotBlank(cDcsCode)){
            criteria.andVqxzcodeEqualTo(cDcsCode);
            return tWertherinfoMapper.selectByExample(example);
        }
        return null;
    }

    /**
     * 功  能: 同步所有气象信息
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getWeatherDevice();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        // Only state "0" counts as success. Both branches return the remote msg, so callers tell
        // the outcome apart by the message alone.
        if (basicEntity.getState().equals("0")){    //判断状态是否成功
            List<Object> data = basicEntity.getData();
            if (data.size() >0){
                // The data list is serialized back to JSON and then parsed into TWertherinfo
                // objects, using the date pattern given here.
                String tt = JSONObject.toJSONString(data);  //转 集合
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TWertherinfo.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {  //遍历插入数据
                    TWertherinfo tc = (TWertherinfo) t;
                    // A fresh id is assigned first. It is replaced by the existing row's id when a
                    // station with the same code (vqxzcode) is already stored, so repeated syncs update
                    // rather than duplicate.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_wertherinfo"));
                    // Every synced row is stamped with the caller's orgId and marked live.
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);   //未删除
                    String vdevcode = tc.getVqxzcode();
                    // A blank code skips the lookup and always inserts, because getVinfo with a
                    // blank code would match an arbitrary row.
                    TWertherinfo info1 = StringUtils.isNotBlank(vdevcode) ? getVinfo(vdevcode) : null;
                    if (info1 != null) {
                        tc.setId(info1.getId());
                        // The update writes the remote values over the existing row. Because
                        // delFlag is set to 1 above, a station that was soft-deleted becomes live
                        // again.
                        tWertherinfoMapper.updateByPrimaryKey(tc);
                    } else {
                        tWertherinfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    /**
     * Returns the first row with this station code, or null. A blank code adds no filter and returns
     * the first row of the whole table.
     */
    public TWertherinfo getVinfo(String vdevcode) {
        TWertherinfoExample example = new TWertherinfoExample();
        TWertherinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVqxzcodeEqualTo(vdevcode);
        }
        List<TWertherinfo> infos = tWertherinfoMapper.selectByExample(example);
        // No ordering is set, so if several rows share a code, which one comes first depends on
        // the database.
        if (infos.size() > 0) {
            return infos.get(0);
        }
        return null;
    }

}
