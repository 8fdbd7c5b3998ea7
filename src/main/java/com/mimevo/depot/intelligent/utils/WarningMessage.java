/*
 * Builds, without storing, a TWarningThresholdHistory warning record from a threshold setting and
 * a reading's values; the caller must save it.
 */
package com.mimevo.depot.intelligent.utils;

import com.mimevo.depot.intelligent.basicdata.model.TWarningThreshold;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class WarningMessage {

    public TWarningThresholdHistory saveWThreshold(String tid, String cfCdoe, TWarningThreshold threshold,
                                                   BigDecimal tthreshold, BigDecimal wThreshold, Date date,
                                                   String desc, String dataSource, String mode, String warning) {
        TWarningThresholdHistory tt = new TWarningThresholdHistory();
        tt.setId(tid);
        // threshold must be non-null, since org, module and name come from it; the code, both
        // threshold values, time, remark, mode and warning come from the arguments.
        tt.setOrgId(threshold.getOrgId());
        tt.setvCfCode(cfCdoe);
        tt.setwModule(threshold.getwModule());
        tt.setwName(threshold.getwName());
        tt.setThreshold(tthreshold);
        tt.setwThreshold(wThreshold);
        tt.setwTime(date);
        tt.setwUpdateTime(DateUtils.getDate());
        tt.setDataSource(dataSource);
        tt.setwRemark(desc);
        tt.setwMode(mode);
        tt.setwWarning(warning);
        // Every record built here carries IsSend "1", whatever the arguments.
        tt.setIsSend("1");
        return tt;
    }

}
