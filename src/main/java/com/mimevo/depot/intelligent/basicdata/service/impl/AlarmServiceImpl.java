/*
 * Stores and looks up alarm contact records, each holding a person and a phone, through
 * AlarmPhoneMapper. Each method is a single query or write against that mapper. Saving picks
 * update or insert by whether an id is present, and the org and duplicate lookups only match
 * detection type "2".
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.AlarmPhoneMapper;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhone;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhoneExample;
import com.mimevo.depot.intelligent.basicdata.service.AlarmService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @ClassName : AlarmServiceImpl
 * @Description : 报警服务接口层实现类
 */
@Service
public class AlarmServiceImpl implements AlarmService {

    @Resource
    private AlarmPhoneMapper alarmPhoneMapper;

    @Override
    public List<MonitorAlarmPhone> getAlarmPhone(MonitorAlarmPhoneExample example) {

        return alarmPhoneMapper.selectByExample(example);
    }

    @Override
    public void saveAlarmPhone(MonitorAlarmPhone monitorSettingPath) {

        // A non-null id means the record already exists, so every column is overwritten by primary
        // key. A null id inserts a new row instead.
        if (monitorSettingPath.getId() != null) {
            alarmPhoneMapper.updateByPrimaryKey(monitorSettingPath);

        } else {
            alarmPhoneMapper.insert(monitorSettingPath);
        }

    }

    @Override
    public void deleteAlarmPhone(Integer alarmId) {
        alarmPhoneMapper.deleteByPrimaryKey(alarmId);
    }

    @Override
    public List<MonitorAlarmPhone> getAllAlarmPhone() {
        // An example with no criteria matches every row in the table.
        MonitorAlarmPhoneExample example = new MonitorAlarmPhoneExample();
        return alarmPhoneMapper.selectByExample(example);
    }

    @Override
    public List<MonitorAlarmPhone> queryAlarmPhoneByOrgid(Integer orgid) {
        MonitorAlarmPhoneExample example = new MonitorAlarmPhoneExample();
        MonitorAlarmPhoneExample.Criteria criteria = example.createCriteria();
        // A null orgid returns null rather than an empty list, so callers must check for null
        // before iterating.
        if (orgid != null) {
            // Only records of detection type "2" are returned for the org.
            criteria.andDetectionTypeEqualTo("2");
            criteria.andOrgIdEqualTo(orgid);
            return this.alarmPhoneMapper.selectByExample(example);
        } else {
            return null;
        }
    }

    @Override
    public MonitorAlarmPhone getByIdAlarmPhone(Integer alarmId) {

        MonitorAlarmPhone alarmPhone = alarmPhoneMapper.selectByPrimaryKey(alarmId);
        return alarmPhone;
    }

    @Override
    public boolean getByNameOrtpl(String alarmMan,String alarmPhone) {

        MonitorAlarmPhoneExample example = new MonitorAlarmPhoneExample();
        MonitorAlarmPhoneExample.Criteria criteria = example.createCriteria();

        // Each non-empty argument adds an equality filter. If both are given, both must match in
        // the same row. If both are empty, no filter is set and the result is true whenever the
        // table has any row at all.
        if (StringUtils.isNotEmpty(alarmMan)) {
            criteria.andAlarmManEqualTo(alarmMan);
            criteria.andDetectionTypeEqualTo("2");
        }
        if (StringUtils.isNotEmpty(alarmPhone)) {
            criteria.andAlarmPhoneEqualTo(alarmPhone);
            criteria.andDetectionTypeEqualTo("2");
        }
        List<MonitorAlarmPhone> monitorAlarmPhones = this.alarmPhoneMapper.selectByExample(example);
        // Any match counts, so one existing row with the same phone is enough to return true.
        if (monitorAlarmPhones.size() > 0 ) {
            return true;
        }
        return false;
    }
}
