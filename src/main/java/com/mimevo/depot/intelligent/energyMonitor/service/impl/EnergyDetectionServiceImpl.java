/*
 * Spring service that implements EnergyDetectionService over the history and info mappers, with a
 * shared id generator. Most query methods forward their parameter map unchanged. Deletes are soft:
 * the record from the supplied JSON gets delFlag 0, and the remote side is notified only after a
 * row changes. synchronizationAll fetches device JSON through SendEntity.cxfFactor() and converts
 * each TEnergInfoLocal into a TEnergyInfo. It then updates the row with the same meter code or
 * inserts a new one, all inside one transaction. Code-based lookups return null on empty input
 * instead of querying.
 */
package com.mimevo.depot.intelligent.energyMonitor.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.energyMonitor.mapper.TEnergyHistoryMapper;
import com.mimevo.depot.intelligent.energyMonitor.mapper.TEnergyInfoMapper;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergInfoLocal;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistory;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistoryExample;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfoExample;
import com.mimevo.depot.intelligent.energyMonitor.service.EnergyDetectionService;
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
public class EnergyDetectionServiceImpl implements EnergyDetectionService {

    @Resource
    private TEnergyInfoMapper tEnergyInfoMapper;

    @Resource
    private TEnergyHistoryMapper tEnergyHistoryMapper;

    /**
     * Builds row ids from an org id string and the table name "t_energy_info".
     */
    @Resource
    private UuidUtils uUidUtils;

    @Override
    public List<TEnergyHistory> getList(Map<String, Object> map) {
        return tEnergyHistoryMapper.getList(map);
    }

    @Override
    public List<TEnergyInfo> queryMeter(Map<String, Object> map) {
        return tEnergyInfoMapper.queryMeter(map);
    }

    @Override
    public List<TEnergyInfo> queryDeviceList(Map<String, Object> map) {
        return tEnergyInfoMapper.queryDeviceList(map);
    }

    @Override
    public List<Map<String, Object>> getTrendThreePage(Map<String, Object> map) {
        return tEnergyHistoryMapper.getTrendThreePage(map);
    }

    @Override
    public List<Map<String, Object>> getTimePointThreePage(Map<String, Object> map) {
        return tEnergyHistoryMapper.getTimePointThreePage(map);
    }

    @Override
    public List<Map<String, Object>> getTimeThreePage(Map<String, Object> map) {
        return tEnergyHistoryMapper.getTimeThreePage(map);
    }

    @Override
    public List<TEnergyHistory> getDailyConsumptionList(Map<String, Object> map) {
        return tEnergyHistoryMapper.getDailyConsumptionList(map);
    }

    @Override
    public List<TEnergyHistory> getTaskConsumptionList(Map<String, Object> map) {
        return tEnergyHistoryMapper.getTaskConsumptionList(map);
    }

    @Override
    public List<TEnergyInfo> getAmmeterPageInfo(Map<String, Object> map) {
        return tEnergyInfoMapper.getAmmeterPageInfo(map);
    }

    @Override
    public int deleteById(String id,String tArmteDel) {
        // The record to update comes from the JSON string, so its id must be present there for
        // updateByPrimaryKeySelective to match a row.
        TEnergyInfo tEnergyInfo= (TEnergyInfo) JsonToObjectUtils.jsonToObject(tArmteDel, TEnergyInfo.class);
        tEnergyInfo.setDelFlag(0);
        int i = tEnergyInfoMapper.updateByPrimaryKeySelective(tEnergyInfo);
        // The remote call is made only when at least one row changed, and it sends the same JSON
        // with action "D". A zero count skips it.
        if (i > 0) {
            SendEntity.cxfFactor().saveEnergyData(SendEntity.energyData(tArmteDel,"D",null,null));
        }
        return i;
    }

    @Override
    public TEnergyInfo getById(String id) {
        return tEnergyInfoMapper.selectByPrimaryKey(id);
    }

    @Override
    public TEnergyInfo validCode(Map<String, Object> map) {
        return tEnergyInfoMapper.validCode(map);
    }

    @Override
    public void add(TEnergyInfo tEnergyInfo) {
        tEnergyInfo.setDelFlag(1);
        // Overwrites any caller-supplied id, so add always creates a new row.
        tEnergyInfo.setId(uUidUtils.getCodeId(String.valueOf(tEnergyInfo.getOrgId()), "t_energy_info"));
        tEnergyInfoMapper.insert(tEnergyInfo);
    }

    @Override
    public void update(TEnergyInfo tEnergyInfo) {
        tEnergyInfoMapper.updateByPrimaryKey(tEnergyInfo);
    }

    @Override
    public void addHistoryData() {
        tEnergyHistoryMapper.addHistoryData();
    }

    @Override
    public TEnergyInfo getTEnergyInfo(Map<String, Object> map) {
        return tEnergyInfoMapper.getTEnergyInfo(map);
    }

    @Override
    public void addTEnergyHistory(TEnergyHistory tEnergyHistory) {
        tEnergyHistoryMapper.insert(tEnergyHistory);
    }

    @Override
    @Transactional
    public void insertBatch(List<TEnergyHistory> tEnergyInfos){
       tEnergyHistoryMapper.insertBatch(tEnergyInfos);
    }

