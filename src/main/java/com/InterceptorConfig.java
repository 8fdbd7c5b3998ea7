/*
 * Adds LogercostInterceptor to every MVC request path. Because getInterceptor is an @Bean method
 * in a @Configuration class, calling it from addInterceptors returns the container-managed
 * singleton, so the interceptor can receive injected dependencies.
 */
package com;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class InterceptorConfig implements WebMvcConfigurer {
    @Bean
    public LogercostInterceptor getInterceptor() {
        return new LogercostInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        //addPathPatterns 用于添加拦截规则 /**表示拦截所有url
        registry.addInterceptor(getInterceptor()).addPathPatterns("/**");
    }
}
