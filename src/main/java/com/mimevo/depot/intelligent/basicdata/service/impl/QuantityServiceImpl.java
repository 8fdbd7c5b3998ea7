/*
 * Keeps detection-record rows (TJctable) locally and mirrors saves and deletes to a remote service
 * through SendEntity, inside the same transaction so a failing remote call rolls the local write
 * back. Live rows carry delFlag 1 and deleted ones 0; getList shows only live rows, most recently
 * updated first. Lookups by vJcCode back the upserts in insertBatch and synchronizationAll, which
 * match incoming records to existing rows by that code and reuse the stored id. Before sending,
 * the sync JSON is stripped of bookkeeping fields, more of them for updates and deletes than for
 * inserts.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TJctableMapper;
import com.mimevo.depot.intelligent.basicdata.model.TJctable;
import com.mimevo.depot.intelligent.basicdata.model.TJctableExample;
import com.mimevo.depot.intelligent.basicdata.service.QuantityService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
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

@Service
public class QuantityServiceImpl implements QuantityService {

    @Resource
    private TJctableMapper tJctableMapper;
    @Resource
    private UuidUtils uUidUtils;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    /**
     * A null or empty cfCode returns every live row; ordering by update_time DESC puts the latest
     * change first.
     */
    @Override
    public List<TJctable> getList(String cfCode) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(cfCode)) {
            criteria.andVCfCodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("update_time DESC");
        return tJctableMapper.selectByExample(example);
    }

    @Override
    public TJctable getById(String id) {
        return tJctableMapper.selectByPrimaryKey(id);
    }

    /**
     * Blank input does nothing. A non-blank id updates the row and sends "U"; a blank id inserts
     * with a generated id and code and sends "I".
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        if(StringUtils.isNotBlank(grainJson)){
            TJctable tJctable = (TJctable) JsonToObjectUtils.jsonToObject(grainJson, "com.mimevo.depot.intelligent.basicdata.model.TJctable");
            tJctable.setUpdateTime(DateUtils.getDate());
            // 转换为同步接口所需的JSON
            JSONObject jsonObject = SendEntity.synchronizationConvert(grainJson);
            // updatePerson is never sent; updates and deletes also drop delFlag, dataSource and
            // updateTime, while an insert keeps them.
            jsonObject.remove("updatePerson");
            if(StringUtils.isNotBlank(tJctable.getId())){
                tJctableMapper.updateByPrimaryKey(tJctable);
                jsonObject.remove("delFlag");
                jsonObject.remove("dataSource");
                jsonObject.remove("updateTime");
                // 同步修改
                SendEntity.cxfFactor().saveJcTable(SendEntity.sendAndConvert(jsonObject, "U"));
            }else{
                // The new code is the "column1" entry of getCode's map, written into both the sync
                // JSON and the row so the two agree.
                Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_jctable","v_jc_code");
                jsonObject.put("vJcCode", valueMax.get("column1"));

                tJctable.setId(uUidUtils.getCodeId(tJctable.getOrgId(),"t_jctable"));
                tJctable.setDelFlag(1);
                tJctable.setvJcCode(valueMax.get("column1").toString());

                tJctableMapper.insert(tJctable);
                // 同步新增
                SendEntity.cxfFactor().saveJcTable(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }
    }

    /**
     * Soft delete keyed by the id inside quantityJson: a selective update sets delFlag 0 and
     * leaves null fields untouched. The "D" sync is sent only when a row changed; returns the
     * count.
     */
    @Override
    @Transactional (rollbackFor = Exception.class)
    public int deleteById(String id, String quantityJson) {
        TJctable tJctable = (TJctable)JsonToObjectUtils.jsonToObject(quantityJson,"com.mimevo.depot.intelligent.basicdata.model.TJctable");
        tJctable.setDelFlag(0);
        int i = tJctableMapper.updateByPrimaryKeySelective(tJctable);
        if(i>0){
            // 转换为同步接口所需的JSON
            JSONObject jsonObject = SendEntity.synchronizationConvert(quantityJson);
            jsonObject.remove("updatePerson");
            jsonObject.remove("dataSource");
            jsonObject.remove("updateTime");
            jsonObject.remove("delFlag");
            // 同步删除
            SendEntity.cxfFactor().saveJcTable(SendEntity.sendAndConvert(jsonObject, "D"));
        }
        return i;
    }

    /**
     * True when any row, live or deleted, matches the given code and name; an empty argument drops
     * its filter.
     */
    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVJcCodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotEmpty(vdevname)) {
            criteria.andVJcNameEqualTo(vdevname);
        }
        List<TJctable> tJctables = tJctableMapper.selectByExample(example);
        if (tJctables.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Records are written one by one in a single transaction, so an exception on any record undoes
     * the whole batch. Records with a new code are inserted with whatever id they already carry.
     */
    @Override
    @Transactional
    public void insertBatch(List<TJctable> tJctables) {
        for (TJctable t:tJctables) {
            List<TJctable> byCode = getByCode(t.getvJcCode());
            if (byCode.size() > 0) {
                // An existing code updates the matched row, keeping its id.
                t.setId(byCode.get(0).getId());
                tJctableMapper.updateByPrimaryKey(t);
            } else {
                tJctableMapper.insert(t);
            }
        }

    }

    /**
     * Both lists must be non-empty, otherwise null is returned. Matching is per column, not per
     * pair: codes [A, B] with times [t1, t2] also match a row holding A at t2.
     */
    @Override
    public List<TJctable> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if(cDcsCodes!=null&&cDcsCodes.size()>0 && cTimes != null && cTimes.size()>0){
            criteria.andVCfCodeIn(cDcsCodes);
            criteria.andUpdateTimeIn(cTimes);
            List<TJctable> tJctables = tJctableMapper.selectByExample(example);
            return tJctables;
        }
        return null;
    }

    /**
     * Returns null for a blank code rather than an empty list; otherwise every row with this code,
     * live or deleted.
     */
    @Override
    public List<TJctable> getByCode(String jcCode) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(jcCode)){
            criteria.andVJcCodeEqualTo(jcCode);
            List<TJctable> tJctables = tJctableMapper.selectByExample(example);
            return tJctables;
        }
        return null;
    }

    /**
     * Returns the remote message whatever the state; only state "0" with data writes locally.
     * Records are parsed without a date pattern.
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String insectDevice = SendEntity.cxfFactor().getJcTable();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(insectDevice, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tcs = JSONObject.toJSONString(data);
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjects(tcs, TJctable.class);
                objects.forEach(t -> {
                    TJctable tc = (TJctable) t;
                    // A fresh id is set first and replaced below when the code already exists, so
                    // known records keep their local id.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_jctable"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    String vdevcode = tc.getvJcCode();
                    //判断是否已经存在该检测记录
                    TJctable ccinfo1 = StringUtils.isNotEmpty(vdevcode) ? getCcinfo(vdevcode) : null;
                    if (ccinfo1 != null) {
                        tc.setId(ccinfo1.getId());
                        tJctableMapper.updateByPrimaryKey(tc);
                    } else {
                        tJctableMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        } else {
            return basicEntity.getMsg();
        }
    }

    /**
     * The values are matched against the remark column, not vJcCode. An empty list adds no filter
     * and returns every row, deleted ones included.
     */
    @Override
    public List<TJctable> getByCodes(List<String> jcCodes) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if (jcCodes.size()> 0){
            criteria.andVRemarkIn(jcCodes);
        }
        return tJctableMapper.selectByExample(example);
    }

    /**
     * Returns the first row with this code, or null when none matches.
     */
    public TJctable getCcinfo(String vdevcode) {
        TJctableExample example = new TJctableExample();
        TJctableExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVJcCodeEqualTo(vdevcode);
        }
        List<TJctable> tCcinfos = tJctableMapper.selectByExample(example);
        if (tCcinfos.size() > 0) {
            return tCcinfos.get(0);
        } else {
            return null;
        }
    }
}
