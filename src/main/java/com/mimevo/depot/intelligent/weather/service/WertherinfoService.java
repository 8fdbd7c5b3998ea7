package com.mimevo.depot.intelligent.weather.service;

import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.model.TWertherinfo;

import java.util.Date;
import java.util.List;

/**
 * 功  能: 气象信息页操作Service
 */

public interface WertherinfoService {

    /**
     * 气象信息列表
     *
     * @param vqxzname
     * @param searchStartDate
     * @param searchEndDate
     * @return
     */
    List<TWertherinfo> getList(String vqxzname, String searchStartDate, String searchEndDate);
    /**
     * 气象信息详情
     *
     * @param id
     * @return
     */
    TWertherinfo getById(String id);

    /**
     * 功  能: 保存数据
     */
    void save(String grainJson);

    /**
     * 功  能: 删除数据
     */
    int deleteById(String id,String wertherinfojson);

    /**
     * 功  能: 设备编号
     */
    boolean getBycfCode(String vdevcode,String vdevname);

    /**
     * 功  能: 编号查历史信息
     */
    List<TWeatherhsitory> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes);

    /**
     * 功  能: 批量导入数据
     */
    void insertBatch(List<TWeatherhsitory> wertherinfos);

    /**
     * 功  能: 通过设备编号查询实时数据
     */
    List<TWertherinfo> getByCode(String cDcsCode);

    /**
     * Pulls the remote weather device list and upserts it into t_wertherinfo for the given org.
     * Returns the remote message, whether the call succeeded or not.
     */
    String synchronizationAll(String orgId);
}
