/*
 * Takes a JSON batch of TJctable records from a verified source and stores it in one transaction.
 * Each record must carry an orgId, which is also used to generate its id. The batch is then
 * rejected if any record matching its vCfCode and update time already exists; otherwise all
 * records are inserted together. Any exception is rethrown as a RuntimeException, so the
 * transaction rolls back.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.basicdata.model.TJctable;
import com.mimevo.depot.intelligent.basicdata.service.QuantityService;
import com.mimevo.depot.intelligent.pushs.service.NumberPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.google.common.collect.Lists;
import com.norrebex.model.ResponseEntity;
import com.norrebex.model.TypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class NumberPushsServiceImpl implements NumberPushsService {

    static final Logger logger = LoggerFactory.getLogger(NumberPushsServiceImpl.class);

    @Resource
    private QuantityService quantityService;

    @Resource
    private UuidUtils uuidUtils;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadNumberData(String dataSource, String numberData) {
        // An unrecognised source returns a failure response straight away, without logging or
        // parsing the payload.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // The parameter is overwritten with the mapped source value, and that value is what each
        // record stores.
        dataSource = (String) VerificationSourceUtils.sourceMap().get(dataSource);

        logger.info(numberData);
        try {
            // A blank payload writes nothing and falls through to the ok response.
            if (StringUtils.isNotBlank(numberData)) {
                ArrayList<TJctable> tJctables = Lists.newArrayList();
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(numberData, TJctable.class);
                for (Object t : ts) {
                    TJctable tJctable = (TJctable) t;
                    // The first record with a blank orgId ends the call with a failure. Earlier
                    // records already have ids assigned, but nothing has been written yet.
                    if (StringUtils.isBlank(tJctable.getOrgId())) {
                        return ResponseEntity.failed("库点code不能为空！");
                    }
                    // The id is generated from the record's own orgId and the table name
                    // t_jctable.
                    tJctable.setId(uuidUtils.getCodeId(tJctable.getOrgId(), "t_jctable"));
                    tJctable.setDataSource(dataSource);
                    tJctables.add(tJctable);
                }

                // Both lists follow the record order, so index i of each describes the same
                // record. Any existing row returned rejects the whole batch before the insert.
                List<String> cDcsCodes = tJctables.stream().map(m -> m.getvCfCode()).collect(Collectors.toList());
                List<Date> cTimes = tJctables.stream().map(m -> m.getUpdateTime()).collect(Collectors.toList());

                List<TJctable> byCodeAndTimes = quantityService.getByCodeAndTimes(cDcsCodes, cTimes);

                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }

                // All records are written in a single batch call.
                quantityService.insertBatch(tJctables);
            }

        } catch (Exception e) {
            // Any exception is logged and rethrown as a RuntimeException carrying TypeEnum.ED's
            // code and description, which makes rollbackFor undo the insert.
            e.printStackTrace();
            logger.info(e.getMessage());
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }

        return ResponseEntity.ok();
    }
}
