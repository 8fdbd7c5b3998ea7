/*
 * Each method hands the caller's parameter map unchanged to the StatisticalReportMapper query of
 * the same name and returns its rows as they are. The key filtering and any PageHelper paging set
 * up by the caller therefore apply directly to that query.
 */
package com.mimevo.depot.intelligent.statisticalReport.service.impl;

import com.mimevo.depot.intelligent.statisticalReport.mapper.StatisticalReportMapper;
import com.mimevo.depot.intelligent.statisticalReport.service.StatisticalReportService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description: 统计报表
 */
@Service
public class StatisticalReportServiceImpl implements StatisticalReportService {

    @Resource
    private StatisticalReportMapper statisticalReportMapper;

    /**
     * No result checking happens here; whatever the mapper returns, including an empty list,
     * reaches the controller unchanged.
     */
    @Override
    public List<Map<String, Object>> getSummaryReportInfo(Map<String, Object> params) {
        return statisticalReportMapper.getSummaryReportInfo(params);
    }

    @Override
    public List<Map<String, Object>> getDetailsReportInfo(Map<String, Object> params) {
        return statisticalReportMapper.getDetailsReportInfo(params);
    }

    @Override
    public List<Map<String, Object>> getSubmitReportInfo(Map<String, Object> params) {
        return statisticalReportMapper.getSubmitReportInfo(params);
    }
}
