/*
 * Takes a JSON batch of TVentilation records from a verified source and stores it in one
 * transaction. Each record gets a fresh id from UuidUtils.getCode() and the mapped source value.
 * The batch is rejected if any record matching its vCfCode and update time already exists;
 * otherwise all records are inserted at once. Any exception is rethrown as a RuntimeException, so
 * the insert is rolled back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.pushs.service.VentilationPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.mimevo.depot.intelligent.ventilation.model.TVentilation;
import com.mimevo.depot.intelligent.ventilation.service.AerationRecordService;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.util.ArrayList;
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
public class VentilationPushsServiceImpl implements VentilationPushsService {

    static final Logger logger = LoggerFactory.getLogger(VentilationPushsServiceImpl.class);

    @Resource
    private AerationRecordService aerationRecordService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadVentilationData(String dataSource, String ventilationData) {

        // An unrecognised source returns a failure response before the payload is logged or
        // parsed.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // The mapped value, not the raw key, is what each record stores as its dataSource.
        String dataSource2 = (String) VerificationSourceUtils.sourceMap().get(dataSource);

        logger.info(ventilationData);
        try {
            // A blank payload writes nothing and falls through to the ok response.
            if (StringUtils.isNotBlank(ventilationData)) {
                ArrayList<TVentilation> tVentilations = Lists.newArrayList();
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(ventilationData, TVentilation.class);
                ts.forEach(p -> {
                    TVentilation tVentilation = (TVentilation) p;
                    // Unlike the other upload services, the id here comes from the static getCode
                    // without any org, and no orgId is set on the record.
                    tVentilation.setId(UuidUtils.getCode());
                    tVentilation.setDataSource(dataSource2);
                    tVentilations.add(tVentilation);
                });

                // Both lists follow the record order, so index i of each describes the same
                // record.
                List<String> cDcsCodes = tVentilations.stream().map(m -> m.getvCfCode()).collect(Collectors.toList());
                List<Date> cTimes = tVentilations.stream().map(m -> m.getvUpdateTime()).collect(Collectors.toList());

                List<TVentilation> byCodeAndTimes = aerationRecordService.getByCodeAndTimes(cDcsCodes, cTimes);

                // A single existing row rejects the entire batch, before anything is inserted.
                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }

                aerationRecordService.insertBatch(tVentilations);
            }

        } catch (Exception e) {
            // Any exception is logged and rethrown as a RuntimeException carrying TypeEnum.ED's
            // code and description, so rollbackFor undoes the batch insert.
            e.printStackTrace();
            logger.info(e.getMessage());
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }
        return ResponseEntity.ok();
    }
}
