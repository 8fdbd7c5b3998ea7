/*
 * Declares the operations on MonitorAlarmPhone records: several ways to read them, saving and
 * deleting one, and a true-or-false lookup keyed on a tel and a name string.
 */
package com.mimevo.depot.intelligent.basicdata.service;

import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhone;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhoneExample;

import java.util.List;

public interface AlarmService {

    public List<MonitorAlarmPhone> getAlarmPhone(MonitorAlarmPhoneExample example);
    
    public void saveAlarmPhone(MonitorAlarmPhone record);
    
    public void deleteAlarmPhone(Integer id);
    
    public List<MonitorAlarmPhone> getAllAlarmPhone();
    
    public List<MonitorAlarmPhone> queryAlarmPhoneByOrgid(Integer orgId);
    
    public MonitorAlarmPhone getByIdAlarmPhone(Integer id);
    
    public boolean getByNameOrtpl(String tel, String name);
}
