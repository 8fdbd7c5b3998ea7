/*
 * Maintains gas site device records in t_ntinfo and their open/close history, and mirrors each
 * local change to a remote endpoint through SendEntity. Writes go to the local database first; the
 * same data is then converted to JSON and sent with an operation tag of "I", "U" or "D". Deletion
 * is logical: delFlag 1 marks a live record and 0 a removed one, and getList only returns live
 * ones. saveHistoryData writes a history row and then saves the device through the injected
 * GasService bean. synchronizationAll pulls the remote device list and upserts it locally by site
 * code.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TNNtinfoHistoryMapper;
import com.mimevo.depot.intelligent.basicdata.mapper.TNtinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TKtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistory;
import com.mimevo.depot.intelligent.basicdata.model.TNNtinfoHistoryExample;
import com.mimevo.depot.intelligent.basicdata.model.TNtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TNtinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.GasService;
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

/**
 * @ClassName GasServiceImpl
 * @Description 气体site
 **/
@Service
public class GasServiceImpl implements GasService {
    @Resource
    private TNtinfoMapper tNtinfoMapper;
    @Resource
    private TNNtinfoHistoryMapper  tNNtinfoHistoryMapper;
    /**
     * Self reference used by saveHistoryData, so that save is invoked through the Spring-managed
     * bean rather than as a plain this call.
     */
    @Resource
    private GasService gasService;
    @Resource
    private WareHouseBasicInfoService  wareHouseBasicInfoService;
    @Resource
    private UuidUtils  uUidUtils;
    @Override
    public List<TNtinfo> getList(String cfCode) {
        TNtinfoExample example = new TNtinfoExample();
        TNtinfoExample.Criteria criteria = example.createCriteria();
        // Without a cfCode, live records of every storage are returned.
        if (StringUtils.isNotEmpty(cfCode)) {
            criteria.andVcfcodeEqualTo(cfCode);
        }
        criteria.andDelFlagEqualTo(1);
        return tNtinfoMapper.selectByExample(example);
    }

