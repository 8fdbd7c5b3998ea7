/*
 * Turns a batch of threshold-warning records into one SMS text and sends it to every alarm phone
 * of the organization. getAlarmDetails resolves depot and storehouse names for each record,
 * appends them to the text, marks the record with isSend "0" and saves it, then calls sendMsg once
 * for the whole batch. sendMsg caps the alarm text, appends the detection time and sends one SMS
 * per phone.
 */
package com.mimevo.depot.intelligent.basicdata.service.impl;

import com.mimevo.depot.intelligent.SendMessagePT.SendMessagePT;
import com.mimevo.depot.intelligent.SendMessagePT.SmsDataVO;
import com.mimevo.depot.intelligent.basicdata.model.BasicStorehouse;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhone;
import com.mimevo.depot.intelligent.basicdata.service.AlarmService;
import com.mimevo.depot.intelligent.basicdata.service.BasicStorehouseService;
import com.mimevo.depot.intelligent.basicdata.service.ResolutionToSendAlarmService;
import com.mimevo.depot.intelligent.grainsituation.model.TWarningThresholdHistory;
import com.mimevo.depot.intelligent.grainsituation.service.TWarningThresholdHistoryService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ResolutionToSendAlarmServiceimpl implements ResolutionToSendAlarmService {
    @Resource
    private BasicStorehouseService basicStorehouseService;
    @Resource
    private AlarmService alarmService;
    @Resource
    private TWarningThresholdHistoryService tWarningThresholdHistoryService;

    /**
     * A null list returns true without sending. A record with no matching storehouse ends the call
     * with false before any SMS is sent. An empty list reaches sendMsg with empty text, which then
     * sends nothing.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean getAlarmDetails(List<TWarningThresholdHistory> list) {
        if (list != null) {
            StringBuilder sms = new StringBuilder();
            String dateString = "";
            String orgId = "";
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            boolean tepm = true;
            for (TWarningThresholdHistory tWarningThresholdHistory : list) {
                orgId = tWarningThresholdHistory.getOrgId();
                String cfCode = tWarningThresholdHistory.getvCfCode();
                // 根据orgId、cfCode获取库点名称、仓房名称
                BasicStorehouse basicStorehouse = basicStorehouseService.queryOrgNameOrCode(orgId, cfCode);
                if (basicStorehouse == null) {
                    return false;
                }
                // The depot name and detection time come from the first record only, while the
                // orgId passed on is the last record's. Two records in storehouses S1 and S2 build
                // "DepotS1r1;S2r2;".
                if (tepm) {
                    sms.append(basicStorehouse.getDepotName());
                    Date detectioTtime = tWarningThresholdHistory.getwTime();
                    dateString = formatter.format(detectioTtime);
                    tepm = false;
                }
                String storehouseName = basicStorehouse.getStorehouseName();
                sms.append(storehouseName);
                sms.append(tWarningThresholdHistory.getwRemark()).append(";");
                tWarningThresholdHistory.setIsSend("0");
                tWarningThresholdHistoryService.updateById(tWarningThresholdHistory);
            }
            sendMsg(sms.toString(), "检测时间：" + dateString, orgId);
        }
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void sendMsg(String cameraAlias, String time, String orgid) {
        SendMessagePT sendMessagePT = new SendMessagePT();
        String sendMsg = "";
        if (!cameraAlias.isEmpty()) {
            sendMsg += "报警：" + cameraAlias;
            // The limit counts the "报警：" prefix: a 400-character alert text makes 403 characters,
            // cut to the first 300, then the overflow notice and the time are appended, so the SMS
            // ends up longer than 300.
            if (sendMsg.length() > 300) {
                sendMsg = sendMsg.substring(0, 300);
                sendMsg += "【信息过长,详细情况请登录系统查看】......";
            }
            sendMsg += time;
            System.out.println("信息内容：" + sendMsg);
            // orgid must parse as an integer; otherwise NumberFormatException is thrown before any
            // SMS is sent.
            List<MonitorAlarmPhone> MonitorAlarmPhone1 = alarmService.queryAlarmPhoneByOrgid(Integer.valueOf(orgid));
            if (MonitorAlarmPhone1 != null && MonitorAlarmPhone1.size() > 0) {
                for (int i = 0; i < MonitorAlarmPhone1.size(); i++) {
                    SmsDataVO smsDataVO = new SmsDataVO();
                    MonitorAlarmPhone alarmPhone = MonitorAlarmPhone1.get(i);
                    smsDataVO.setSdst(alarmPhone.getAlarmPhone());
                    smsDataVO.setSmsg(sendMsg);
                    // A failed send is printed and skipped, so the remaining phones still get the
                    // message and the transaction is not rolled back.
                    try {
                        sendMessagePT.sendingSMS(smsDataVO);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
