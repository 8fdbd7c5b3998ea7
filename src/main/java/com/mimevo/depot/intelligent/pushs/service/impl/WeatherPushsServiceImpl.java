/*
 * Takes a JSON batch of weather readings from a verified source and stores it as TWeatherhsitory
 * rows in one transaction. Each reading's Vqxzcode is looked up in wertherinfoService to find the
 * org it belongs to, and that org is used for its id and orgId. A reading whose station has a
 * blank orgId, or any duplicate by code and update time, rejects the batch; otherwise all readings
 * are inserted together.
 */
package com.mimevo.depot.intelligent.pushs.service.impl;

import com.mimevo.depot.intelligent.pushs.service.WeatherPushsService;
import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.utils.VerificationSourceUtils;
import com.mimevo.depot.intelligent.weather.model.TWeatherhsitory;
import com.mimevo.depot.intelligent.weather.model.TWertherinfo;
import com.mimevo.depot.intelligent.weather.service.WertherinfoService;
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
public class WeatherPushsServiceImpl implements WeatherPushsService {

    static final Logger logger = LoggerFactory.getLogger(WeatherPushsServiceImpl.class);

    @Resource
    private WertherinfoService wertherinfoService;

    @Resource
    private UuidUtils uuidUtils;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ResponseEntity uploadWeatherData(String dataSource, String weatherData) {
        // An unrecognised source returns a failure response before the payload is logged or
        // parsed.
        if (!VerificationSourceUtils.verificationSource(dataSource)) {
            return ResponseEntity.failed("验证失败！");
        }
        // The parameter is overwritten with the mapped source value.
        dataSource = (String) VerificationSourceUtils.sourceMap().get(dataSource);
        logger.info(weatherData);
        try {
            // A blank payload writes nothing and falls through to the ok response.
            if (StringUtils.isNotBlank(weatherData)) {
                // The replacement renames a lowercase updatetime key so that it binds to the
                // updateTime property, e.g. {"updatetime":...} becomes {"updateTime":...}. It
                // applies to the whole text, values included.
                weatherData = weatherData.replaceAll("updatetime", "updateTime");
                boolean temp = false;
                ArrayList<TWeatherhsitory> wertherinfos = Lists.newArrayList();
                ArrayList<Object> ts = JsonToObjectUtils.jsonToObjects(weatherData, TWeatherhsitory.class);
                for (Object obj : ts) {
                    TWeatherhsitory wertherinfo = (TWeatherhsitory) obj;
                    // The first station returned for the code is used; an empty result throws
                    // IndexOutOfBoundsException, which the catch turns into the rollback
                    // exception.
                    TWertherinfo t = (TWertherinfo) wertherinfoService.getByCode(wertherinfo.getVqxzcode()).get(0);
                    String orgId = t.getOrgId();
                    // A blank orgId stops the loop, and the failure response is sent after the
                    // loop, so no reading from the batch is inserted.
                    if (StringUtils.isBlank(orgId)) {
                        temp = true;
                        break;
                    }
                    // The id is generated from the station's orgId and the table name
                    // t_wertherinfo.
                    wertherinfo.setId(uuidUtils.getCodeId(orgId, "t_wertherinfo"));
                    wertherinfo.setOrgId(orgId);
                    wertherinfos.add(wertherinfo);
                }
                if (temp) {
                    return ResponseEntity.failed("没有该设备！");
                }
                // Both lists follow the reading order. Any existing row returned rejects the whole
                // batch before the insert.
                List<String> cDcsCodes = wertherinfos.stream().map(m -> m.getVqxzcode()).collect(Collectors.toList());
                List<Date> cTimes = wertherinfos.stream().map(m -> m.getUpdateTime()).collect(Collectors.toList());

                List<TWeatherhsitory> byCodeAndTimes = wertherinfoService.getByCodeAndTimes(cDcsCodes, cTimes);

                if (byCodeAndTimes != null && byCodeAndTimes.size() > 0) {
                    return ResponseEntity.failed("上传数据重复！");
                }
                wertherinfoService.insertBatch(wertherinfos);
            }

        } catch (Exception e) {
            // Any exception is logged and rethrown as a RuntimeException carrying TypeEnum.ED's
            // code and description, so rollbackFor undoes the insert.
            e.printStackTrace();
            logger.info(e.getMessage());
            throw new RuntimeException(TypeEnum.ED.getCode() + "  " + TypeEnum.ED.getDesc());
        }
        return ResponseEntity.ok();
    }
}
