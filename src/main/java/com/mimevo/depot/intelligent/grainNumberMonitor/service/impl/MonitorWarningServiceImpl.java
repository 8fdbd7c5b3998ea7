/*
 * Runs measurements on devices reached through two SOAP web-service clients and stores results
 * through the TNumberWarning and TNumberWarningHistory mappers. Each device method uses the jc3
 * client when the address ws contains num_version3 and the jc2 client otherwise. It first checks
 * that client's online-device string for "vcfcode:". sendNumberMonitor starts scans, getScanResult
 * reports progress, and getmeasureweight reads the result and saves it via saveOrUpdate, which
 * replaces the current row for a vcfcode and appends a history row. These device methods return
 * message strings instead of throwing, turning any exception into one connection-error message.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.service.impl;

import com.mimevo.depot.intelligent.grainNumberMonitor.mapper.TNumberWarningHistoryMapper;
import com.mimevo.depot.intelligent.grainNumberMonitor.mapper.TNumberWarningMapper;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarning;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningExample;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistory;
import com.mimevo.depot.intelligent.grainNumberMonitor.model.TNumberWarningHistoryExample;
import com.mimevo.depot.intelligent.grainNumberMonitor.service.MonitorWarningService;
import com.mimevo.depot.intelligent.utils.DateUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.wsClientJc.jc3.MyWebServiceSoap;
import com.norrebex.model.SendEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MonitorWarningServiceImpl implements MonitorWarningService {
    // 地址中包含该标识时使用 jc3 接口，否则使用 jc2 接口
    @Value("${num_version3}")
    private String num_version3=":20013";
    @Resource
    private TNumberWarningMapper numberWarningMapper;
    @Resource
    private TNumberWarningHistoryMapper numberWarningHistoryMapper;
    @Resource
    private UuidUtils uUidUtils;
    @Resource
    private MonitorWarningService monitorWarningService;
    /**
     * 获取测量实时结果
     * @param vcfcode
     * @return
     */
    @Override
    public List<Map<String, Object>> getList(String vcfcode) {
        // With a blank vcfcode the map stays empty, so getThisAndSetList receives no vcfcode key.
        Map<String, String> map = new HashMap<>();
        if(StringUtils.isNotBlank(vcfcode)){
            map.put("vcfcode",vcfcode);
        }
        return numberWarningMapper.getThisAndSetList(map);
    }

    /**
     * 保存数量检测记录
     * @param cfcode
     * @param devcode
     * @param operator
     * @param orgId
     * @param num
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveOrUpdate(String cfcode, String devcode, String operator, String orgId,String[] num) {
        // Resolves the stored cfcode from the first row getCfName returns; both new records and
        // the delete below use this value. With no rows, get(0) throws before anything is written.
        String cfcode1 = numberWarningMapper.getCfName(cfcode).get(0).get("cfcode").toString();
        TNumberWarning nw = new TNumberWarning();
        nw.setId(uUidUtils.getCodeId(orgId,"t_number_warning"));
        nw.setOrgId(orgId);
        nw.setVcfcode(cfcode1);
        nw.setVdevcode(devcode);
        // num needs at least seven entries in this fixed order; fewer throw
        // ArrayIndexOutOfBoundsException and extra ones are ignored. For example
        // "1250.5,1600,0.3,1,30,20,4.2" gives monitorNumber 1250.5, tVolume 1600 and avgHeightv
        // 4.2.
        nw.setMonitorNumber(num[0]);
        nw.settVolume(num[1]);
        nw.settError(num[2]);
        nw.setDepotType(num[3]);
        nw.setDepotLong(num[4]);
        nw.setDepotWide(num[5]);
        nw.setAvgHeightv(num[6]);
        nw.setOperator(operator);
        nw.setMonitorTime(DateUtils.getDate());
        TNumberWarningHistory nwh = new TNumberWarningHistory();
        nwh.setId(uUidUtils.getCodeId(orgId,"t_number_warning_history"));
        nwh.setOrgId(orgId);
        nwh.setVcfcode(cfcode1);
        nwh.setVdevcode(devcode);
        nwh.setMonitorNumber(num[0]);
        nwh.settVolume(num[1]);
        nwh.settError(num[2]);
        nwh.setDepotType(num[3]);
        nwh.setDepotLong(num[4]);
        nwh.setDepotWide(num[5]);
        nwh.setAvgHeightv(num[6]);
        nwh.setOperator(operator);
        nwh.setMonitorTime(DateUtils.getDate());
        // The delete must precede the insert, or the new row would be removed too; this keeps one
        // current row per vcfcode. With rollbackFor Exception, a failure in any of the three
        // writes undoes the earlier ones when the call goes through the transactional proxy.
        TNumberWarningExample example = new TNumberWarningExample();
        TNumberWarningExample.Criteria criteria = example.createCriteria();
        criteria.andVcfcodeEqualTo(cfcode1);
        numberWarningMapper.deleteByExample(example);
        numberWarningMapper.insert(nw);
        numberWarningHistoryMapper.insert(nwh);
    }

    /**
     * 获取视频监控信息
     * @return
     */
    @Override
    public List<Map<String, Object>> getVideoInfo() {
        return numberWarningMapper.getVideoInfo();
    }

    /**
     * saveOrUpdate reads key "cfcode" and sendNumberMonitor reads key "cfname" from the first
     * returned row.
     */
    @Override
    public List<Map<String, Object>> getCfName(String cfname) {
        return numberWarningMapper.getCfName(cfname);
    }

    @Override
    public List<TNumberWarningHistory> getListHistory(String orgId, String vCfCode,String startTime,String endTime) {
        TNumberWarningHistoryExample example = new TNumberWarningHistoryExample();
        TNumberWarningHistoryExample.Criteria criteria = example.createCriteria();
        if(StringUtils.isNotBlank(orgId)){
            criteria.andOrgIdEqualTo(orgId);
        }

        if (StringUtils.isNotBlank(vCfCode)){
            criteria.andVcfcodeEqualTo(vCfCode);
        }
        // The time range applies only when both bounds are non-blank; one alone is ignored. Each
        // bound is concatenated with the matching DateUtils constant before stringToData parses
        // it, so callers must pass strings that form a parsable value with those constants.
        if(StringUtils.isNotBlank(startTime)&&StringUtils.isNotBlank(endTime)) {
            criteria.andMonitorTimeBetween(DateUtils.stringToData(startTime + DateUtils.startTime),
                    DateUtils.stringToData(endTime + DateUtils.endTime));
        }
        // Newest first: getTWarning depends on this order to return the latest record.
        example.setOrderByClause("monitor_time desc");
        List<TNumberWarningHistory> tNumberWarningHistories = numberWarningHistoryMapper.selectByExample(example);
        return tNumberWarningHistories;
    }

    /**
     * 获取扫描进度
     * @param vcfcode
     * @param ws
     * @return
     */
    @Override
    public String getScanResult(String vcfcode, String ws) {
        try {
            if (StringUtils.isNotBlank(vcfcode)&&StringUtils.isNotBlank(ws)) {
                if (ws.contains(num_version3)) {
                    MyWebServiceSoap myWebService3 = SendEntity.myWebService3();
                    String safetyShebei = myWebService3.getSafetyShebei();
                    String  cf=vcfcode+":";
                    // Online means the list contains the code followed by a colon, so code "A3" is
                    // looked for as "A3:".
                    if (!safetyShebei.contains(cf)) {
                        return  "设备不在线！";
                    }
                    String measureFullStatus = myWebService3.getMeasureFullStatus(vcfcode);
                    // The connect-failure marker is tested first because contains("suc_") also
                    // matches any reply holding "unsuc_".
                    if(measureFullStatus.contains("unsuc_socketconnect10.20")){
                        return "请发检测指令！";
                    }else if(measureFullStatus.contains("suc_")){
                        // The text after the last underscore is split on commas into current
                        // point, then total. A reply ending "_12,300" gives "扫描共记300点，正检测第12个点". A
                        // first value of "0" returns the in-progress message instead.
                        String[] s = measureFullStatus.split("_");
                        String s1 = s[s.length - 1];
                        String[] split = s1.split(",");
                        if(split[0].equals("0")){
                            return "检测进行中！";
                        }else{
                           return "扫描共记"+split[1]+"点，正检测第"+split[0]+"个点";
                        }
                    }else{
                        return measureFullStatus;
                    }

                } else {
                    com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap webService2 = SendEntity.myWebService2();
                    String measureStatus = webService2.getMeasureStatus(vcfcode);

                    String onlineShebei = webService2.getOnlineShebei();

                    // 在线设备列表位于 ";unsuc_" 之前
                    String[] split1 = onlineShebei.split(";unsuc_");
                    String cf2=vcfcode+":";
                    if (!split1[0].contains(cf2)) {
                        return "设备不在线！";
                    }

                    // This client's reply must start with "suc_", so "unsuc_..." replies and any
                    // other text go back to the caller unchanged.
                    if (measureStatus.startsWith("suc_")) {
                        String[] s = measureStatus.split("_");
                        String s1 = s[s.length - 1];
                        String[] split = s1.split(",");
                        if (split[0].equals("0")) {
                            return "检测进行中！";
                        } else {
                            // More than two values are reported as needing a new detection command
                            // rather than as progress.
                            if(split.length>2){
                                return "请发检测指令！";
                            }
                            return "扫描共记" + split[1] + "点，正检测第" + split[0] + "个点";
                        }
                    } else {
                        return measureStatus;
                    }
                }
            }else{
                return "仓房或地址不能为空！";
            }
        }catch (Exception e){
            e.printStackTrace();
            return "设备连接异常！";
        }

    }
    /**
     * 获取数量检测结果并保存
     * @param vcfcode
     * @return
     */
    @Override
    public String getmeasureweight(String vcfcode, String devcode, String operator, String orgId, String ws) {
        try {
            if (StringUtils.isNotBlank(vcfcode)&&StringUtils.isNotBlank(ws)) {
                if (ws.contains(num_version3)) {
                    MyWebServiceSoap myWebService3 = SendEntity.myWebService3();
                    String safetyShebei = myWebService3.getSafetyShebei();
                    String  cf=vcfcode+":";
                    if (!safetyShebei.contains(cf)) {
                        return  "设备不在线！";
                    }
                    String measureFullWeight = myWebService3.getMeasureFullWeight(vcfcode);
                    // The connect-failure marker and then the ERR reply are checked before the
                    // general "suc_" test, since both contain "suc_"; the ERR reply is reported as
                    // measurement still running.
                    if(measureFullWeight.contains("unsuc_socketconnect10.20")){
                        return "请发检测指令！";
                    }else if(measureFullWeight.contains("suc_getMeasureFullWeight_ERR")){
                        return "数量检测进行中！";
                    } else if(measureFullWeight.contains("suc_")){
                        String[] s = measureFullWeight.split("_");
                        String s1 = s[s.length - 1];
                        String[] split = s1.split(",");
                        // Called through the injected bean so the save runs in its transaction. If
                        // it throws, for example with fewer than seven values, the writes roll
                        // back and the catch below returns the connection-error message instead of
                        // the tonnage.
                        monitorWarningService.saveOrUpdate(vcfcode,devcode,operator,orgId,split);
                      return "本次扫描结果为"+split[0]+"吨！";

                    }else{
                        return measureFullWeight;
                    }
                } else {
                    com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap webService2 = SendEntity.myWebService2();
                    String onlineShebei = webService2.getOnlineShebei();
                    String[] split1 = onlineShebei.split(";unsuc_");
                    String cf2=vcfcode+":";
                    if (!split1[0].contains(cf2)) {
                        return "设备不在线！";
                    }
                    String scanWeight = webService2.getScanWeight(vcfcode);
                    // This client's connect-failure marker differs from the jc3 one, and success
                    // is tested with startsWith, so other replies are returned unchanged.
                    if(scanWeight.contains("unsuc_socketconnect_")){
                        return "请发检测指令！";
                    }else if(scanWeight.startsWith("suc_")){
                        String[] s = scanWeight.split("_");
                        String s1 = s[s.length - 1];
                        String[] split = s1.split(",");
                        monitorWarningService.saveOrUpdate(vcfcode,devcode,operator,orgId,split);
                        return "本次扫描结果为"+split[0]+"吨！";
                    }else{
                        return scanWeight;
                    }
                }
            }else{
                return "仓房或地址不能为空！";
            }
        }catch (Exception e){
            e.printStackTrace();
            return "设备连接异常！";
        }

    }

    /**
     * 发起检测指令
     * @param vcfcode
     * @param ws
     * @return
     */
    @Override
    public String sendNumberMonitor(String vcfcode, String ws) {
        String msg="";
        try {
            if (StringUtils.isNotBlank(vcfcode)&&StringUtils.isNotBlank(ws)) {
                // vcfcode and ws are parallel comma-separated lists, so "A,B" with two addresses
                // sends A to the first and B to the second. A shorter ws list throws on wsz[i],
                // and the catch then discards messages already collected.
                String[] split = vcfcode.split(",");
                String[] wsz = ws.split(",");
                for (int i = 0; i < split.length; i++) {
                    String vcf = split[i];
                    // Labels each code's message with the cfname of its first getCfName row; a
                    // code with no row throws and ends the whole loop.
                    String cfz = getCfName(vcf).get(0).get("cfname").toString();
                    String w = wsz[i];
                    String  cf=vcf+":";
                    if (w.contains(num_version3)) {
                        MyWebServiceSoap myWebService3 = SendEntity.myWebService3();
                        String safetyShebei = myWebService3.getSafetyShebei();
                        if (safetyShebei.contains(cf)) {
                            String s = myWebService3.startFullMeasure(vcf);
                            if (s.contains("suc_")) {
                                msg=msg+cfz+"检测开始;";
                            }else{
                                msg=msg+cfz+"检测失败;";
                            }
                        }else{
                            msg=msg+cfz+"设备不在线;";
                        }

                    }else {
                        com.mimevo.depot.intelligent.wsClientJc.jc2.MyWebServiceSoap webService2 = SendEntity.myWebService2();
                        String onlineShebei = webService2.getOnlineShebei();

                        String[] split1 = onlineShebei.split(";unsuc_");
                        if (split1[0].contains(cf)) {
                            String s = webService2.startScan(vcf);
                            if (s.contains("suc_")) {
                                msg=msg+cfz+"检测开始;";
                            }else{
                                msg=msg+cfz+"检测失败;";
                            }
                        }else{
                            msg=msg+cfz+"设备不在线;";
                        }
                    }
                }
            }
            // One name-plus-status segment per code, such as "仓1检测开始;仓2设备不在线;"; blank input
            // returns the empty string.
            return msg;
        }catch (Exception e){
            e.printStackTrace();
            return "设备连接异常！";
        }

    }

    /**
     * 根据单位和仓房获取最新的数量检测记录
     * @param orgId
     * @param vCfCode
     * @return
     */
    @Override
    public TNumberWarningHistory getTWarning(String orgId, String vCfCode) {
        // Takes the first, newest row without a time range, or null when nothing matches; a blank
        // orgId or vCfCode drops that filter, so both blank yields the newest row of all.
        List<TNumberWarningHistory> listHistory = getListHistory(orgId, vCfCode,null,null);
        if(listHistory.size()>0){
            return listHistory.get(0);
        }
        return null;
    }
}
