/*
 * Manages t_ktinfo records and mirrors each change to the remote web service through saveAirData
 * and getAirData. Each local write comes first and the remote call follows, both inside one
 * transaction. Rows are soft-deleted with delFlag 0, and getList shows only rows with delFlag 1.
 * New rows get their vdevcode from getCode, and synchronizationAll upserts remote records by
 * vdevcode through getVinfo.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TKtinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TKtinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.TKtinfoService;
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
public class TKtinfoServiceImpl implements TKtinfoService {

    @Resource
    private TKtinfoMapper tKtinfoMapper;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;
    @Resource
    private UuidUtils uUidUtils;

    /**
     * Filters by exact vcfcode when one is given and otherwise lists every active row, newest
     * updatetime first.
     */
    @Override
    public List<TKtinfo> getList(String vCfCode) {
        TKtinfoExample example = new TKtinfoExample();
        TKtinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vCfCode)) {
            criteria.andVcfcodeEqualTo(vCfCode);
        }
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("updatetime desc");
        return tKtinfoMapper.selectByExample(example);
    }

    @Override
    public TKtinfo getById(String id) {
        return tKtinfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        if (StringUtils.isNotBlank(grainJson)) {
            TKtinfo tKtinfo = (TKtinfo) JsonToObjectUtils.jsonToObject(grainJson, TKtinfo.class);
            tKtinfo.setUpdatetime(DateUtils.getDate());
            JSONObject jsonObject = SendEntity.synchronizationConvert(grainJson);
            jsonObject.put("updatetime", DateUtils.dateToString(tKtinfo.getUpdatetime()));
            if (StringUtils.isNotBlank(tKtinfo.getId())) {//修改
                tKtinfoMapper.updateByPrimaryKey(tKtinfo);
                SendEntity.cxfFactor().saveAirData(SendEntity.sendAndConvert(jsonObject, "U"));
            } else {//添加
                // Asks getCode for the sitecode and vdevcode columns but uses only column2, the
                // mapper's vdevcode value plus one, so 20007 becomes 20008. When the mapper
                // returns nothing, column2 is the string "10000".
                Map<String, Object> valueMax = wareHouseBasicInfoService.getCode("t_ktinfo", "sitecode", "vdevcode", null);
                jsonObject.put("vdevcode", valueMax.get("column2"));
                // toString covers both the Integer result and the String default.
                tKtinfo.setVdevcode(valueMax.get("column2").toString());
                tKtinfo.setId(uUidUtils.getCodeId(tKtinfo.getOrgId(), "t_ktinfo"));
                tKtinfo.setDelFlag(1);
                tKtinfoMapper.insert(tKtinfo);
                //调用webService接口添加
                SendEntity.cxfFactor().saveAirData(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }
    }

    /**
     * Sets delFlag 0 on the record parsed from the JSON and writes its non-null fields to the row
     * named by its id. The remote D notice goes out only if that update changed a row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id, String ktinfoJson) {
        TKtinfo tKtinfo = (TKtinfo) JsonToObjectUtils.jsonToObject(ktinfoJson, TKtinfo.class);
        tKtinfo.setDelFlag(0);
        int i = tKtinfoMapper.updateByPrimaryKeySelective(tKtinfo);
        if (i > 0) {
            JSONObject jsonObject = SendEntity.synchronizationConvert(ktinfoJson);
            SendEntity.cxfFactor().saveAirData(SendEntity.sendAndConvert(jsonObject, "D"));
        }
        return i;
    }

    /**
     * Returns true when any row, deleted ones included, matches the non-empty arguments. With both
     * arguments empty it is true for any non-empty table.
     */
    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {
        TKtinfoExample example = new TKtinfoExample();
        TKtinfoExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotEmpty(vdevname)) {
            criteria.andVdevnameEqualTo(vdevname);
        }
        List<TKtinfo> tKtinfos = tKtinfoMapper.selectByExample(example);
        if (tKtinfos.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Pulls all records from getAirData and writes only when the state is "0"; the service message
     * is returned in both cases. Date fields are parsed with the yyyy-MM-dd'T'HH:mm:ss pattern,
     * and a runtime exception rolls back the rows already written.
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getAirData();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tt = JSONObject.toJSONString(data);
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TKtinfo.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {
                    TKtinfo tc = (TKtinfo) t;
                    // Every record gets a new id first. If a row with the same vdevcode exists,
                    // its id replaces the new one and that row is overwritten; otherwise the
                    // record is inserted.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_ktinfo"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    String vdevcode = tc.getVdevcode();
                    // The emptiness check matters because getVinfo with an empty code would return
                    // an unrelated first row, and this record would then overwrite it.
                    TKtinfo info1 = StringUtils.isNotEmpty(vdevcode) ? getVinfo(vdevcode) : null;
                    if (info1 != null) {
                        tc.setId(info1.getId());
                        tKtinfoMapper.updateByPrimaryKey(tc);
                    } else {
                        tKtinfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    /**
     * Returns the first row with this vdevcode, deleted or not, or null when none matches.
     */
    public TKtinfo getVinfo(String vdevcode) {
        TKtinfoExample example = new TKtinfoExample();
        TKtinfoExample.Criteria criteria = example.createCriteria();
        // A blank code skips the filter and returns an arbitrary first row.
        if (StringUtils.isNotEmpty(vdevcode)) {
        	 criteria.andVdevcodeEqualTo(vdevcode);
        }
        List<TKtinfo> infos = tKtinfoMapper.selectByExample(example);
        if (infos.size() > 0) {
            return infos.get(0);
        }
        return null;
    }
}
