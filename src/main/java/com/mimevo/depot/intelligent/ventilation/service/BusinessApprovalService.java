/*
 * Contract for BusinessApproval records. Queries and bulk removal take a BusinessApprovalExample
 * filter, while single reads and removal go by Integer id; update and updateByPrimaryKeySelective
 * are separate update entry points.
 */
package com.mimevo.depot.intelligent.ventilation.service;

import com.mimevo.depot.intelligent.ventilation.model.BusinessApproval;
import com.mimevo.depot.intelligent.ventilation.model.BusinessApprovalExample;

import java.util.List;

public interface BusinessApprovalService {
    List<BusinessApproval> queryByExample(BusinessApprovalExample example);

    BusinessApproval findById(Integer id);

    void add(BusinessApproval businessApproval);

    void update(BusinessApproval businessApproval);

    void updateByPrimaryKeySelective(BusinessApproval businessApproval);

    void remove(Integer id);

    void removeList(BusinessApprovalExample businessApprovalExample);
}
