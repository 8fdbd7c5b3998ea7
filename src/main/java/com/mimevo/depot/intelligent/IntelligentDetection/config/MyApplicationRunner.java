/*
 * Starts QuartzManager through ApplicationRunner once the Spring Boot context has fully started.
 * Order 1 puts it ahead of runners that have larger order values. An exception from start
 * propagates out of run and aborts application startup.
 */
package com.mimevo.depot.intelligent.IntelligentDetection.config;

import com.mimevo.depot.intelligent.IntelligentDetection.service.QuartzManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(value = 1)//执行启动后执行的动作，值越小，越先执行
public class MyApplicationRunner implements ApplicationRunner {
    @Autowired
    private QuartzManager quartzManager;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        quartzManager.start();
    }
}
