/*
 * Exposes REST endpoints under intelligents/alarm for the alarm contact configuration: a paged,
 * filtered listing, saving from JSON, deleting, lookup by id, a duplicate check on name and phone,
 * and an unfiltered list. Each endpoint builds criteria or converts the id, then hands the work to
 * AlarmService. Results come back in three shapes: PageInfo or a plain list, a map with a "status"
 * key, or a ResponseEntity wrapper. A main method sends one test SMS by hand.
 */
package com.mimevo.depot.intelligent.basicdata.controller;

import com.mimevo.depot.intelligent.SendMessagePT.SendMessagePT;
import com.mimevo.depot.intelligent.SendMessagePT.SmsDataVO;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhone;
import com.mimevo.depot.intelligent.basicdata.model.MonitorAlarmPhoneExample;
import com.mimevo.depot.intelligent.basicdata.service.AlarmService;
import com.mimevo.depot.intelligent.utils.ParameterUtil;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.norrebex.model.ResponseEntity;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("intelligents/alarm")
@Api(description = "智能仓房报警的配置类")
public class AlarmController {
    @Resource
    private AlarmService alarmService;

    @RequestMapping(value = "/getAlarmPhone", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "报警配置信息", notes = "报警配置信息列表，支持分页")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pageNum", value = "页码", paramType = "query"),
            @ApiImplicitParam(name = "pageSize", value = "每页条数", paramType = "query"),
            @ApiImplicitParam(name = "detectionType", value = "报警类型", paramType = "query"),
            @ApiImplicitParam(name = "alarmRole", value = "报警角色", paramType = "query"),
            @ApiImplicitParam(name = "orgId", value = "报警库点id", paramType = "query"),
    })
    public PageInfo<MonitorAlarmPhone> getAlarmPhone(Integer pageNum, Integer pageSize,
                                                     String detectionType, String alarmRole, Integer orgId) {
        MonitorAlarmPhoneExample example = new MonitorAlarmPhoneExample();
        MonitorAlarmPhoneExample.Criteria criteria = example.createCriteria();
        if (ParameterUtil.isnotnull(orgId)) {
            criteria.andOrgIdEqualTo(orgId);
        }
        if (ParameterUtil.isnotnull(detectionType)) {
            criteria.andDetectionTypeEqualTo(detectionType);
        }
        if (ParameterUtil.isnotnull(alarmRole)) {
            criteria.andAlarmRoleLike("%"+alarmRole+"%");
        }
        example.setOrderByClause("updatetime desc");
        if (pageNum != null && pageSize != null) {
            // PageHelper pages only the next query run on this thread, so this call must stay
            // directly before the service call that runs the select.
            PageHelper.startPage(pageNum, pageSize);
        }
        List<MonitorAlarmPhone> list = alarmService.getAlarmPhone(example);
        PageInfo<MonitorAlarmPhone> pageInfo = new PageInfo(list);
        return pageInfo;
    }

    @RequestMapping(value = "/saveAlarmPhone", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "保存报警配置信息", notes = "保存报警信息。")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "alarmJson", value = "报警配置信息", paramType = "form"),
            @ApiImplicitParam(name = "orgid", value = "组织机构ID", paramType = "form"),
    })
    public Map<String, Object> saveAlarmPhone(String alarmJson,Integer orgid) throws Exception {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        ObjectMapper mapper = new ObjectMapper();
        MonitorAlarmPhone camera = mapper.readValue(alarmJson, MonitorAlarmPhone.class);
        camera.setOrgId(orgid);
        if (camera != null) {
            alarmService.saveAlarmPhone(camera);
            modelMap.put("status", "success");
        } else {
            modelMap.put("status", "err");
        }
        return modelMap;
    }

    @RequestMapping(value = "/deleteAlarmPhone", produces = "application/json", method = RequestMethod.POST)
    @ApiOperation(value = "删除报警信息", notes = "删除报警信息。")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "alarmId", value = "需要删除的报警信息ID", paramType = "form"),
    })
    public Map<String, Object> deleteAlarmPhone(String alarmId) {
        Map<String, Object> modelMap = new HashMap<String, Object>();
        try {
            alarmService.deleteAlarmPhone(Integer.valueOf(alarmId));
            modelMap.put("status", "success");
        } catch (Exception e) {
            modelMap.put("status", "error");
            e.printStackTrace();
        }
        return modelMap;
    }

    @RequestMapping(value = "/getByIdGetAlarmPhone", method = RequestMethod.POST)
    @ApiOperation(value = "根据查询报警信息", notes = "根据查询报警信息。")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "alarmId", value = "需要查询的报警信息ID", paramType = "form"),
    })
    public ResponseEntity<MonitorAlarmPhone> getByIdGetAlarmPhone(String alarmId) {
        MonitorAlarmPhone alarmPhone = null;
        try {
            if (StringUtils.isNotBlank(alarmId)) {
                Integer integer = Integer.valueOf(alarmId);
                if (integer == null) {
                    return ResponseEntity.failed("ID数据有误!");
                }
                alarmPhone = alarmService.getByIdAlarmPhone(integer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ResponseEntity.failed("ID数据有误!");
        }
        return ResponseEntity.ok(alarmPhone);
    }

    @RequestMapping(value = "/getByNameOrtpl", method = RequestMethod.GET)
    @ApiOperation(value = "校验是否重复", notes = "校验是否重复")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "alarmMan", value = "接收人名称", paramType = "query"),
            @ApiImplicitParam(name = "alarmPhone", value = "接收人电话", paramType = "query")
    })
    public ResponseEntity getByNameOrtpl(String alarmMan, String alarmPhone) {
        boolean Code = alarmService.getByNameOrtpl(alarmMan, alarmPhone);
        return ResponseEntity.ok(Code);
    }

    @RequestMapping(value = "/getAllAlarmPhone", produces = "application/json", method = RequestMethod.GET)
    @ApiOperation(value = "报警信息", notes = "查询报警信息。")
    public List<MonitorAlarmPhone> getAllAlarmPhone() {
        return alarmService.getAllAlarmPhone();
    }

    /**
     * Manual run outside Spring: prints the first three characters of a sample string, then sends
     * a test message through SendMessagePT and prints any exception to standard output.
     */
    public static void main(String[] args){
        String sendMsg = "123456";
        sendMsg = sendMsg.substring(0, 3);
                System.out.println(sendMsg);
        try{
            SendMessagePT sendMessagePT = new SendMessagePT();
            SmsDataVO smsDataVO =new SmsDataVO();
            smsDataVO.setSdst("13800000000");
            smsDataVO.setSmsg("测试");
            sendMessagePT.sendingSMS(smsDataVO);
        }catch(Exception e){
            e.printStackTrace(System.out);
        }

    }

}
