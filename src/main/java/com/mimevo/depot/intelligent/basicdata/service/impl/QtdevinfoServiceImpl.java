/*
 * Keeps gas-device rows (TQtdevinfo) in the local database and mirrors each save or delete to a
 * remote service through SendEntity. The local write runs first and the remote call follows inside
 * the same transaction, so an exception from the remote call rolls the local change back. Deletion
 * is soft: live rows carry delFlag 1 and deleted ones 0, and getList returns only live rows.
 * synchronizationAll works the other way, pulling the remote device list and upserting each device
 * locally, matched by vdevcode through getVinfo.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TQtdevinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.QtdevinfoService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.norrebex.model.BasicEntity;
import com.norrebex.model.SendEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class QtdevinfoServiceImpl implements QtdevinfoService {

    @Resource
    private TQtdevinfoMapper tQtdevinfoMapper;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;
    @Resource
    private UuidUtils uUidUtils;
    /**
     * A null or empty cfCode drops the vcfcode filter, so the result is every live row; the
     * delFlag filter always applies.
     */
    @Override
    public List<TQtdevinfo> getList(String cfCode) {
        TQtdevinfoExample example = new TQtdevinfoExample();
        TQtdevinfoExample.Criteria criteria =example.createCriteria();
        if(StringUtils.isNotEmpty(cfCode)){
            criteria.andVcfcodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        return tQtdevinfoMapper.selectByExample(example);
    }
    /**
     * Looks up by primary key without checking delFlag, so soft-deleted rows are still returned.
     */
    @Override
    public TQtdevinfo getById(String id) {
        return tQtdevinfoMapper.selectByPrimaryKey(id);
    }
    /**
     * Blank input does nothing. A non-blank id updates the row and sends "U"; a blank id inserts
     * with a generated id and device code and sends "I".
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {

        if(StringUtils.isNotBlank(grainJson)){
            TQtdevinfo tQtdevinfo = (TQtdevinfo) JsonToObjectUtils.jsonToObject(grainJson, TQtdevinfo.class);
            // The server time replaces any updatetime from the caller, and the same value goes
            // into the sync JSON so both sides carry one timestamp.
            tQtdevinfo.setUpdatetime(DateUtils.getDate());
            // 转换为同步接口所需的JSON
            JSONObject jsonObject = SendEntity.synchronizationConvert(grainJson);
            //更新时间
            jsonObject.put("updatetime",DateUtils.dateToString(tQtdevinfo.getUpdatetime()));
            if (StringUtils.isNotBlank(tQtdevinfo.getId())){
                // A full update by key, so fields missing from the JSON are written as null.
                tQtdevinfoMapper.updateByPrimaryKey(tQtdevinfo);
                // 同步修改
                SendEntity.cxfFactor().saveGasDevice(SendEntity.sendAndConvert(jsonObject, "U"));
            }else{
                // The new device code is the "column2" entry of the map getCode returns; it goes
                // into both the sync JSON and the row so the two copies agree.
                Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_qtdevinfo", "sitecode", "vdevcode", null);

                jsonObject.put("vdevcode", valueMax.get("column2"));

                tQtdevinfo.setId(uUidUtils.getCodeId(tQtdevinfo.getOrgId(), "t_qtdevinfo"));
                tQtdevinfo.setVdevcode(valueMax.get("column2").toString());
                tQtdevinfo.setDelFlag(1);

                tQtdevinfoMapper.insert(tQtdevinfo);
                // 同步新增
                SendEntity.cxfFactor().saveGasDevice(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }

    }

    /**
     * Soft delete keyed by the id inside the JSON: delFlag becomes 0, and the "D" sync is sent
     * only when a row changed. Returns the update count, 0 when no row matched.
     */
    @Override
    @Transactional (rollbackFor = Exception.class)
    public int deleteById(String id, String qtDeviInfoJson) {
        TQtdevinfo tQtdevinfo = (TQtdevinfo) JsonToObjectUtils.jsonToObject(qtDeviInfoJson, TQtdevinfo.class);
        tQtdevinfo.setDelFlag(0);
        // The selective update writes only non-null fields, so the rest of the row keeps its
        // stored values.
        int i = tQtdevinfoMapper.updateByPrimaryKeySelective(tQtdevinfo);
        if (i > 0) {
            // 转换为同步接口所需的JSON
            JSONObject jsonObject = SendEntity.synchronizationConvert(qtDeviInfoJson);
            // 同步删除
            SendEntity.cxfFactor().saveGasDevice(SendEntity.sendAndConvert(jsonObject, "D"));
        }
        return i;
    }

    /**
     * True when any row, live or deleted, matches the given code and name; an empty argument drops
     * its filter, so with both empty any row makes it true.
     */
    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {
        TQtdevinfoExample example = new TQtdevinfoExample();
        TQtdevinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotEmpty(vdevname)) {
            criteria.andVdevnameEqualTo(vdevname);
        }
        List<TQtdevinfo> tQtdevinfos = tQtdevinfoMapper.selectByExample(example);
        if (tQtdevinfos.size()>0){
            return true;
        }
        return false;
    }
    /**
     * Returns the remote message whatever the state; only state "0" with data leads to local
     * writes.
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getGasDevice();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tt = JSONObject.toJSONString(data);
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TQtdevinfo.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {
                    TQtdevinfo tc = (TQtdevinfo) t;
                    // A fresh id is set first and replaced below when a row with the same vdevcode
                    // exists, so a known device keeps its local id and is fully overwritten.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_qtdevinfo"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    String vdevcode = tc.getVdevcode();
                    //判断是否已经存在该设备
                    TQtdevinfo info1 = getVinfo(vdevcode);
                    if (info1 != null) {
                        tc.setId(info1.getId());
                        tQtdevinfoMapper.updateByPrimaryKey(tc);
                    } else {
                        tQtdevinfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        } else {
            return basicEntity.getMsg();
        }
    }

    /**
     * Returns the first row with this vdevcode, soft-deleted rows included, or null; an empty code
     * returns early so the query never runs unfiltered.
     */
    public TQtdevinfo getVinfo(String vdevcode) {
        TQtdevinfoExample example = new TQtdevinfoExample();
        TQtdevinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVdevcodeEqualTo(vdevcode);
        } else {
            return null;
        }
        List<TQtdevinfo> infos = tQtdevinfoMapper.selectByExample(example);
        if (infos.size() > 0) {
            return infos.get(0);
        } else {
            return null;
        }
    }
}
