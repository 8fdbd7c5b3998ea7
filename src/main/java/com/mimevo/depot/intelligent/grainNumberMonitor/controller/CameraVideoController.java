/*
 * Exposes a GET endpoint that returns camera video information as a list of column-name-to-value
 * maps from MonitorWarningService.
 */
package com.mimevo.depot.intelligent.grainNumberMonitor.controller;

import com.mimevo.depot.intelligent.grainNumberMonitor.service.MonitorWarningService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/intelligents/cameraVideo")
@Api(value = "CameraVideoController",description = "摄像头调用类")
public class CameraVideoController {

    @Resource
    private MonitorWarningService monitorWarningService;

    @ApiOperation(value = "查找摄像头信息信息",notes = "查找摄像头信息信息")
    @RequestMapping(value = "/getVideo",method = RequestMethod.GET)
    public List<Map<String,Object>> getVideo(String orgId){

        // The orgId request parameter is not forwarded, because getVideoInfo takes no arguments,
        // so the same list comes back for any orgId, including a missing one.
        List<Map<String,Object>> list = monitorWarningService.getVideoInfo();
        return list;
    }

}
