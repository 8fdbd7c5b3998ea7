/*
 * Spring service that implements the fumigation "after" contract by passing each call straight to
 * one injected MyBatis mapper, with no checks of its own.
 */
package com.mimevo.depot.intelligent.fumigation.service.impl;

import com.mimevo.depot.intelligent.fumigation.mapper.TFumigationAfterMapper;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfter;
import com.mimevo.depot.intelligent.fumigation.model.TFumigationAfterExample;
import com.mimevo.depot.intelligent.fumigation.service.FumigationAfterService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FumigationAfterServiceImpl implements FumigationAfterService {
    @Resource
    private TFumigationAfterMapper tFumigationAfterMapper;

    @Override
    public List<Map<String, Object>> getFumigationAfterList(Map<String, Object> map) {
        return tFumigationAfterMapper.getFumigationAfterList(map);
    }

    @Override
    public void add(TFumigationAfter tFumigationAfter) {
        tFumigationAfterMapper.insert(tFumigationAfter);
    }

    @Override
    public void update(TFumigationAfter tFumigationAfter) {
        // Writes the whole entity by primary key, so fields left null on the argument are stored
        // as null, unlike the selective updateByExample below.
        tFumigationAfterMapper.updateByPrimaryKey(tFumigationAfter);
    }

    @Override
    public TFumigationAfter findById(String afterId) {
        // Returns whatever the mapper gives back when no row has this id; no exception is raised
        // here.
        return tFumigationAfterMapper.selectByPrimaryKey(afterId);
    }

    @Override
    public void updateByExample(TFumigationAfter tFumigationAfter, TFumigationAfterExample example) {
        // Selective update: only the entity's non-null fields are written to the rows the example
        // matches.
        tFumigationAfterMapper.updateByExampleSelective(tFumigationAfter, example);
    }

    @Override
    public List<Map<String, Object>> selectHomeWorkQueryList(Map<String, Object> map) {
        return tFumigationAfterMapper.selectHomeWorkQueryList(map);
    }

}
