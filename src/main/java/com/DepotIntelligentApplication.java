/*
 * Boots the service as a Spring Boot application that registers with the discovery server and
 * scans for MyBatis mappers under com.mimevo.depot.**.mapper and for @WebServlet-style components.
 * It also registers a second DispatcherServlet named "rest" that is mapped to every path. It
 * exposes a ThreadPoolTaskScheduler bean that other classes inject.
 */
package com;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * 智能检测类
 */

@SuppressWarnings("all")
@SpringBootApplication
@EnableDiscoveryClient
@EnableEurekaClient
@MapperScan(basePackages = "com.mimevo.depot.**.mapper")
@ServletComponentScan
public class DepotIntelligentApplication   {


    public static void main(String[] args) {
        // Starts the embedded server when the application is run as a plain jar; HelloWebXml
        // covers WAR deployment.
        SpringApplication.run(DepotIntelligentApplication.class, args);
    }

    @Bean
    public ServletRegistrationBean restServlet() {
        AnnotationConfigWebApplicationContext applicationContext = new AnnotationConfigWebApplicationContext();
        // The servlet gets its own child context built only from the com.norrebex package,
        // separate from the Spring Boot context.
        applicationContext.scan("com.norrebex");
        DispatcherServlet dispatcherServlet = new DispatcherServlet(applicationContext);
        ServletRegistrationBean bean = new ServletRegistrationBean(dispatcherServlet);
        // A load-on-startup value of 1 makes the container create this servlet and its context at
        // startup instead of on the first request.
        bean.setLoadOnStartup(1);
        bean.addUrlMappings("/*");
        bean.setName("rest");
        return bean;
    }
    /**
     *
     *加载定时任务的bean
     */
    @Bean
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        // The scheduler is left at its defaults, which means a single scheduling thread, so tasks
        // scheduled through it run one at a time.
        return new ThreadPoolTaskScheduler();
    }
}
