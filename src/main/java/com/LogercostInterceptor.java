/*
 * Measures how long each request takes: preHandle stamps the request with the wall-clock start
 * time, and afterCompletion logs the method, URI and elapsed milliseconds. The request attribute
 * carries the start time between the two callbacks.
 */
package com;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 记录每个请求的耗时
 */
public class LogercostInterceptor implements HandlerInterceptor {
    private static final Logger logger = LoggerFactory.getLogger(LogercostInterceptor.class);

    /**
     * Prefixing the key with the class name keeps this attribute apart from other attributes on
     * the same request.
     */
    private static final String START = LogercostInterceptor.class.getName() + ".start";

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        request.setAttribute(START, System.currentTimeMillis());
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        Long start = (Long) request.getAttribute(START);
        if (start != null) {
            logger.info("{} {} 耗时 {} ms", request.getMethod(), request.getRequestURI(), System.currentTimeMillis() - start);
        }
    }
}
