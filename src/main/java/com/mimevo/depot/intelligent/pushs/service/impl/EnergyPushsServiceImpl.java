/*
 * Accepts a JSON array of energy history records and first checks their dataSource. It assigns
 * each record to the organisation that owns its device, rejects the whole batch if any record
 * already exists, and otherwise inserts all of them in one batch. Nothing is inserted until every
 * record has passed both checks. Any exception is turned into a RuntimeException so the
 * transaction rolls back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyHistory;
import com.mimevo.depot.intelligent.energyMonitor.model.TEnergyInfo;
import com.mimevo.depot.intelligent.energyMonitor.service.EnergyDetectionService;
import com.mimevo.depot.intelligent.pushs.service.EnergyPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 上传能耗检测数据接口
 */
@Service
public class EnergyPushsServiceImpl implements EnergyPushsService {
    static final Logger logger = LoggerFactory.getLogger(EnergyPushsServiceImpl.class);

    @Resource
    private EnergyDetectionService energyDetectionService;
    @Resource
    private UuidUtils uuidUtils;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadEenergyData(String dataSource, String energyData) {

        // An unknown dataSource is refused before the payload is logged or parsed.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // The verified key is replaced by its mapped value, which is stored on every record.
        String dataSource2 = (String) VerificationSourceUtils.sourceMap().get(dataSource);
        logger.info(energyData);
        try {
            // A blank payload skips all work and still returns ok.
            if (StringUtils.isNotBlank(energyData)) {
                //解析数据
                List<TEnergyHistory> energys = Lists.newArrayList();
                List<Object> ts = JsonToObjectUtils.jsonToObjects(energyData, TEnergyHistory.class);
                //根据设备编码查找所属单位，找不到则该设备不存在
                boolean temp = false;
                // The loop stops at the first record whose device code has no match or no orgId;
                // e.g. with three records and an unknown code in the second, the third is never
                // looked up and nothing is inserted.
                for(Object ener: ts){
                    TEnergyHistory energy = (TEnergyHistory) ener;
                    List<TEnergyInfo> energyInfo = energyDetectionService.getByNhCode(energy.getvNhCode());
                    if (energyInfo == null || energyInfo.isEmpty() || energyInfo.get(0).getOrgId() == null) {
                        temp=true;
                        break;
                    }
                    // When several devices share a code, only the first match's orgId is used.
                    String orgId = energyInfo.get(0).getOrgId().toString();
                    if (StringUtils.isBlank(orgId)) {
                        temp=true;
                        break;
                    }
                    energy.setId(uuidUtils.getCodeId(orgId,"t_energy_history"));
                    energy.setOrgId(orgId);
                    energy.setDataSource(dataSource2);
                    energys.add(energy);
                }
                if(temp){
                    return ResponseEntity.failed("没有该设备！");
                }
                //判断是否有重复数据，如果有重复数据则不上传数据
                List<String> cDcsCodes = energys.stream().map(TEnergyHistory::getvNhCode).collect(Collectors.toList());
                List<Date> cTimes = energys.stream().map(TEnergyHistory::getvUpdateTime).collect(Collectors.toList());
                List<TEnergyHistory> byCodeAndTimes = energyDetectionService.getByCodeAndTimes(cDcsCodes, cTimes);
                // One existing match rejects the whole batch, not just the repeated record.
                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                } else {
                    //保存能耗检测数据
                    energyDetectionService.insertBatch(energys);
                }
            }
        } catch (Exception e) {
            //设置回滚点
            e.printStackTrace();
            logger.info(e.getMessage());
            // Rethrowing unchecked makes the transaction roll back; the failure responses above
            // return without throwing, and nothing has been inserted when they do.
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }
        return ResponseEntity.ok();
    }
}
