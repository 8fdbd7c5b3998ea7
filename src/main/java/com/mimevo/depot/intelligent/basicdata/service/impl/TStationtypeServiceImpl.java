/*
 * Reads station types from the local table and refreshes them from the remote getSiteType service.
 * synchronizationAll upserts each remote record by its type code through getVinfo. On update it
 * takes the existing row's id, and on insert it keeps whatever id the remote record carried.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.mimevo.depot.intelligent.basicdata.mapper.TStationtypeMapper;
import com.mimevo.depot.intelligent.basicdata.model.TStationtype;
import com.mimevo.depot.intelligent.basicdata.model.TStationtypeExample;
import com.mimevo.depot.intelligent.basicdata.service.TStationtypeService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.norrebex.model.BasicEntity;
import com.norrebex.model.SendEntity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TStationtypeServiceImpl implements TStationtypeService {

    @Resource
    private TStationtypeMapper tStationtypeMapper;

    /**
     * An empty example has no criteria, so every row is returned in database order.
     */
    @Override
    public List<TStationtype> getList() {
        TStationtypeExample example = new TStationtypeExample();
        return tStationtypeMapper.selectByExample(example);
    }

    /**
     * Writes only when the service state is "0" and returns the service message either way; dates
     * in the data are parsed as yyyy-MM-dd'T'HH:mm:ss. No id, orgId or delFlag is assigned here,
     * so records are stored as the remote service sent them.
     */
    @Override
    @Transactional
    public String synchronizationAll(String orgId) {
        String device = SendEntity.cxfFactor().getSiteType();
        BasicEntity basicEntity = (BasicEntity) JsonToObjectUtils.jsonToObject(device, BasicEntity.class);
        if (basicEntity.getState().equals("0")) {
            List<Object> data = basicEntity.getData();
            if (data.size() > 0) {
                String tt = JSONObject.toJSONString(data);
                ArrayList<Object> objects = JsonToObjectUtils.jsonToObjectsDiverse(tt, TStationtype.class, "yyyy-MM-dd'T'HH:mm:ss");
                objects.forEach(t -> {
                    TStationtype tc = (TStationtype) t;
                    String vdevcode = tc.getvZdTypeCode();
                    // A blank type code is not looked up, so such a record is inserted as new.
                    TStationtype info1 = StringUtils.isNotEmpty(vdevcode) ? getVinfo(vdevcode) : null;
                    if (info1 != null) {
                        // Taking the matched row's id makes updateByPrimaryKey overwrite that row.
                        tc.setId(info1.getId());
                        tStationtypeMapper.updateByPrimaryKey(tc);
                    } else {
                        tStationtypeMapper.insert(tc);
                    }
                });
            }
            return basicEntity.getMsg();
        }
        return basicEntity.getMsg();
    }

    /**
     * Returns the first row with this type code, or null. With an empty code no filter applies and
     * the first row of the whole table comes back, which is why the caller checks the code first.
     */
    public TStationtype getVinfo(String vdevcode) {
        TStationtypeExample example = new TStationtypeExample();
        TStationtypeExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotEmpty(vdevcode)) {
        	 criteria.andVZdTypeCodeEqualTo(vdevcode);
        }
        List<TStationtype> infos = tStationtypeMapper.selectByExample(example);
        if (infos.size() > 0) {
            return infos.get(0);
        }
        return null;
    }
}
