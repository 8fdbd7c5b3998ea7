/*
 * Exposes one GET endpoint that passes organization, house and warehouse identifiers to
 * KcswService and returns the inventory rows it finds as JSON.
 */
package com.mimevo.depot.intelligent.ventilation.controller;

import com.mimevo.depot.intelligent.ventilation.model.DataKcglKcswDefault;
import com.mimevo.depot.intelligent.ventilation.service.KcswService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/agile/kcsw")
@Api(value = "KcswController", description = "库存实物控制类")
public class KcswController {
    /**
     * Injected service that performs the inventory lookup.
     */
    @Resource
    private KcswService kcswService;

    /**
     * 功能描述：查询当前组织的库存信息
     */
    @RequestMapping(value = "/queryKcData", method = RequestMethod.GET, produces = "application/json")
    @ApiOperation(value = "查询当前组织的库存信息", notes = "查询当前组织的库存信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "登录对象", paramType = "form"),
    })
    public List<DataKcglKcswDefault> queryKcData(Integer orgId, String houseId, String warehouseId) {
        // The parameters are forwarded unchanged; any that are missing from the request arrive as
        // null, and the service decides how to treat them.
        return kcswService.queryKcData(orgId, houseId, warehouseId);


    }
}
