/*
 * Spring service that keeps local TCtldevinfo ventilation device rows in step with a remote device
 * service reached through SendEntity.cxfFactor(). In save and deleteById, each local write is
 * followed by a saveWindDevice call tagged I, U or D, inside a transaction that rolls back when an
 * exception propagates. synchronizationAll works the other way: it pulls the remote device list
 * and inserts or updates rows matched by vdevcode through getVinfo. Rows are soft-deleted, with
 * delFlag 1 marking a live device and 0 a removed one.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.ventilation.mapper.TCtldevinfoMapper;
import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo;
import com.mimevo.depot.intelligent.ventilation.model.TCtldevinfoExample;
import com.mimevo.depot.intelligent.ventilation.service.AerationParameterService;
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
public class AerationParameterServiceImpl implements AerationParameterService {
    @Resource
    private TCtldevinfoMapper tCtldevinfoMapper;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;
    /**
     * Injected UuidUtils instance whose getCodeId builds row ids from an organisation id and a
     * table name.
     */
    @Resource
    private UuidUtils uUidUtils;

    @Override
    public List<TCtldevinfo> getList(String orgId, String vcfcode) {
        TCtldevinfoExample tCtldevinfoExample = new TCtldevinfoExample();
        // Distinct selection. The orgId and vcfcode filters are added only when non-empty, so
        // passing both empty lists every live device.
        tCtldevinfoExample.setDistinct(true);
        TCtldevinfoExample.Criteria criteria = tCtldevinfoExample.createCriteria();
        if (StringUtils.isNotEmpty(orgId)) {
            // orgId must be numeric text, because Integer.valueOf throws NumberFormatException
            // otherwise.
            criteria.andOrgIdEqualTo(Integer.valueOf(orgId));
        }
        if (StringUtils.isNotEmpty(vcfcode)) {
            criteria.andVcfcodeEqualTo(vcfcode);
        }
        // Only rows with delFlag 1 are returned, which hides rows soft-deleted by deleteById.
        criteria.andDelFlagEqualTo(1);
        return tCtldevinfoMapper.selectByExample(tCtldevinfoExample);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String aerationParameterJson, Integer orgId) {
        if (StringUtils.isNotBlank(aerationParameterJson)) {
            TCtldevinfo tCtldevinfo = (TCtldevinfo) JsonToObjectUtils.jsonToObject(aerationParameterJson, "com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo");
            String vdevkindcode = tCtldevinfo.getVdevkindcode();
            tCtldevinfo.setVdevkindcode(vdevkindcode);
            tCtldevinfo.setOrgId(orgId);
            // The outgoing JSON is converted from the raw payload string, not from the entity
            // built here.
            JSONObject jsonObject = SendEntity.synchronizationConvert(aerationParameterJson);
            // A present id marks an existing device: the row is fully overwritten and the change
            // is pushed as U.
            if (StringUtils.isNotBlank(tCtldevinfo.getId())) {
                tCtldevinfoMapper.updateByPrimaryKey(tCtldevinfo);
                SendEntity.cxfFactor().saveWindDevice(SendEntity.sendAndConvert(jsonObject, "U"));
            } else {
                // A new device gets a code from getCode for table t_ctldevinfo. The value under
                // column2 is written to both the outgoing JSON and the entity so the local and
                // remote records carry the same vdevcode.
                Map<String, Object> stringObjectMap = wareHouseBasicInfoService.getCode("t_ctldevinfo", "sitecode", "vdevcode",null);
                jsonObject.put("vdevcode", stringObjectMap.get("column2"));
                tCtldevinfo.setVdevcode(stringObjectMap.get("column2").toString());
                // The key comes from getCodeId with the organisation id, and delFlag 1 makes the
                // row visible to getList.
                tCtldevinfo.setId(uUidUtils.getCodeId(String.valueOf(orgId), "t_ctldevinfo"));
                tCtldevinfo.setDelFlag(1);
                tCtldevinfoMapper.insert(tCtldevinfo);
                SendEntity.cxfFactor().saveWindDevice(SendEntity.sendAndConvert(jsonObject, "I"));
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id, String aerationParamJson) {
        // The whole record arrives as JSON, and its id selects the row. delFlag 0 soft-deletes it,
        // and the selective update writes only non-null fields.
        TCtldevinfo tCtldevinfo = (TCtldevinfo) JsonToObjectUtils.jsonToObject(aerationParamJson, "com.mimevo.depot.intelligent.ventilation.model.TCtldevinfo");
        tCtldevinfo.setDelFlag(0);
        int i = tCtldevinfoMapper.updateByPrimaryKeySelective(tCtldevinfo);
        // The remote D notice is sent only when at least one row changed, so an unmatched id
        // returns 0 with no remote call.
        if (i > 0) {
            JSONObject jsonObject = SendEntity.synchronizationConvert(aerationParamJson);
            SendEntity.cxfFactor().saveWindDevice(SendEntity.sendAndConvert(jsonObject, "D"));
        }
        return i;
    }

    @Override
    public TCtldevinfo getById(String id) {
        return tCtldevinfoMapper.selectByPrimaryKey(id);
    }

    /**
     * 根据cfcode查询绑定设备
     *
     * @param modelMap
     * @return
     */
    @Override
    public List<TCtldevinfo> getBycf(Map<String, Object> modelMap) {
        // modelMap is passed unchanged as the parameters of the mapper's selectBycf query.
        return tCtldevinfoMapper.selectBycf(modelMap);
    }
    /**
     * 通风设备同步
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        // The remote reply is parsed as a BasicEntity whose state 0 means the data list is usable.
        // Any other state returns its message without touching the table.
        String device = SendEntity.cxfFactor().getWindDevice();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tt = JSONObject.toJSONString(data);
                // Remote date fields are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss while each
                // element is converted to a TCtldevinfo.
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TCtldevinfo.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {
                    TCtldevinfo tc = (TCtldevinfo) t;
                    // Each device first gets a fresh id and is marked live. If a row with the same
                    // vdevcode exists, its id replaces the fresh one so the update overwrites that
                    // row instead of adding a duplicate.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_ctldevinfo"));
                    tc.setOrgId(Integer.valueOf(orgId));
                    tc.setDelFlag(1);
                    String vdevcode = tc.getVdevcode();
                    TCtldevinfo info = this.getVinfo(vdevcode);
                    if (info != null) {
                        tc.setId(info.getId());
                        tCtldevinfoMapper.updateByPrimaryKey(tc);
                    } else {
                        tCtldevinfoMapper.insert(tc);
                    }

                });
            }
            // Both branches return the remote message, so callers get that text whether or not
            // rows were written.
            return basicEntity.getMsg();
        } else {
            return basicEntity.getMsg();
        }
    }

    /**
     * 查询是否有存在的设备
     * @param vdevcode
     * @return
     */
    public TCtldevinfo getVinfo(String vdevcode){
        TCtldevinfoExample example = new TCtldevinfoExample();
        TCtldevinfoExample.Criteria criteria = example.createCriteria();
        // An empty vdevcode returns null before querying, so synchronizationAll inserts such a
        // device as a new row.
        if(StringUtils.isEmpty(vdevcode)){
            return null;
        }
        criteria.andVdevcodeEqualTo(vdevcode);
        List<TCtldevinfo> infos = tCtldevinfoMapper.selectByExample(example);
        // When several rows match, the first one returned is used. The query does not filter on
        // delFlag, so a soft-deleted row can match and is set back to delFlag 1 by the update.
        if(infos.size()>0){
            return infos.get(0);
        }else {
            return null;
        }
    }
}
