/*
 * Spring service for pesticide-plan records that forwards queries and writes to one injected
 * pesticide mapper. Its submit, unlike the plan service's, updates a single record by id without
 * loading it first.
 */
package com.mimevo.depot.intelligent.fumigation.service.impl;

import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationPesticideMapper;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticide;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationPesticideExample;
import com.mimevo.depot.intelligent.fumigation.service.PesticidePlanService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PesiticidePlanServiceImpl implements PesticidePlanService {
    @Resource
    private TFumigationPesticideMapper tFumigationPesticideMapper;


    @Override
    public List<Map<String, Object>> getPesticidePlanList(Map<String, Object> map) {
        // getPesticidePlanList and getPesticidePlanLists use two distinct mapper queries, and each
        // passes the map through unchanged.
        return tFumigationPesticideMapper.getPesticidePlanList(map);
    }

    @Override
    public List<Map<String, Object>> getPesticidePlanLists(Map<String, Object> map) {
        return tFumigationPesticideMapper.getPesticidePlanLists(map);
    }

    @Override
    public List<TFumigationPesticide> getFumigationPesticideList(TFumigationPesticideExample example) {
        return tFumigationPesticideMapper.selectByExample(example);
    }

    @Override
    public TFumigationPesticide findById(String pesticideId) {
        return tFumigationPesticideMapper.selectByPrimaryKey(pesticideId);
    }

    @Override
    public void add(TFumigationPesticide tFumigationPesticide) {
        tFumigationPesticideMapper.insert(tFumigationPesticide);
    }

    @Override
    public void update(TFumigationPesticide tFumigationPesticide) {
        // Full-row update by key, so null fields on the argument overwrite stored values.
        tFumigationPesticideMapper.updateByPrimaryKey(tFumigationPesticide);
    }

    @Override
    public void updateByExample(TFumigationPesticide tFumigationPesticide, TFumigationPesticideExample example) {
        tFumigationPesticideMapper.updateByExampleSelective(tFumigationPesticide, example);
    }

    @Override
    public void submit(String id, Integer approvalStatus) {
        // A new entity carrying only id, state and approval time is written with the selective
        // update, so the record's other columns keep their stored values.
        TFumigationPesticide tFumigationPesticide = new TFumigationPesticide();

        tFumigationPesticide.setApproveTime(new Date());
        tFumigationPesticide.setState(approvalStatus);
        tFumigationPesticide.setId(id);
        // The returned row count is not read, so an id that matches no row raises no error. A null
        // approvalStatus leaves the stored state unchanged under the selective rule.
        tFumigationPesticideMapper.updateByPrimaryKeySelective(tFumigationPesticide);

    }
}
