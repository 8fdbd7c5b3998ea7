package com.mimevo.depot.intelligent.statisticalReport.mapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @description: 统计报表
 */
@Repository
public interface StatisticalReportMapper {

    /**
     * @Description: 汇总报表列表
     * @Param: [params]
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getSummaryReportInfo(Map<String, Object> params);

    /**
     * @Description: 详情报表列表
     * @Param: [params]
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getDetailsReportInfo(Map<String, Object> params);

    /**
     * @Description: 上报报表列表
     * @Param: [params]
     * @return: java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    List<Map<String,Object>> getSubmitReportInfo(Map<String, Object> params);
}
