/*
 * Spring service for fumigation process records that forwards every call to one injected process
 * mapper, with no checks of its own. The list query and the example select return whatever the
 * mapper's SQL produces.
 */
package com.mimevo.depot.intelligent.fumigation.service.impl;

import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationProcessMapper;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcessExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationProcessService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FumigationProcessServiceImpl implements FumigationProcessService {
    @Resource
    private TFumigationProcessMapper tFumigationProcessMapper;


    @Override
    public List<Map<String, Object>> getFumigationProcessList(Map<String, Object> map) {
        // Delegates to the mapper's getPesticideProcessList query rather than to one named after
        // this method, so changes to this list's columns or filters belong in that query.
        return tFumigationProcessMapper.getPesticideProcessList(map);
    }

    @Override
    public void add(TFumigationProcess tFumigationProcess) {
        tFumigationProcessMapper.insert(tFumigationProcess);
    }

    @Override
    public void update(TFumigationProcess tFumigationProcess) {
        // Full-row update by key, so null fields on the argument are written as null.
        tFumigationProcessMapper.updateByPrimaryKey(tFumigationProcess);
    }

    @Override
    public TFumigationProcess findById(String processId) {
        return tFumigationProcessMapper.selectByPrimaryKey(processId);
    }

    @Override
    public void updateByExample(TFumigationProcess tFumigationProcess, TFumigationProcessExample example) {
        // Selective update: only the argument's non-null fields are written to the matched rows.
        tFumigationProcessMapper.updateByExampleSelective(tFumigationProcess, example);
    }

    @Override
    public List<TFumigationProcess> getDataByFumId(TFumigationProcessExample example) {
        return tFumigationProcessMapper.selectByExample(example);
    }
}
