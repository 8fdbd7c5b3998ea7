/*
 * Keeps grain device rows in t_lqinfo and mirrors each local change to a remote service through
 * SendEntity.cxfFactor(). save and deleteById write the local row first, then push the converted
 * JSON tagged "I", "U" or "D". synchronizationAll goes the other way: it pulls the remote list and
 * merges it into local rows keyed by vdevcode. Deletion only sets del_flag to 0. getList returns
 * only rows flagged 1, but getBycfCode and getVinfo also see deleted rows.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TLqinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TLqinfo;
import com.mimevo.depot.intelligent.basicdata.model.TLqinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.GrainService;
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
public class GrainServiceImpl implements GrainService{

    @Resource
    private TLqinfoMapper tLqinfoMapper;

    /**
     * Supplies the next device code for new rows through getCode; the value under "column2"
     * becomes vdevcode.
     */
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    /**
     * Produces primary keys from an organisation id and a table name.
     */
    @Resource
    private UuidUtils uUidUtils;

    @Override
    public List<TLqinfo> getList(String cfCode) {
        // An empty or null cfCode adds no vcfcode filter, so every row with del_flag 1 is
        // returned, sorted by vcfcode.
        TLqinfoExample example =new TLqinfoExample();
        TLqinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(cfCode)){
            criteria.andVcfcodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        example.setOrderByClause("vcfcode");
        return tLqinfoMapper.selectByExample(example);
    }

    @Override
    public TLqinfo getById(String id) {
        return tLqinfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        // A blank grainJson is ignored without error. A non-blank id in the JSON selects the
        // update path, and updateByPrimaryKey rewrites every column, so fields absent from the
        // JSON are written as null. rollbackFor covers all exceptions, so a failure in the remote
        // call also rolls back the local write.
        if(StringUtils.isNotBlank(grainJson)){
            TLqinfo tLqinfo = (TLqinfo) JsonToObjectUtils.jsonToObject(grainJson, TLqinfo.class);
            JSONObject jsonObject =SendEntity.synchronizationConvert(grainJson);
            if(StringUtils.isNotBlank(tLqinfo.getId())){
                tLqinfoMapper.updateByPrimaryKey(tLqinfo);
                SendEntity.cxfFactor().saveGrainTemp(SendEntity.sendAndConvert(jsonObject,"U"));
            } else {
                //生成新的设备编号，并写入同步数据
                Map<String,Object> valueMax = wareHouseBasicInfoService.getCode("t_lqinfo","sitecode","vdevcode",null);
                // The generated code goes into both the outgoing JSON and the entity, so the
                // remote copy and the local row carry the same vdevcode.
                jsonObject.put("vdevcode", valueMax.get("column2"));
                tLqinfo.setVdevcode(valueMax.get("column2").toString());
                tLqinfo.setId(uUidUtils.getCodeId(tLqinfo.getOrgId(),"t_lqinfo"));
                tLqinfo.setDelFlag(1);
                tLqinfoMapper.insert(tLqinfo);
                SendEntity.cxfFactor().saveGrainTemp(SendEntity.sendAndConvert(jsonObject,"I"));
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id,String basicGrainSetJson) {
        // The row is found by the id inside the JSON, not by the id argument.
        // updateByPrimaryKeySelective writes only the non-null fields, so setting del_flag to 0
        // leaves the other columns untouched.
        TLqinfo tLqinfo =(TLqinfo) JsonToObjectUtils.jsonToObject(basicGrainSetJson,TLqinfo.class);
        tLqinfo.setDelFlag(0);
        int i=tLqinfoMapper.updateByPrimaryKeySelective(tLqinfo);
        // The remote "D" message goes out only when a row was actually changed. The returned count
        // is 0 when the id matched nothing.
        if(i>0){
            JSONObject jsonObject =SendEntity.synchronizationConvert(basicGrainSetJson);
            SendEntity.cxfFactor().saveGrainTemp(SendEntity.sendAndConvert(jsonObject,"D"));
        }
        return i;
    }

    @Override
    public boolean getBycfCode(String vdevcode,String vdevname) {
        // Each empty argument drops its filter, so with both empty the result is true whenever the
        // table holds any row. del_flag is not checked, so deleted rows also count as taken.
        TLqinfoExample example =new TLqinfoExample();
        TLqinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if(StringUtils.isNotEmpty(vdevname)){
            criteria.andVdevnameEqualTo(vdevname);
        }
        List<TLqinfo> tLqinfos= tLqinfoMapper.selectByExample(example);
        if(tLqinfos.size()>0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    @Transactional
    public String synchronizationAll(String orgId){
        // Only state "0" triggers a merge; basicEntity's message is returned either way.
        String device = SendEntity.cxfFactor().getGrainTemp();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if(basicEntity.getState().equals("0")){
            List<Object> data =basicEntity.getData();
            if(data.size()>0){
                // The data list is serialized back to JSON so it can be parsed into TLqinfo with
                // the yyyy-MM-dd'T'HH:mm:ss date format.
                String tt = JSONObject.toJSONString(data);
                String pattern = "yyyy-MM-dd'T'HH:mm:ss";
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TLqinfo.class, pattern);
                objects.forEach(t -> {
                    TLqinfo tc = (TLqinfo) t;
                    // Every record first gets a fresh id, the caller's orgId and del_flag 1. A
                    // local match then replaces the id, so the existing row is overwritten in
                    // full. Because the lookup ignores del_flag, a deleted match is restored with
                    // flag 1.
                    tc.setId(uUidUtils.getCodeId(orgId,"t_lqinfo"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    //对此code进行判断
                    String vdevcode=tc.getVdevcode();
                    // A null or empty vdevcode skips the lookup, so the record is inserted as a
                    // new row.
                    TLqinfo info=StringUtils.isNotEmpty(vdevcode)?getVinfo(vdevcode):null;
                    if(info!=null){
                        tc.setId(info.getId());
                        tLqinfoMapper.updateByPrimaryKey(tc);
                    }else{
                        tLqinfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    public TLqinfo getVinfo(String vdevcode){
        // Returns the first row with this vdevcode, or null if there is none. An empty argument
        // applies no filter and would yield the table's first row, which is why synchronizationAll
        // checks for emptiness before calling it.
        TLqinfoExample example =new TLqinfoExample();
        TLqinfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        List<TLqinfo> infos =tLqinfoMapper.selectByExample(example);
        if(infos.size()>0){
            return infos.get(0);
        }else{
            return null;
        }
    }
}
