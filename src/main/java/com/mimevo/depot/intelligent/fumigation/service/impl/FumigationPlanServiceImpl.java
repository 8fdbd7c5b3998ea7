/*
 * Spring service for fumigation plans that sends plan queries and writes to a plan mapper, stores
 * and looks up process records through a process mapper, and uses a pesticide mapper only during
 * approval. The submit method ties the three together. It loads the plan, stamps its state and
 * approval time, and writes it back. It then gives each pesticide record with the same fumigation
 * id the same state. Only insertBatch declares a Spring transaction.
 */
package com.mimevo.depot.intelligent.fumigation.service.impl;

import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationPesticideMapper;
import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationPlanMapper;
import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationProcessMapper;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlan;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPlanExample;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FumigationPlanServiceImpl implements FumigationPlanService {
    @Resource
    private TFumigationProcessMapper tFumigationProcessMapper;
    @Resource
    private TFumigationPlanMapper tFumigationPlanMapper;
    @Resource
    private TFumigationPesticideMapper tFumigationPesticideMapper;

    @Override
    public List<TFumigationPlan> getFumigationPlanList(TFumigationPlanExample example) {
        return tFumigationPlanMapper.selectByExample(example);
    }

    @Override
    public List<TFumigationPlan> getProcessList(Map<String, Object> map) {
        return tFumigationPlanMapper.getProcessList(map);
    }

    @Override
    public TFumigationPlan findById(String fumigationId) {
        return tFumigationPlanMapper.selectByPrimaryKey(fumigationId);
    }

    @Override
    public void add(TFumigationPlan tFumigationPlan) {
        tFumigationPlanMapper.insert(tFumigationPlan);
    }

    @Override
    public void update(TFumigationPlan tFumigationPlan) {
        // Full-row update by key, so null fields on the argument overwrite the stored values.
        tFumigationPlanMapper.updateByPrimaryKey(tFumigationPlan);
    }

    @Override
    public void updateByExample(TFumigationPlan tFumigationPlan, TFumigationPlanExample example) {
        tFumigationPlanMapper.updateByExampleSelective(tFumigationPlan, example);
    }

    @Override
    public List<Map<String, Object>> selectPlanQueryList(Map<String, Object> map) {
        return tFumigationPlanMapper.selectPlanQueryList(map);
    }

    @Override
    public List<Map<String, Object>> getAllQueryList(Map<String, Object> map) {
        return tFumigationPlanMapper.getAllQueryList(map);
    }

    @Override
    public List<Map<String, Object>> getFumigationApproveList(Map<String, Object> map) {
        return tFumigationPlanMapper.getFumigationApproveList(map);
    }

    @Override
    @Transactional
    public void insertBatch(List<TFumigationProcess> fumigations) {
        tFumigationProcessMapper.insertBatch(fumigations);
    }

    @Override
    public List<TFumigationProcess> getByCodeAndTimes(List<String> cDcsCodes, List<Date> cTimes) {
        TFumigationProcessExample example = new TFumigationProcessExample();
        TFumigationProcessExample.Criteria criteria = example.createCriteria();
        // Both lists must be non-null and non-empty. Otherwise no query runs and null, not an
        // empty list, is returned, so callers must check for null.
        if (cDcsCodes!=null && cDcsCodes.size()>0 &&
                cTimes!=null && cTimes.size()>0) {
            // The two IN conditions are combined with AND but are not paired. Codes [A, B] with
            // times [t1, t2] also match A created at t2 and B created at t1.
            criteria.andFumigationIdIn(cDcsCodes);
            criteria.andCreateTimeIn(cTimes);
            List<TFumigationProcess> tFumigationProcesses = tFumigationProcessMapper.selectByExample(example);
            return tFumigationProcesses;
        }
        return null;
    }

    @Override
    public List<Map<Object, Object>> getJcd(Map<Object, Object> map) {
        return tFumigationPlanMapper.getJcd(map);
    }

    @Override
    public void submit(String id, Integer approvalStatus) {
        // The plan is loaded first so that the full-row update below keeps its other stored
        // columns.
        TFumigationPlan tFumigationPlan = tFumigationPlanMapper.selectByPrimaryKey(id);
        // An unknown id fails here, before any plan or pesticide row is changed.
        if (tFumigationPlan == null) {
            throw new RuntimeException("没有找到相应的数据");
        }
        tFumigationPlan.setState(approvalStatus);
        tFumigationPlan.setApproveTime(new Date());
        tFumigationPlanMapper.updateByPrimaryKey(tFumigationPlan);

        TFumigationPesticideExample example = new TFumigationPesticideExample();
        TFumigationPesticideExample.Criteria criteria = example.createCriteria();

        // Selects every pesticide record linked to this plan. If there are none, only the plan is
        // updated.
        criteria.andFumigationIdEqualTo(id);
        List<TFumigationPesticide> list = tFumigationPesticideMapper.selectByExample(example);
        for (TFumigationPesticide tfp:list){
            tfp.setState(approvalStatus);
            // Each record takes its own new Date, so the plan's and the pesticides' approval times
            // may differ by milliseconds.
            tfp.setApproveTime(new Date());
            // Rows are written one at a time with full-row updates, and each keeps the loaded
            // values of its other columns.
            tFumigationPesticideMapper.updateByPrimaryKey(tfp);
        }
    }


}