    @Override
    public TNtinfo getById(String id) {
        return tNtinfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        //非空判断
        if (StringUtils.isNotBlank(grainJson)) {
            //把string值转成对象
            TNtinfo tNtinfo = (TNtinfo)JsonToObjectUtils.jsonToObject(grainJson, TNtinfo.class) ;
            // The update time is stamped on both the entity and the outgoing JSON, so the local
            // row and the synced copy carry the same value.
            tNtinfo.setUpdatetime(DateUtils.getDate());

            JSONObject   jsonObject =  SendEntity.synchronizationConvert(grainJson);
            jsonObject.put("updatetime",DateUtils.dateToString(tNtinfo.getUpdatetime()));
            //判断是否有id
            if (StringUtils.isNotBlank(tNtinfo.getId())) {
                // updateByPrimaryKey overwrites every column with the parsed entity, unlike the
                // selective update used for deletion.
                tNtinfoMapper.updateByPrimaryKey(tNtinfo);
                // 同步

                SendEntity.cxfFactor().saveMapData( SendEntity.sendAndConvert(jsonObject,"U"));
            } else {
                //调用查询最大的数值
                Map<String, Object> valueMax  = wareHouseBasicInfoService.getCode("t_ntinfo","sitecode","vdevcode",null);
                 // The code value getCode returns under key column2 goes into both the sync JSON
                 // and the entity, so both copies share it. toString throws if that key is absent.
                 jsonObject.put("vdevcode",valueMax.get("column2"));
                // The id is derived by UuidUtils from the org id and the table name. delFlag 1
                // makes the new record visible to getList.
                tNtinfo.setId(uUidUtils.getCodeId(tNtinfo.getOrgId(),"t_ntinfo"));
                 tNtinfo.setVdevcode(valueMax.get("column2").toString());
                tNtinfo.setDelFlag(1);
                tNtinfoMapper.insert(tNtinfo);
                //同步
                SendEntity.cxfFactor().saveMapData(SendEntity.sendAndConvert(jsonObject,"I"));
            }

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String  id,String basicGasSetJson) {
        // Only non-null fields of the parsed entity are written, so setting delFlag to 0 marks the
        // record deleted and leaves other columns as they are. The row is located by the id inside
        // basicGasSetJson.
        TNtinfo tNtinfo = (TNtinfo)JsonToObjectUtils.jsonToObject(basicGasSetJson, TNtinfo.class) ;
        //做逻辑删除
        tNtinfo.setDelFlag(0);
        int i =  tNtinfoMapper.updateByPrimaryKeySelective(tNtinfo);

        // The remote delete is sent only when a row was actually updated.
        if (i>0){
            //同步删除
            JSONObject   jsonObject =  SendEntity.synchronizationConvert(basicGasSetJson);
            SendEntity.cxfFactor().saveMapData(SendEntity.sendAndConvert(jsonObject,"D"));
        }
       return i;
    }

    @Override
    public boolean getBycfCode(String vdevcode, String vdevname) {

        TNtinfoExample example = new TNtinfoExample();
        TNtinfoExample.Criteria criteria = example.createCriteria();
        // With both arguments empty there is no filter. Any record in the table then makes the
        // result true, and since delFlag is not checked, logically deleted ones count too.
        if (StringUtils.isNotEmpty(vdevcode)) {
            criteria.andVdevcodeEqualTo(vdevcode);
        }
        if (StringUtils.isNotEmpty(vdevname)) {
            criteria.andVdevnameEqualTo(vdevname);
        }

        List<TNtinfo> tNtinfos =tNtinfoMapper.selectByExample(example);
        if (tNtinfos.size() > 0) {
            return true;
        }
        return false;
    }


    /**
     * 保存气体设备开关历史记录
     * @param type
     * @param ktinfoJson
     * @param uperson
     * @param energy
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveHistoryData(String type, String ktinfoJson, String uperson, Integer energy) {
        // Without control data there is nothing to record, as the device save skips it too.
        if (StringUtils.isBlank(ktinfoJson)) {
            return;
        }

        //通过json转对象
        TKtinfo tKtinfo = (TKtinfo) JsonToObjectUtils.jsonToObject(ktinfoJson, TKtinfo.class) ;
        TNNtinfoHistory tnNtinfoHistory =new TNNtinfoHistory();

        // energy must not be null: unboxing it for the BigDecimal constructor throws
        // NullPointerException.
        BigDecimal b = new BigDecimal( energy);

        //新增
        if ("open".equals(type)) {
            // Opening starts a new history row with the current start time and no end time. That
            // null end time is what a later close looks for.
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

            // The device is then saved from the same JSON, so ktinfoJson must also parse as a
            // TNtinfo.
            gasService.save(ktinfoJson);
        } else if ("close".equals(type)){
            //修改
            TNNtinfoHistoryExample example = new TNNtinfoHistoryExample();
            TNNtinfoHistoryExample.Criteria criteria = example.createCriteria();

            // The close matches on org, storage code, device code and name plus a null end time.
            // Every still-open row for that device is therefore closed at once.
            criteria.andOrgIdEqualTo(tKtinfo.getOrgId());
            criteria.andVcfcodeEqualTo(tKtinfo.getVcfcode());
            criteria.andVdevcodeEqualTo(tKtinfo.getVdevcode());
            criteria.andVdevnameEqualTo(tKtinfo.getVdevname());
            criteria.andEndtimeIsNull();

            // Only the non-null fields, energy and end time, are written, so the start time and
            // other columns of the open row stay as they were. A type other than "open" or "close"
            // writes nothing.
            tnNtinfoHistory.setEnergy(b);
            tnNtinfoHistory.setEndtime(new Date()); // 关闭时间
            tNNtinfoHistoryMapper.updateByExampleSelective(tnNtinfoHistory,example);
            gasService.save(ktinfoJson);
        }
    }

    @Override
    public List<TNNtinfoHistory> getHistoryList(String cfCode,String energy) {

        TNNtinfoHistoryExample example = new TNNtinfoHistoryExample();
        TNNtinfoHistoryExample.Criteria criteria = example.createCriteria();
        // energy must be a decimal string: null throws NullPointerException and other text throws
        // NumberFormatException. The energy filter applies even when cfCode is empty.
        BigDecimal b = new BigDecimal(energy);
        if (StringUtils.isNotEmpty(cfCode)) {
            criteria.andVcfcodeEqualTo(cfCode);
        }
        criteria.andEnergyEqualTo(b);
        return tNNtinfoHistoryMapper.selectByExample(example);
    }



    /**
     * site 同步
     * @param orgId
     * @return
     */
    @Transactional
    @Override
    public String synchronizationAll(String orgId) {
        //调用站点集合的接口
        String  device =  SendEntity.cxfFactor().getMapData();
        //转对象,公式应该是通用的
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device,BasicEntity.class) ;

        // Records are processed only when the remote state is "0". Otherwise the remote message is
        // returned with nothing written.
        if (basicEntity. getState().equals("0")){
            //拿到数据,调用查询sitecode方法,如果存在,修改
            List <Object> data  =  basicEntity.getData();
            if (data.size()>0){
                String  tt =   JSONObject.toJSONString(data);
                // Dates in the remote data are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TNtinfo.class,"yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t->{
                    TNtinfo tc = (TNtinfo) t;
                    // A fresh id is assigned first and replaced below when a local record with the
                    // same site code exists. Existing rows are thus updated in place and new ones
                    // inserted, and delFlag 1 makes each synced record live.
                    tc.setId(uUidUtils.getCodeId(orgId,"t_ntinfo"));
                    tc.setOrgId(orgId);  //设置组id
                    tc.setDelFlag(1);
                    String vdevcode = tc.getSitecode();
                    // Records without a site code are always inserted, because getVinfo is not
                    // consulted for them.
                    TNtinfo info1 =  StringUtils.isNotEmpty(vdevcode) ? getVinfo(vdevcode) : null;
                    //调用方法查询,如果存在,改变相应的字段!
                    if (info1!=null){
                        tc.setId(info1.getId());
                        tNtinfoMapper.updateByPrimaryKey(tc);
                    }else {
                        //新增调用方法
                        tNtinfoMapper.insert(tc);
                    }
                });
            }
        }

        // The remote message is returned whether or not any records were written.
        return basicEntity.getMsg();


    }

    /**
     * 通过sitecode 查询
     * @param vdevcode
     * @return
     */
   public TNtinfo getVinfo(String vdevcode){
       TNtinfoExample example = new TNtinfoExample();
       TNtinfoExample.Criteria criteria = example.createCriteria();
       // An empty code adds no filter and returns the first row of the whole table.
       // synchronizationAll only calls it with a non-empty code.
       if (StringUtils.isNotEmpty(vdevcode)) {
           criteria.andSitecodeEqualTo(vdevcode);
       }
       List<TNtinfo> infos =  tNtinfoMapper.selectByExample(example);
       if (infos.size()> 0) {
           return   infos.get(0);
       }
        return null;
    }



}
