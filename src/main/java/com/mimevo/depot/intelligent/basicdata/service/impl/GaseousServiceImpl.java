/*
 * Keeps DCS gas records in t_dcsqtinfo and mirrors each local change to a remote endpoint through
 * SendEntity's DCS table calls. Each write hits the local mapper first and then sends the same
 * JSON, stripped of vUpdateTime and vUpdatePerson and tagged "I", "U" or "D". Deletion here
 * removes the row itself. synchronizationAll pulls the remote DCS list and upserts it by vDcsCode,
 * using getDcsCodeById to find an existing local id.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TDcsqtinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfo;
import com.mimevo.depot.intelligent.basicdata.model.TDcsqtinfoExample;
import com.mimevo.depot.intelligent.basicdata.service.GaseousService;
import com.mimevo.depot.intelligent.basicdata.service.WareHouseBasicInfoService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.norrebex.model.SendEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName GaseousServiceImpl
 **/
@Service
public class GaseousServiceImpl implements GaseousService {
    @Resource
    private TDcsqtinfoMapper tDcsqtinfoMapper;
    @Resource
    private WareHouseBasicInfoService wareHouseBasicInfoService ;
    @Override
    public List<TDcsqtinfo> getList(String cfCode) {
        TDcsqtinfoExample example = new TDcsqtinfoExample();
        TDcsqtinfoExample.Criteria criteria = example.createCriteria();
        // Without a cfCode every record is returned.
        if (StringUtils.isNotEmpty(cfCode)) {
            criteria.andVCfCodeEqualTo(cfCode);
        }
        return tDcsqtinfoMapper.selectByExample(example);
    }

    @Override
    public TDcsqtinfo getById(String id) {
        return tDcsqtinfoMapper.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(String grainJson) {
        //非空判断
        if (StringUtils.isNotBlank(grainJson)) {
            //把string值转成对象
            TDcsqtinfo tDcsqtinfo = (TDcsqtinfo)JsonToObjectUtils.jsonToObject(grainJson, TDcsqtinfo.class) ;
            JSONObject jsonObject =  SendEntity.synchronizationConvert(grainJson);
            // The update time and person stay in the local row but are left out of the synced
            // data.
            jsonObject.remove("vUpdateTime");
            jsonObject.remove("vUpdatePerson");
            //判断id是否为空
            if (StringUtils.isNotBlank(tDcsqtinfo.getId())) {
                // A non-blank id overwrites every column of the existing row by primary key.
                tDcsqtinfoMapper.updateByPrimaryKey(tDcsqtinfo);
                // 同步
                SendEntity.cxfFactor().saveDcsTable(SendEntity.sendAndConvert(jsonObject,"U"));
            } else {
                //调用方法查询最大的数值
                Map<String, Object> valueMax  = wareHouseBasicInfoService.getCode("t_dcsqtinfo","v_dcs_code");
                // The value getCode returns under key column1 becomes vDcsCode in both the row and
                // the sync JSON. toString throws if that key is absent.
                tDcsqtinfo.setvDcsCode(valueMax.get("column1").toString());
                tDcsqtinfo.setId(UuidUtils.getCode());
                tDcsqtinfoMapper.insert(tDcsqtinfo);
                // 同步 ---设置编号
                jsonObject.put("vDcsCode",valueMax.get("column1"));
                SendEntity.cxfFactor().saveDcsTable(SendEntity.sendAndConvert(jsonObject,"I"));
            }

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteById(String id,String dcsQtInfoInfoJson) {
        //删除
        int i = tDcsqtinfoMapper.deleteByPrimaryKey(id);
        if (i>0){
            //同步删除
            JSONObject   jsonObject =  SendEntity.synchronizationConvert(dcsQtInfoInfoJson);
            jsonObject.remove("vUpdateTime");
            jsonObject.remove("vUpdatePerson");
            SendEntity.cxfFactor().saveDcsTable(SendEntity.sendAndConvert( jsonObject,"D"));
        }
        return i;
    }

    /**
     * 同步全部DCS气体信息
     * @param orgId
     * @param vUpdatePerson
     * @return
     */
    @Transactional
    @Override
    public  String synchronizationAll(String orgId,String  vUpdatePerson) {
        //调用数据,转对象
        String DcsTableStr =  SendEntity.cxfFactor().getDcsTable();
        //判断不为任何值
        if (StringUtils.isNotBlank(DcsTableStr)){

            JSONObject jsonObject =  JSON.parseObject(DcsTableStr);

            // Records are written only when state is "0". Either way the remote msg is returned,
            // and a missing state or msg key throws on toString.
            if ("0".equals(jsonObject.get("state").toString())){
                Object  data  =  jsonObject.get("data");

                // The data field is parsed as a JSON array of TDcsqtinfo.
                List<TDcsqtinfo> dcsQtInfoList = JSONArray.parseArray(data.toString(), TDcsqtinfo.class);
                dcsQtInfoList.forEach(dcsInfo->{
                    // Every pulled record is stamped with the current time, the calling person and
                    // the org before it is matched.
                    dcsInfo.setvUpdateTime( new Date());
                    dcsInfo.setvUpdatePerson(vUpdatePerson);
                    dcsInfo.setOrgId(orgId);
                    // A local record with the same vDcsCode keeps its id and is overwritten;
                    // otherwise the record is inserted under a new UUID. Repeated syncs therefore
                    // update rows rather than duplicate them.
                    String  id  =  this.getDcsCodeById(dcsInfo.getvDcsCode());

                    //如果有相同的,修改
                    if (null != id ) {
                        dcsInfo.setId(id);
                        tDcsqtinfoMapper.updateByPrimaryKey(dcsInfo);
                    }else {
                        dcsInfo.setId(UuidUtils.getCode());
                        tDcsqtinfoMapper.insert(dcsInfo);
                    }
                });

                return  jsonObject.get("msg").toString();
            }

            return  jsonObject.get("msg").toString();
        }

        // Reached only when the remote returned a blank string, so nothing is parsed or written.
        return  "同步上行数据为空";
    }

    @Override
    public List<TDcsqtinfo> getByCode(List<String> code) {

        TDcsqtinfoExample example = new TDcsqtinfoExample();
        TDcsqtinfoExample.Criteria criteria = example.createCriteria();
        // A null list adds no filter and returns every record.
        if (code != null) {
            criteria.andVDcsCodeIn(code);
        }
        return tDcsqtinfoMapper.selectByExample(example);
    }

    /**
     * 通过vDcsCode 查询记录id
     * @param vDcsCode
     * @return
     */
    private String getDcsCodeById(String  vDcsCode) {
        TDcsqtinfoExample example = new TDcsqtinfoExample();
        TDcsqtinfoExample.Criteria criteria = example.createCriteria();
        // An empty code matches no record.
        if (StringUtils.isEmpty(vDcsCode)) {
            return null;
        }
        criteria.andVDcsCodeEqualTo(vDcsCode);

        List<TDcsqtinfo> infoList =tDcsqtinfoMapper.selectByExample(example);
        // When several rows share the code, the first one's id is returned.
        if (infoList.size() > 0) {

            return infoList.get(0).getId();
        }
        return null;
    }
}