    @Override
    public List<TEnergyHistory> getByCodeAndTimes(List<String> cDcsCodes,List<Date> cTimes) {
        TEnergyHistoryExample example = new TEnergyHistoryExample();
        TEnergyHistoryExample.Criteria criteria = example.createCriteria();
        // Exits before querying and returns null when either list is null or empty, so callers
        // must check for null. Both IN conditions go into one criteria, so a row must match a
        // listed code and a listed time.
        if(cDcsCodes==null||cDcsCodes.size()<=0||cTimes==null||cTimes.size()<=0){
            return null;
        }
        criteria.andVNhCodeIn(cDcsCodes);
        criteria.andVUpdateTimeIn(cTimes);
        List<TEnergyHistory> TEnergyHistories = tEnergyHistoryMapper.selectByExample(example);
        return TEnergyHistories;
    }

    @Override
    public List<TEnergyInfo> getEnergyInfo(List<String> vNhCodes) {
        TEnergyInfoExample example = new TEnergyInfoExample();
        TEnergyInfoExample.Criteria criteria = example.createCriteria();

        // Null or empty input returns null without running a query.
        if(vNhCodes==null||vNhCodes.size()<=0){
            return null;
        }
        criteria.andVNhCodeIn(vNhCodes);
        List<TEnergyInfo> TEnergyInfos = tEnergyInfoMapper.selectByExample(example);
        return TEnergyInfos;
    }

    @Override
    public List<TEnergyInfo> getByNhCode(String vnhCode) {
        TEnergyInfoExample example=new TEnergyInfoExample();
        TEnergyInfoExample.Criteria criteria = example.createCriteria();
        // isNotBlank also rejects whitespace-only codes. getVinfo uses isEmpty, so it would still
        // query for "  ".
        if(StringUtils.isNotBlank(vnhCode)){

            criteria.andVNhCodeEqualTo(vnhCode);
            List<TEnergyInfo> TEnergyInfos = tEnergyInfoMapper.selectByExample(example);
            return TEnergyInfos;
        }
        return null;

    }

    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getEnergyData();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        // Only state "0" goes on to write data. Any other state skips all writes and returns the
        // remote message.
        if(basicEntity.getState().equals("0")){
            List<Object> data = basicEntity.getData();
            if(data.size()>0){
                String tt = JSONObject.toJSONString(data);
                // The raw data list is serialised back to JSON and parsed into TEnergInfoLocal
                // objects, using the same timestamp pattern as the updatetime parse below.
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TEnergInfoLocal.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t->{
                    TEnergyInfo tc = new TEnergyInfo();
                    TEnergInfoLocal tcl = (TEnergInfoLocal)t;
                    tc.setvNhName(tcl.getVdevname());
                    tc.setvNhCode(tcl.getVdevcode());

                    // A null or non-numeric idevtdh throws NumberFormatException. This ends the
                    // loop, and the transaction rolls back rows already written in this call.
                    tc.setiTdh(Integer.valueOf(tcl.getIdevtdh()));
                    tc.setvZdCode(tcl.getSitecode());
                    tc.setvCfCode(tcl.getVcfcode());
                    tc.setvHhtype(tcl.getVnhtype());
                    // Null readings become zero. For example, a null totalpower stores 0, while
                    // "230.5" stores 230.5.
                    tc.setfTotalNh(new BigDecimal(tcl.getTotalpower()==null?"0":tcl.getTotalpower()));
                    tc.setfVoltage(new BigDecimal(tcl.getVoltage()==null?"0":tcl.getVoltage()));
                    tc.setfElectric(new BigDecimal(tcl.getElectric()==null?"0":tcl.getElectric()));
                    tc.setvRemark(tcl.getRemark());
                    if(tcl.getUpdatetime()!=null){
                        tc.setvUpdateTime(DateUtils.stringToData(tcl.getUpdatetime(), "yyyy-MM-dd'T'HH:mm:ss"));
                    }

                    // A fresh id is generated for every item. When the code already exists, this
                    // id is replaced below by the stored one.
                    tc.setId(uUidUtils.getCodeId(orgId, "t_energy_info"));
                    // orgId must be a numeric string, or Integer.valueOf throws and the whole sync
                    // rolls back.
                    tc.setOrgId(Integer.valueOf(orgId));
                    tc.setDelFlag(1);
                    String vdevcode = tc.getvNhCode();
                    // Looks the record up by the trimmed code. An empty code yields null here and
                    // leads to an insert.
                    TEnergyInfo info1 = getVinfo(vdevcode);
                    //存在该数据
                    if(info1!=null){
                        // Reusing the stored id makes updateByPrimaryKey overwrite the existing
                        // row instead of creating a duplicate.
                        tc.setId(info1.getId());
                        //进行修改
                        tEnergyInfoMapper.updateByPrimaryKey(tc);
                    }else{
                        //新增数据
                        tEnergyInfoMapper.insert(tc);
                    }
                });
            }

            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    /**
     * Returns the first row with the given code, or null. An empty or null code returns null
     * without querying.
     */
    public TEnergyInfo getVinfo(String vdevcode) {
        TEnergyInfoExample example = new TEnergyInfoExample();
        TEnergyInfoExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isEmpty(vdevcode)){
            return null;
        }
        criteria.andVNhCodeEqualTo(vdevcode);
        List<TEnergyInfo> infos = tEnergyInfoMapper.selectByExample(example);
        // When several rows share the code, the first one returned is used. The example sets no
        // order, so which row comes first is not fixed.
        if(infos.size()>0){
            return infos.get(0);
        }
        return null;
    }

}
