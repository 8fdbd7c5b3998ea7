/*
 * Lets the application run as a WAR inside an external servlet container by pointing the
 * container-driven startup at DepotIntelligentApplication.
 */
package com;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * 使用外置tomcat
 */
public class HelloWebXml extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        //注意这里要指向原先用main方法执行的Application启动类
        return application.sources(DepotIntelligentApplication.class);
    }
}
