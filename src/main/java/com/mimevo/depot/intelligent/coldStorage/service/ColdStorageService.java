package com.mimevo.depot.intelligent.coldStorage.service;

import com.mimevo.depot.intelligent.coldStorage.model.TKtinfoHistory;

import java.util.List;

/**
 * Reads and writes cold-storage device on/off history.
 */
public interface ColdStorageService {

	/**
	 * 查询列表实现
	 * @param orgId
	 * @param vcfcode
	 * @return
	 */
	List<TKtinfoHistory> getList(String orgId, String vcfcode);

	/**
	 * 开启/关闭时保存历史数据
	 * @param type 类型
	 * @param ktinfoJson
	 * @param uperson
	 */
	void saveHistoryData(String type, String ktinfoJson, String uperson);

}
