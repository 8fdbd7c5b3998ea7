/*
 * Spring service backed by TJobMapper that creates TJob rows from a submitted application and
 * reads or deletes them. save parses the JSON into a TJobApplication and copies its plan number
 * into a new TJob. It also sets task state 0, the current time, the creator and the organisation,
 * then assigns a generated id and inserts the row. getList filters by a substring of the task
 * number and sorts newest first. The id methods pass straight to the mapper.
 */
package com.mimevo.depot.intelligent.ventilation.service.impl;

import com.mimevo.depot.intelligent.utils.JsonToObjectUtils;
import com.mimevo.depot.intelligent.utils.UuidUtils;
import com.mimevo.depot.intelligent.ventilation.mapper.TJobMapper;
import com.mimevo.depot.intelligent.ventilation.model.TJob;
import com.mimevo.depot.intelligent.ventilation.model.TJobApplication;
import com.mimevo.depot.intelligent.ventilation.model.TJobExample;
import com.mimevo.depot.intelligent.ventilation.service.AerationJobService;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AerationJobServiceImpl implements AerationJobService {
    @Autowired
    private TJobMapper tJobMapper;
    @Override
    public void save(String applyJobJson, String taskNumber, String creator, Integer orgId) {
        // A blank payload makes save do nothing, and no row is written.
        if (StringUtils.isNotBlank(applyJobJson)) {
            TJob tJob = new TJob();
            TJobApplication tJobApplication = (TJobApplication) JsonToObjectUtils.jsonToObject(applyJobJson, "com.mimevo.depot.intelligent.ventilation.model.TJobApplication");
            tJob.setTaskNumber(taskNumber);
            tJob.setAerationPlanNumber(tJobApplication.getAreationPlanNumber());
            tJob.setTaskState(0);
            tJob.setCreationTime(new Date());
            tJob.setCreator(creator);
            tJob.setOrgId(orgId);
            // The row is given a UuidUtils id and inserted only when its id is blank.
            if (!StringUtils.isNotBlank(tJob.getId())) {
                tJob.setId(UuidUtils.getCode());
                tJobMapper.insert(tJob);
            }
        }
    }

    @Override
    public List<TJob> getList(TJob tJob) {
        TJobExample tJobExample = new TJobExample();
        TJobExample.Criteria criteria = tJobExample.createCriteria();
        if(StringUtils.isNotBlank(tJob.getTaskNumber())){
           // The task number is wrapped in % wildcards, so abc matches any task number containing
           // abc. A blank number adds no filter, and every row is returned.
           criteria.andTaskNumberLike("%"+tJob.getTaskNumber()+"%") ;
        }
        tJobExample.setOrderByClause(" creation_time desc");
        return tJobMapper.selectByExample(tJobExample);
    }

    @Override
    public int deleteById(String id) {
        return tJobMapper.deleteByPrimaryKey( id);
    }

    @Override
    public TJob getById(String id) {
        return tJobMapper.selectByPrimaryKey( id);
    }
}
