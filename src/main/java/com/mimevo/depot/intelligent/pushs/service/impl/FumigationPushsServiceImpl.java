/*
 * Accepts a JSON array of fumigation process records and checks their dataSource. It stamps each
 * record with the mapped source value and inserts the whole batch unless a record already exists
 * with the same fumigation id and create time. Unlike the energy upload, records are not matched
 * to an organisation and get no generated id here. Exceptions are rethrown as RuntimeException so
 * the transaction rolls back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.fumigation.model.TFumigationProcess;
import com.mimevo.depot.intelligent.fumigation.service.FumigationPlanService;
import com.mimevo.depot.intelligent.pushs.service.FumigationPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FumigationPushsServiceImpl implements FumigationPushsService {
    static final Logger logger = LoggerFactory.getLogger(FumigationPushsServiceImpl.class);

    @Resource
    private FumigationPlanService fumigationPlanService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadFumigationData(String dataSource, String fumigationData) {

        // An unknown dataSource is refused before anything is logged or parsed.
        if(!VerificationSourceUtils.verificationSource(dataSource)){
            return ResponseEntity.failed("验证失败！");
        }
        String dataSource2 = (String) VerificationSourceUtils.sourceMap().get(dataSource);
        logger.info(fumigationData);
        try {
            // A blank payload returns ok with nothing written.
            if(StringUtils.isNotBlank(fumigationData)) {
                //解析数据
                List<TFumigationProcess> tFumigationProcesses = Lists.newArrayList();
                List<Object> ts = JsonToObjectUtils.jsonToObjects(fumigationData, TFumigationProcess.class);
                // Every parsed record is kept; no record is rejected on its own before the
                // duplicate check.
                ts.forEach(obj->{
                    TFumigationProcess tFumigationProcess= (TFumigationProcess) obj;
                    tFumigationProcess.setDataSource(dataSource2);
                    tFumigationProcesses.add(tFumigationProcess);
                });
                //判断是否有重复数据，如果有重复数据则不上传数据
                List<String> cDcsCodes = tFumigationProcesses.stream().map(TFumigationProcess::getFumigationId).collect(Collectors.toList());
                List<Date> cTimes = tFumigationProcesses.stream().map(TFumigationProcess::getCreateTime).collect(Collectors.toList());
                List<TFumigationProcess> byCodeAndTimes = fumigationPlanService.getByCodeAndTimes(cDcsCodes,cTimes);
                // Any single match rejects the entire batch; e.g. of five records with one already
                // stored, none are inserted.
                if(byCodeAndTimes != null && byCodeAndTimes.size() > 0){
                    return ResponseEntity.failed("上传数据重复！");
                }else {
                    //保存熏蒸数据
                    fumigationPlanService.insertBatch(tFumigationProcesses);
                }
            }
        } catch (Exception e) {
            //设置回滚点
            e.printStackTrace();
            logger.info(e.getMessage());
            // The exception is converted to an unchecked one so rollbackFor applies and any
            // partial batch insert is undone.
            throw new RuntimeException(TypeEnum.ED.getCode()+"  "+TypeEnum.ED.getDesc());
        }
        return ResponseEntity.ok();
    }

}
