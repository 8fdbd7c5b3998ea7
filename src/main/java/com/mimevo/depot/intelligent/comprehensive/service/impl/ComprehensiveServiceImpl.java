/*
 * Builds criteria queries over TVentilationMapper. getList applies optional code and state filters
 * and sorts newest start first. getById passes the id straight to the primary-key lookup.
 */
package com.mimevo.depot.intelligent.comprehensive.service.impl;

import com.mimevo.depot.intelligent.comprehensive.service.ComprehensiveService;
import com.mimevo.depot.intelligent.ventilation.mapper.TVentilationMapper;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.mimevo.depot.intelligent.ventilation.model.TVentilationExample;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ComprehensiveServiceImpl implements ComprehensiveService {

    @Resource
    private TVentilationMapper tVentilationMapper;

    /**
     * 综合查询列表
     */
    @Override
    public List<TVentilation> getList(String vCfCode, String vDistinguishState) {
        TVentilationExample example = new TVentilationExample();
        TVentilationExample.Criteria criteria = example.createCriteria();
        if (StringUtils.isNotBlank(vCfCode)) {
            criteria.andVCfCodeEqualTo(vCfCode);
        }
        if (StringUtils.isNotBlank(vDistinguishState)) {
            // The state must be a plain integer string: "1" works, but "x" or " 1" throws a
            // NumberFormatException to the caller.
            criteria.andVDistinguishStateEqualTo(Integer.valueOf(vDistinguishState));
        }
        // This is a raw SQL fragment naming the start-time column.
        example.setOrderByClause("v_start_time desc");
        return tVentilationMapper.selectByExample(example);
    }

    /**
     * 根据id查询设备操作记录
     */
    @Override
    public TVentilation getById(String id) {
        // MyBatis returns null when no row has this id.
        TVentilation tVentilation = tVentilationMapper.selectByPrimaryKey(id);
        return tVentilation;
    }
}
