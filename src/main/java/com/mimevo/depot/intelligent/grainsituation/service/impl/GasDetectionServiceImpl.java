/*
 * Reads gas-detection data through three mappers and does no business logic of its own beyond
 * building filters. List queries put only the non-blank parameters into a map for the value
 * mapper, and device and data lookups use generated Example criteria. getByCfCdoes returns rows
 * keyed by storehouse code, the shape that GrainCheckAnalyzeServiceImpl.getAllTesting reads from,
 * and insertBatch writes data rows in one transaction.
 */
package com.mimevo.depot.intelligent.grainsituation.service.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.TQtdevinfoMapper;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfo;
import com.mimevo.depot.intelligent.basicdata.model.TQtdevinfoExample;
import com.mimevo.depot.intelligent.grainsituation.mapper.TDcsdataMapper;
import com.mimevo.depot.intelligent.grainsituation.mapper.TQtdevinfoValueMapper;
import com.mimevo.depot.intelligent.grainsituation.model.TDcsdata;
import com.mimevo.depot.intelligent.grainsituation.model.TDcsdataExample;
import com.mimevo.depot.intelligent.grainsituation.service.GasDetectionService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description 气体检测服务实现层
 */
@Service
public class GasDetectionServiceImpl implements GasDetectionService {
    @Resource
    private TQtdevinfoValueMapper tQtdevinfoValueMapper;
    @Resource
    private TDcsdataMapper tDcsdataMapper;
    @Resource
    private TQtdevinfoMapper tQtdevinfoMapper;

    /**
     * Leaves out each blank filter so the mapper query does not restrict on it. A date range is
     * added only when both ends are present, and each end gets the matching DateUtils suffix
     * appended.
     */
    @Override
    public List getList(String vCfCode, String startTime, String endTime,String id) {
        Map<String, String> map = Maps.newHashMap();
        if (StringUtils.isNotBlank(vCfCode)) {
            map.put("vCfCode", vCfCode);
        }
        if (StringUtils.isNotBlank(startTime) && StringUtils.isNotBlank(endTime)) {
            map.put("searchStartDate", startTime + DateUtils.startTime);
            map.put("searchEndDate", endTime + DateUtils.endTime);
        }
        // The id text is wrapped in parentheses, so "1,2" becomes "(1,2)" under the key "id" for
        // the mapper's query.
        if (ParameterUtil.isnotnull(id)){
            map.put("id","("+id+")");
        }
        return tQtdevinfoValueMapper.getByCfCdoe(map);
    }

    /**
     * A null code list adds no criterion, so every device row is returned.
     */
    @Override
    public List<TQtdevinfo> getByCode(List<String> code) {
        TQtdevinfoExample example =new TQtdevinfoExample();
        TQtdevinfoExample.Criteria criteria = example.createCriteria();
        if (code!=null){
            criteria.andVdevcodeIn(code);
        }
        List<TQtdevinfo> tDcsqtinfos = tQtdevinfoMapper.selectByExample(example);
        return tDcsqtinfos;
    }

    /**
     * Returns null rather than an empty map when the mapper finds no rows. If two rows share a
     * vCfCode, the later one replaces the earlier one in the map.
     */
    @Override
    public Map<String, Map<String, Object>> getByCfCdoes(Map<String, Object> mapDate) {
        List<Map<String,Object>> byCfCdoes = tQtdevinfoValueMapper.getByCfCdoes(mapDate);
        if (byCfCdoes.size()>0){
            HashMap<String, Map<String, Object>> map = Maps.newHashMap();
            for (Map<String, Object> objectMap : byCfCdoes) {
                map.put(objectMap.get("vCfCode").toString(),objectMap);
            }
            return map;
        }
        return null;
    }

    /**
     * Both lists must be non-null and non-empty, or the method returns null without querying.
     * Codes and times are matched as two separate IN filters, not as pairs.
     */
    @Override
    public List<TDcsdata> getByCodeAndTimes(List<String> codes, List<Date> times) {
        TDcsdataExample example = new TDcsdataExample();
        TDcsdataExample.Criteria criteria =example.createCriteria();
        if (codes!=null && codes.size()>0 && times!=null && times.size()>0){
            criteria.andVDcsCodeIn(codes);
            criteria.andVUpdateTimeIn(times);
            List<TDcsdata> tDcsdata = tDcsdataMapper.selectByExample(example);
            return tDcsdata;
        }
        return null;
    }

    /**
     * Runs the batch insert inside a Spring transaction.
     */
    @Override
    @Transactional
    public void insertBatch(List<TDcsdata> tDcsdata) {
        tDcsdataMapper.insertBatch(tDcsdata);
    }

    /**
     * Passes the storehouse code straight to the grouped mapper query, with no blank check.
     */
    @Override
    public List getListGroup(String vCfCode) {
        return tQtdevinfoValueMapper.getByCfCdoeGroup(vCfCode);
    }
}
