/*
 * Answers existence checks and a single lookup for storehouse records by building example criteria
 * for BasicStorehouseMapper. The two existence checks skip the query on blank input and report
 * false. The lookup always queries and returns the first match or null.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.mimevo.depot.intelligent.basicdata.mapper.BasicStorehouseMapper;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouseExample;
import com.mimevo.depot.intelligent.basicdata.service.BasicStorehouseService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @ClassName BasicStorehouseServiceImpl
 **/
@Service
public class BasicStorehouseServiceImpl implements BasicStorehouseService {
    @Resource
    BasicStorehouseMapper basicStorehouseMapper;
    @Override
    public boolean getBycfName(String cfName) {
        boolean temp = false;
        List<BasicStorehouse> basicStorehouses = null;
        BasicStorehouseExample example = new BasicStorehouseExample();
        BasicStorehouseExample.Criteria criteria = example.createCriteria();
        // A blank or null name runs no query, so basicStorehouses stays null and the method
        // returns false.
        if (StringUtils.isNotBlank(cfName)) {
            criteria.andStorehouseNameEqualTo(cfName);
           basicStorehouses = basicStorehouseMapper.selectByExample(example);
        }

        // The null check covers the skipped query. Any non-empty result means a storehouse with
        // that name already exists.
        if (basicStorehouses!=null&&basicStorehouses.size() > 0) {
            temp =true;
            return true;
        }
        return temp;
    }

    @Override
    public boolean getBycfCode(String cfCode) {
        boolean temp = false;
        List<BasicStorehouse> basicStorehouses = null;
        BasicStorehouseExample example = new BasicStorehouseExample();
        BasicStorehouseExample.Criteria criteria = example.createCriteria();
        // Same rule as the name check: a blank code gives false without touching the mapper.
        if (StringUtils.isNotBlank(cfCode)) {
            criteria.andStorehouseCodeEqualTo(cfCode);
            basicStorehouses =  basicStorehouseMapper.selectByExample(example);
        }

        if (basicStorehouses!=null&&basicStorehouses.size() > 0) {
            temp =true;
            return true;
        }
        return temp;
    }

    @Override
    public BasicStorehouse queryOrgNameOrCode(String rogId, String code) {
        BasicStorehouseExample example = new BasicStorehouseExample();
        BasicStorehouseExample.Criteria criteria = example.createCriteria();
        // rogId must hold a decimal integer when not blank, otherwise Integer.valueOf throws
        // NumberFormatException.
        if (StringUtils.isNotBlank(rogId)) {
            criteria.andOrgIdEqualTo(Integer.valueOf(rogId));
        }
        if (StringUtils.isNotBlank(code)) {
            criteria.andStorehouseCodeEqualTo(code);
        }
        // With both arguments blank the criteria are empty and every storehouse matches, so the
        // mapper's first row comes back.
        List<BasicStorehouse>basicStorehouses =   basicStorehouseMapper.selectByExample(example);
        // When several rows share the org and code, only the first one is returned.
        if (basicStorehouses.size() > 0) {
            return basicStorehouses.get(0);
        }
        return null;
    }

}
