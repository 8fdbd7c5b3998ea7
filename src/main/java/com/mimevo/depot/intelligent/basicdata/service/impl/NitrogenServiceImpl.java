/*
 * Keeps nitrogen room rows in t_n_room_info and a log of open and close events in the history
 * table. Room saves and soft deletes are written locally, then sent through saveNitrogenData with
 * updatetime stamped in. saveHistoryData first records a session start or end. It then hands the
 * same JSON to save through the injected nitrogenService, so the room row is refreshed in the same
 * transaction. synchronizationAll pulls remote rooms and upserts them matched on sitecode.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TNNtinfoHistoryMapper;
import com.mimevo.depot.intelligent.basicdata.mapper.TNRoomInfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistory;
import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistoryExample;
import com.mimevo.depot.intelligent.basicdata.model.TNRoomInfo;
import com.mimevo.depot.intelligent.basicdata.model.TNRoomInfoExample;
import com.mimevo.depot.intelligent.basicdata.service.NitrogenService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.norrebex.model.BasicEntity;
import com.norrebex.model.SendEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class NitrogenServiceImpl implements NitrogenService{

    @Resource
    private TNRoomInfoMapper tnRoomInfoMapper;

    @Resource
    private TNNtinfoHistoryMapper tNNtinfoHistoryMapper;

    /**
     * The class's own Spring bean. Calling save through it, rather than directly on this object,
     * goes through the Spring proxy, so save's transaction settings apply. With default
     * propagation, save joins the transaction of saveHistoryData.
     */
    @Resource
    private NitrogenService nitrogenService;

    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService;

    @Resource
    private UuidUtils uUidUtils;

    @Override
    public List<TNRoomInfo> getList(String rName) {
        // A non-empty rName matches nitrogenhouse as a substring. For example, "2" finds every
        // room whose name contains 2. Only rows with del_flag 1 are returned.
        TNRoomInfoExample example =new TNRoomInfoExample();
        TNRoomInfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(rName)){
            criteria.andNitrogenhouseLike("%"+rName+"%");
        }
        criteria.andDelFlagEqualTo(1);
        return tnRoomInfoMapper.selectByExample(example);
    }

    @Override
    public TNRoomInfo getById(String id) {
        return tnRoomInfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        // A blank string is ignored. An id in the JSON selects a full-row update. Without an id, a
        // new code from getCode and an id scoped to t_n_room_info are assigned before insert. Any
        // exception rolls back the local write.
        if(StringUtils.isNotBlank(grainJson)){
            TNRoomInfo tnRoomInfo = (TNRoomInfo) JsonToObjectUtils.jsonToObject(grainJson,"com.mimevo.depot.intelligent.basicdata.model.TNRoomInfo");
            //时间
            tnRoomInfo.setUpdatetime(DateUtils.getDate());
            JSONObject jsonObject =SendEntity.synchronizationConvert(grainJson);
            // The same timestamp set on the entity is formatted into the outgoing JSON, so the
            // local row and the remote copy carry one identical updatetime instead of whatever the
            // request held.
            jsonObject.put("updatetime",DateUtils.dateToString(tnRoomInfo.getUpdatetime()));
            if(StringUtils.isNotBlank(tnRoomInfo.getId())){
                tnRoomInfoMapper.updateByPrimaryKey(tnRoomInfo);
                SendEntity.cxfFactor().saveNitrogenData(SendEntity.sendAndConvert(jsonObject,"U"));
            }else {
                //生成新的设备编号，并写入同步数据
                Map<String,Object> valueMax = wareHouseBasicInfoService.getCode("t_n_room_info","sitecode","vdevcode",null);
                // The generated code is placed in both the JSON and the entity, so both sides hold
                // the same vdevcode.
                jsonObject.put("vdevcode", valueMax.get("column2"));
                tnRoomInfo.setVdevcode(valueMax.get("column2").toString());
                tnRoomInfo.setId(uUidUtils.getCodeId(tnRoomInfo.getOrgId(),"t_n_room_info"));
                tnRoomInfo.setDelFlag(1);
                tnRoomInfoMapper.insert(tnRoomInfo);
                SendEntity.cxfFactor().saveNitrogenData(SendEntity.sendAndConvert(jsonObject,"I"));
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id,String basicRoomSetJson) {
        // The row is located by the id inside the JSON. The selective update writes only non-null
        // fields, so flipping del_flag to 0 changes nothing else.
        TNRoomInfo tnRoomInfo=(TNRoomInfo) JsonToObjectUtils.jsonToObject(basicRoomSetJson,"com.mimevo.depot.intelligent.basicdata.model.TNRoomInfo");
        tnRoomInfo.setDelFlag(0);
        int i=tnRoomInfoMapper.updateByPrimaryKeySelective(tnRoomInfo);
        // Nothing is sent remotely when no row matched.
        if(i>0){
            JSONObject jsonObject =SendEntity.synchronizationConvert(basicRoomSetJson);
            SendEntity.cxfFactor().saveNitrogenData(SendEntity.sendAndConvert(jsonObject,"D"));
        }
        return i;
    }

    @Override
    public boolean getBycfCode(String vdevcode,String vdevname) {
        // vdevname is compared against the nitrogenhouse column. An empty filter is dropped, and
        // del_flag is not checked, so deleted rooms still count.
        TNRoomInfoExample example =new TNRoomInfoExample();
        TNRoomInfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if(StringUtils.isNotEmpty(vdevname)){
            criteria.andNitrogenhouseEqualTo(vdevname);
        }
        List<TNRoomInfo> tnRoomInfos= tnRoomInfoMapper.selectByExample(example);
        if(tnRoomInfos.size()>0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveHistoryData(String type,String ktinfoJson,String uperson,Integer energy) {
        // Without control data there is nothing to record, as the room save skips it too.
        if (StringUtils.isBlank(ktinfoJson)) {
            return;
        }
        // The JSON is read here as a TKtinfo for the history fields. save later reads the same
        // string as a TNRoomInfo. A type other than "open" or "close" writes nothing.
        TKtinfo tKtinfo=(TKtinfo) JsonToObjectUtils.jsonToObject(ktinfoJson,TKtinfo.class);
        TNNtinfoHistory tnNtinfoHistory=new TNNtinfoHistory();
        // energy becomes an exact decimal with scale 0; for example, 35 is stored as 35.
        BigDecimal b = new BigDecimal(energy);
        if("open".equals(type)){
            // History ids come from the static UuidUtils.getCode, not the table-scoped getCodeId
            // used for rooms.
            tnNtinfoHistory.setId(UuidUtils.getCode());
            tnNtinfoHistory.setVcfcode(tKtinfo.getVcfcode());
            tnNtinfoHistory.setVdevcode(tKtinfo.getVdevcode());
            tnNtinfoHistory.setVdevname(tKtinfo.getVdevname());
            tnNtinfoHistory.setUperson(uperson);
            tnNtinfoHistory.setRemark(tKtinfo.getRemark());
            tnNtinfoHistory.setOrgId(tKtinfo.getOrgId());
            tnNtinfoHistory.setStarttime(new Date());
            tnNtinfoHistory.setEnergy(b);
            tNNtinfoHistoryMapper.insertSelective(tnNtinfoHistory);
            nitrogenService.save(ktinfoJson);
        }else if("close".equals(type)){
            TNNtinfoHistoryExample example = new TNNtinfoHistoryExample();
            TNNtinfoHistoryExample.Criteria criteria=example.createCriteria();
            criteria.andOrgIdEqualTo(tKtinfo.getOrgId());
            criteria.andVcfcodeEqualTo(tKtinfo.getVcfcode());
            criteria.andVdevcodeEqualTo(tKtinfo.getVdevcode());
            criteria.andVdevnameEqualTo(tKtinfo.getVdevname());
            // Only sessions without an end time are closed, so earlier finished sessions for the
            // same device stay untouched. If several are open, all of them are closed.
            criteria.andEndtimeIsNull();
            tnNtinfoHistory.setEnergy(b);
            tnNtinfoHistory.setEndtime(new Date());
            // The selective update writes only endtime and energy, the two fields set on
            // tnNtinfoHistory, so starttime and the other columns keep their stored values.
            tNNtinfoHistoryMapper.updateByExampleSelective(tnNtinfoHistory,example);
            nitrogenService.save(ktinfoJson);
        }
    }

    @Override
    @Transactional
    public String synchronizationAll(String orgId){
        // The merge runs only when the remote state is "0"; the remote message is returned on both
        // paths.
        String device =SendEntity.cxfFactor().getNitrogenData();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if(basicEntity.getState().equals("0")){
            List<Object> data = basicEntity.getData();
            if(data.size()>0){
                String tt = JSONObject.toJSONString(data);
                String pattern = "yyyy-MM-dd'T'HH:mm:ss";
                // The list is serialized back to JSON so it can be parsed with the
                // yyyy-MM-dd'T'HH:mm:ss date pattern.
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt,TNRoomInfo.class,pattern);
                objects.forEach(t -> {
                    TNRoomInfo tc = (TNRoomInfo) t;
                    // Each room starts with a fresh id, the caller's orgId and del_flag 1. If a
                    // local row has the same sitecode, its id replaces the fresh one and the row
                    // is overwritten in full, which restores a deleted room.
                    tc.setId(uUidUtils.getCodeId(orgId,"t_n_room_info"));
                    tc.setOrgId(orgId);
                    tc.setDelFlag(1);
                    // Rooms are matched on sitecode, even though the local variable is named
                    // vdevcode.
                    String vdevcode=tc.getSitecode();
                    // A null or empty sitecode is not looked up, so such a room is inserted as new.
                    TNRoomInfo info= StringUtils.isNotEmpty(vdevcode) ? getVinfo(vdevcode) : null;
                    if(info!=null){
                        tc.setId(info.getId());
                        tnRoomInfoMapper.updateByPrimaryKey(tc);
                    }else{
                        tnRoomInfoMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    public TNRoomInfo getVinfo(String vdevcode){
        // Filters on sitecode despite the parameter name vdevcode. Returns the first match or
        // null. There is no del_flag check, and with an empty argument it would return the table's
        // first row.
        TNRoomInfoExample example =new TNRoomInfoExample();
        TNRoomInfoExample.Criteria criteria=example.createCriteria();
        if(StringUtils.isNotEmpty(vdevcode)){
            criteria.andSitecodeEqualTo(vdevcode);
        }
        List<TNRoomInfo> infos =tnRoomInfoMapper.selectByExample(example);
        if(infos.size()>0){
            return infos.get(0);
        }else{
            return null;
        }
    }
}
