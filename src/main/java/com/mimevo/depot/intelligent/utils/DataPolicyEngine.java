/*
 * Keeps one object per thread in a static ThreadLocal: set stores it, get returns it or null when
 * unset, and remove clears it; on a reused thread a value not removed stays for its next task.
 */
package com.mimevo.depot.intelligent.utils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据规则引擎
 */
public class DataPolicyEngine {
	protected final static Log log = LogFactory.getLog(DataPolicyEngine.class);
	private static ThreadLocal threadLocalSession = new ThreadLocal();
	public static ThreadLocal getThreadLocalSession() {
		return threadLocalSession;
	}

	public static void set(Object obj) {
		threadLocalSession.set(obj);
	}

	public static Object get() {
		return threadLocalSession.get();
	}

	public static void remove() {
		threadLocalSession.remove();
	}
}
