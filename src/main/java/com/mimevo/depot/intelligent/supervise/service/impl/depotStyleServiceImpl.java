/*
 * Implements the depot style service by delegating to TDepotStyleMapper, mapping point insert,
 * delete and select one-to-one onto mapper calls and returning three monitoring queries unchanged.
 * getWarning is the only method with logic: it runs the grain, QT and insect queries on the
 * caller's map, collects code and time pairs from their rows, and feeds them to the warning query.
 */
package com.mimevo.depot.intelligent.supervise.service.impl;

import com.mimevo.depot.intelligent.supervise.mapper.TDepotStyleMapper;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyle;
import com.mimevo.depot.intelligent.supervise.model.TDepotStyleExample;
import com.mimevo.depot.intelligent.supervise.service.depotStyleService;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class depotStyleServiceImpl implements depotStyleService {
    @Resource
    private TDepotStyleMapper depotStyleMapper;

    @Override
    public void addPoint(TDepotStyle tDepotStyle) {
        depotStyleMapper.insert(tDepotStyle);
    }

    @Override
    public void deletePoint(TDepotStyle tDepotStyle) {
        // Deletes every row whose type and indexid equal the argument's, so several rows can go at
        // once; the argument's id is not used.
        TDepotStyleExample example = new TDepotStyleExample();
        TDepotStyleExample.Criteria criteria = example.createCriteria();
        criteria.andTypeEqualTo(tDepotStyle.getType());
        criteria.andIndexidEqualTo(tDepotStyle.getIndexid());
        depotStyleMapper.deleteByExample(example);
    }

    @Override
    public List<TDepotStyle> selectPoint(TDepotStyleExample exam) {
        return depotStyleMapper.selectByExampleWithBLOBs(exam);
    }

    @Override
    public List<Map<String, Object>> getGrainsituation(Map<String, Object> map) {
        return depotStyleMapper.selectByGrainSituaiton(map);
    }

    @Override
    public List<Map<String, Object>> getQT(Map<String, Object> map) {
        return depotStyleMapper.selectByQT(map);
    }

    @Override
    public List<Map<String, Object>> getInsect(Map<String, Object> map) {
        return depotStyleMapper.selectByInsect(map);
    }

    @Override
    public List<Map<String, Object>> getWarning(Map<String, Object> map) {
        // cfCodes and times are filled in step, each added only when a row has both keys non-null,
        // so index i in both lists comes from the same row; e.g. grain rows {A, t1} and {null, t2}
        // plus a QT row {B, t3} give [A, B] and [t1, t3].
        List cfCodes = Lists.newArrayList();
        List times = Lists.newArrayList();
        List< Map<String, Object>> grainMap;
        List< Map<String, Object>> qtMap;
        List< Map<String, Object>> insMap;
        // One caller's map is reused for all four queries and each put overwrites "type", so the
        // order of puts decides what each query sees; the map must be mutable and ends holding
        // type "4".
        map.put("type","2");
        grainMap = depotStyleMapper.selectByGrainSituaiton(map);
        if(grainMap.size()>0){
            for(int i = 0;i<grainMap.size();i++){
                Map<String, Object> grain = grainMap.get(i);
                if(grain.get("vCfCode")!=null&&grain.get("time")!=null){
                    cfCodes.add(grain.get("vCfCode"));
                    times.add(grain.get("time"));
                }
            }
        }
        map.put("type","1");
        qtMap = depotStyleMapper.selectByQT(map);
        if(qtMap.size()>0){
            for(int i = 0;i<qtMap.size();i++){
                Map<String, Object> qt = qtMap.get(i);
                if(qt.get("vCfCode")!=null&&qt.get("time")!=null){
                    cfCodes.add(qt.get("vCfCode"));
                    times.add(qt.get("time"));
                }
            }
        }

        map.put("type","3");
        insMap = depotStyleMapper.selectByInsect(map);
        if(insMap.size()>0){
            for(int i = 0;i<insMap.size();i++){
                Map<String, Object> insect = insMap.get(i);
                if(insect.get("vCfCode")!=null&&insect.get("time")!=null){
                    cfCodes.add(insect.get("vCfCode"));
                    times.add(insect.get("time"));
                }
            }
        }
        // These keys are added only when something was collected; otherwise any times or cfCodes
        // values already in the caller's map stay as they were.
        if(times.size()>0){
            map.put("times",times);
        }
        if(cfCodes.size()>0){
            map.put("cfCodes",cfCodes);
        }
        map.put("type","4");
        return depotStyleMapper.selectByWarning(map);
    }

}
