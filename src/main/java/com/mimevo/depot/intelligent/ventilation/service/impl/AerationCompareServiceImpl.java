/*
 * Spring service that answers the vCfCode job lookup by passing the code straight to
 * TJobMapper.getJobTime and returning its list unchanged. It holds no state beyond the injected
 * mapper.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.ventilation.mapper.TJobMapper;
import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.service.AerationCompareService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AerationCompareServiceImpl implements AerationCompareService {
    @Autowired
    private TJobMapper tJobMapper;
    @Override
    public List<TJob> getJobTime(String vCfCode) {
        return tJobMapper.getJobTime( vCfCode);
    }
}
