/*
 * Manages insect device rows in t_ccinfo and keeps a remote copy in step through saveInsectDevice.
 * Local saves and soft deletes are written first and then sent as JSON tagged "I", "U" or "D".
 * synchronizationAll pulls the remote list back through getInsectDevice and upserts it by
 * vdevcode, with getCcinfo doing the lookup. Rows stay in the table with del_flag 0 after
 * deletion; getList hides them, but the existence check and the lookup do not.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TCcinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TCcinfo;
import com.mimevo.depot.intelligent.basicdata.model.TCcinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.InsectService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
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
public class InsectServiceImpl implements InsectService{

    @Resource
    private TCcinfoMapper tCcinfoMapper;

    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    @Resource
    private UuidUtils uUidUtils;


    @Override
    public List<TCcinfo> getList(String cfCode) {
        // An empty cfCode lists every row with del_flag 1. No order clause is set, so the row
        // order is whatever the database returns.
        TCcinfoExample example =new TCcinfoExample();
        TCcinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(cfCode)){
            criteria.andVcfcodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        return tCcinfoMapper.selectByExample(example);
    }

    @Override
    public TCcinfo getById(String id) {
        return tCcinfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        // A blank string does nothing. An id in the JSON means update, and updateByPrimaryKey
        // rewrites every column. With no id, a new code from getCode and a new id scoped to
        // t_ccinfo are assigned before insert. Any exception, including one from the remote call,
        // rolls back the database write.
        if(StringUtils.isNotBlank(grainJson)){
            TCcinfo tCcinfo = (TCcinfo)JsonToObjectUtils.jsonToObject(grainJson,TCcinfo.class);
            JSONObject jsonObject =SendEntity.synchronizationConvert(grainJson);
            if(StringUtils.isNotBlank(tCcinfo.getId())){
                tCcinfoMapper.updateByPrimaryKey(tCcinfo);
                SendEntity.cxfFactor().saveInsectDevice(SendEntity.sendAndConvert(jsonObject,"U"));
            }else {
                //生成新的设备编号，并写入同步数据
                Map<String,Object> valueMax = wareHouseBasicInfoService.getCode("t_ccinfo","sitecode","vdevcode",null);
                // Writing the new code into the JSON as well keeps the remote record's vdevcode
                // equal to the local one.
                jsonObject.put("vdevcode", valueMax.get("column2"));
                tCcinfo.setVdevcode(valueMax.get("column2").toString());
                tCcinfo.setId(uUidUtils.getCodeId(tCcinfo.getOrgId(),"t_ccinfo"));
                tCcinfo.setDelFlag(1);
                tCcinfoMapper.insert(tCcinfo);
                SendEntity.cxfFactor().saveInsectDevice(SendEntity.sendAndConvert(jsonObject,"I"));
            }

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id,String insectJson) {
        // This is a soft delete keyed by the id inside insectJson. Only non-null fields are
        // written, so the rest of the row keeps its values.
        TCcinfo tCcinfo = (TCcinfo)JsonToObjectUtils.jsonToObject(insectJson,TCcinfo.class);
        tCcinfo.setDelFlag(0);
        int i=tCcinfoMapper.updateByPrimaryKeySelective(tCcinfo);
        // A zero count, meaning no row matched, sends nothing to the remote side.
        if(i>0){
            JSONObject jsonObject =SendEntity.synchronizationConvert(insectJson);
            SendEntity.cxfFactor().saveInsectDevice(SendEntity.sendAndConvert(jsonObject,"D"));
        }
        return i;
    }

    @Override
    public boolean getBycfCode(String vdevcode,String vdevname) {
        // Both filters are optional and neither checks del_flag. For example, a code held only by
        // a deleted device still returns true.
        TCcinfoExample example =new TCcinfoExample();
        TCcinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if(StringUtils.isNotEmpty(vdevname)){
            criteria.andVdevnameEqualTo(vdevname);
        }
        List<TCcinfo> tCcinfos= tCcinfoMapper.selectByExample(example);
        if(tCcinfos.size()>0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        // The merge runs only for state "0"; in every case the remote message is passed back to
        // the caller.
        String insectDevice=SendEntity.cxfFactor().getInsectDevice();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(insectDevice,BasicEntity.class);
        if(basicEntity.getState().equals("0")){
            List<Object> data =basicEntity.getData();
            if(data.size()>0){
                String tcs = JSONObject.toJSONString(data);
                // Unlike the grain merge, no date pattern is passed here, so jsonToObjects parses
                // with its own defaults.
                ArrayList<Object> objects =JsonToObjectUtils.jsonToObjects(tcs,TCcinfo.class);
                objects.forEach(t -> {
                    TCcinfo tc = (TCcinfo) t;
                    // The fresh id is kept only when no local row has the same vdevcode. Otherwise
                    // the existing id is reused and that row is fully overwritten, which also
                    // resets a deleted row's del_flag to 1.
                    tc.setId(uUidUtils.getCodeId(orgId,"t_ccinfo"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    //设备编号进行判断
                    String vdevcode=tc.getVdevcode();
                    TCcinfo ccinfo =StringUtils.isNotEmpty(vdevcode) ? getCcinfo(vdevcode) : null;
                    if(ccinfo != null){
                        tc.setId(ccinfo.getId());
                        tCcinfoMapper.updateByPrimaryKey(tc);
                    }else{
                        tCcinfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    public TCcinfo getCcinfo(String vdevcode){
        // Returns the first row matching vdevcode, or null if there is none. It has no del_flag
        // filter, and with an empty argument it matches any row.
        TCcinfoExample example =new TCcinfoExample();
        TCcinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        List<TCcinfo> tCcinfos= tCcinfoMapper.selectByExample(example);
        if(tCcinfos.size()>0){
            return tCcinfos.get(0);
        }else{
            return null;
        }
    }
}
